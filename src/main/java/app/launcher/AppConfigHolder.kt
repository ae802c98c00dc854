package app.launcher

import com.cymeto.lib.bean.AppConfigBean

object AppConfigHolder {
    /**
     * Reading this before it is assigned throws; check isInitialized() first.
     */
    lateinit var config: AppConfigBean
    fun isInitialized(): Boolean {
        return ::config.isInitialized
    }

}
