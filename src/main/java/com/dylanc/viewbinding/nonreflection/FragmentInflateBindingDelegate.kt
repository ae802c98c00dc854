/*
 * A property delegate that inflates a fragment's view binding on first read and returns the same
 * binding until the view is destroyed. The first read inflates with the fragment's layoutInflater,
 * gives data bindings the view lifecycle owner, and observes that view lifecycle. Its destroy
 * callback clears the field, so the next view gets a new binding.
 */
package com.dylanc.viewbinding.nonreflection

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentInflateBindingDelegate<VB : ViewBinding> internal constructor(
  private val inflate: (LayoutInflater) -> VB,
) : ReadOnlyProperty<Fragment, VB> {
  private var binding: VB? = null

  private val mainHandler: Handler by lazy(MainLooperHandlerProvider)

  final override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
    if (binding == null) {
      binding = try {
        inflate(thisRef.layoutInflater).also {
          if (it is ViewDataBinding) it.setLifecycleOwner(thisRef.viewLifecycleOwner)
        }
      } catch (e: IllegalStateException) {
        // Any IllegalStateException from inflation or from viewLifecycleOwner, such as a read
        // while no view exists, is rethrown with the property's name.
        throw IllegalStateException("The property of ${property.name} has been destroyed.")
      }
      // Because the clear is posted, code that runs after this callback in the same teardown still
      // reads the old binding instead of inflating a new one.
      thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
          // The binding is cleared on a later main-loop pass, not inside this callback.
          mainHandler.post { binding = null }
        }
      })
    }
    return binding!!
  }

  private object MainLooperHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
  }
}
