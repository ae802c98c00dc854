/*
 * Holds the current config process-wide; reading it before assignment throws.
 */
package app.launcher

import com.cymeto.lib.bean.AppConfigBean

object AppConfigHolder {
    lateinit var AppConfig: AppConfigBean
    fun isInitialized(): Boolean {
        return ::AppConfig.isInitialized
    }

}
