/*
 * Loads the app configuration at launch and keeps it current. initSDK fills AppConfigHolder from
 * the key-value cache, or from a default bean that it also saves. It then preloads the splash
 * image and starts an endless IO loop that refetches the config, persists it and preloads the
 * image again. Because enqueueBeginImage reads the holder, the holder must be filled before the
 * image is enqueued.
 */
package app.launcher

import android.content.Context
import app.constants.AppConstants
import app.network.BaseRepository
import app.network.NetworkClientProvider
import app.network.ServerSettings
import app.util.KVUtil
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.MetaDataUtils
import com.cymeto.lib.bean.AppConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class LauncherManager {
    companion object {
        @JvmStatic
        val instance: LauncherManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LauncherManager()
        }

        /**
         * The getter reads manifest metadata on every access and falls back to "DefaultChannel"
         * when the key is absent.
         */
        val channel get() = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL") ?: "DefaultChannel"

        val tag = "b"

    }


    fun initSDK(context: Context) {


        if (!AppConfigHolder.isInitialized()) {
            AppConfigHolder.AppConfig = KVUtil.getObject(
                AppConstants.CharacterConfig.appConfigName,
                AppConfigBean::class.java
            ) ?: AppConfigBean().also {
                KVUtil.putObject(AppConstants.CharacterConfig.appConfigName, it)
            }
        }

        //网络之前提前启动闪屏
        enqueueBeginImage(context)
        GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                val result = BaseRepository().executeHttp {
                    NetworkClientProvider().createService(
                        AppConfigApi::class.java,
                        ServerSettings.baseUrl
                    ).fetchAppConfig()
                }
                // A null data field keeps the previous config, but the image is still re-enqueued
                // with that config.
                result.data?.let {
                    AppConfigHolder.AppConfig = it
                    //存储配置
                    KVUtil.putObject(
                        AppConstants.CharacterConfig.appConfigName,
                        AppConfigHolder.AppConfig
                    )
                }


                //预加载闪屏图片
                enqueueBeginImage(context)
                // 10 * 1000 * 60 = 600000 ms, so the config is refreshed every ten minutes.
                delay(10 * 1000 * 60)
            }

        }

    }

    fun attachContext(context: Context) {


    }

    fun enqueueBeginImage(context: Context) {

        // The request has no target, so enqueuing it only loads the image asynchronously.
        val request = ImageRequest.Builder(context)
            .data(AppConfigHolder.AppConfig.beginImage)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }
}
