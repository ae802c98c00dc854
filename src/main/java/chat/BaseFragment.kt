/*
 * Inflates the subclass's ViewBinding through ViewBindingUtils in onCreateView, keeps it in
 * binding and returns its root, then runs initViews once the view exists. onPause forwards to
 * onHide.
 */
package chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import utils.ViewBindingUtils

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun initViews()

    /**
     * Called when the page leaves the screen (the fragment pauses).
     */
    open fun onHide() {}

    /**
     * Defaults to the subclass's simple class name.
     */
    open fun pageName(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewBindingUtils.inflate(this, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onPause() {
        super.onPause()
        onHide()
    }
}
