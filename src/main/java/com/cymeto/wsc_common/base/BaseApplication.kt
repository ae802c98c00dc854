/*
 * Keeps the running application in instance, set in onCreate; reading it before then throws.
 */
package com.cymeto.wsc_common.base

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
