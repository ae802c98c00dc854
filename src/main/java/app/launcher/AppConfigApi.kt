/*
 * Retrofit service with one suspend POST call that returns the app configuration.
 */
package app.launcher

import com.cymeto.lib.bean.AppConfigBean
import com.cymeto.wsc_common.network.entity.ApiResponse
import retrofit2.http.POST

interface AppConfigApi {
    @POST("android/ai/log")
    suspend fun fetchAppConfig(): ApiResponse<AppConfigBean>
}
