/*
 * The two short overloads both funnel into the four-argument inflate. That method gets the binding
 * class from bindingClass and calls its static inflate method through reflection.
 */
package utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as a type argument of the owner's generic superclasses, through
 * the binding class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
object ViewBindingUtils {

    /**
     * Inflates with no parent and no attaching.
     */
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater): VB =
        inflate(owner, inflater, null, false)

    /**
     * Takes the inflater from the parent's context and passes the parent for layout params, but
     * never attaches to it.
     */
    fun <VB : ViewBinding> inflate(owner: Any, parent: ViewGroup): VB =
        inflate(owner, LayoutInflater.from(parent.context), parent, false)

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB {
        // Needs that exact static signature; if the binding class lacks it, getMethod throws
        // NoSuchMethodException.
        val method = bindingClass(owner.javaClass).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because the method is static; the cast is unchecked, so a wrong VB
        // only fails where the caller uses the result.
        return method.invoke(null, inflater, parent, attach) as VB
    }

    private fun bindingClass(ownerClass: Class<*>): Class<*> {
        var cls: Class<*>? = ownerClass
        // Walks from the owner's class up toward Object and checks only each level's generic
        // superclass, never its interfaces. For example, Foo extending Base<VM, FooBinding> yields
        // FooBinding. Type-variable arguments are skipped because they are not Class objects.
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        return arg
                    }
                }
            }
            cls = cls.superclass
        }
        // Reached once the superclass chain ends without a match.
        throw IllegalArgumentException("No ViewBinding type argument on " + ownerClass.name)
    }
}
