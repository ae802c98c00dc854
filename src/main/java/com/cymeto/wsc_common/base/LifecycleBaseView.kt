/*
 * Lets code that holds only a lifecycle owner also toggle that screen's loading indicator.
 */
package com.cymeto.wsc_common.base

import androidx.lifecycle.LifecycleOwner

/**
 * A screen that shows and hides a loading indicator; the flow helpers in app.ui run in its
 * lifecycleScope.
 */
interface LifecycleBaseView : LifecycleOwner {
    fun showLoading()
    fun hideLoading()
}
