/*
 * Base for the app's activities. onCreate applies any set density, injects ARouter fields,
 * inflates the VB binding, sets it as content and then calls init(), where subclasses set up the
 * screen.
 */
package com.cymeto.wsc_common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import utils.ViewBindingUtils

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    companion object {
        // Set by the application; 0 leaves the display metrics as they are.
        var density = 0f
        var scaledDensity = 0f
    }

    lateinit var viewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        val metrics = resources.displayMetrics
        if (density != 0f) {
            metrics.density = density
            // densityDpi follows density at 160 dpi per unit, so a density of 2.75 gives 440.
            metrics.densityDpi = (density * 160).toInt()
        }
        if (scaledDensity != 0f) {
            metrics.scaledDensity = scaledDensity
        }
        // The metrics change before super.onCreate, so views inflated afterwards use the new
        // values.
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        viewBinding = ViewBindingUtils.inflate(this, layoutInflater)
        setContentView(viewBinding.root)
        init()
    }

    open fun init() {}
}
