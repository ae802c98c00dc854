/*
 * Builds one OkHttpClient per provider instance on first access and hands it to every Retrofit
 * service made by createService. Each request passes a basic logging interceptor and then one that
 * sets an encrypted Authorization token, built from package name, version, device id and current
 * time, plus an octet-stream content type. Subclasses extend the builder through customizeClient,
 * which runs once, just before the build.
 */
package app.network

import app.converter.ConverterFactoryProvider
import app.ui.CryptoUtils
import com.blankj.utilcode.util.AppUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

open class NetworkClientProvider {
    companion object {
        const val TIMEOUT_SECONDS = 30
    }

    /**
     * Interceptors run in the order added, so the logger sees each request before the auth header
     * is set.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor { addAuthHeader(it) }
            .connectTimeout(TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .apply { customizeClient(this) }
            .build()
    }

    fun buildAuthToken(): String {
        val bundleId = AppUtils.getAppPackageName()
        // Removes every "-debug" in the version name, so "1.4.0-debug" yields app_ver=1.4.0.
        val appVer = AppUtils.getAppVersionName().replace("-debug", "")
        val uid = DeviceIdentity.getDeviceId()
        val ts = System.currentTimeMillis()

        return "bundle_id=$bundleId;app_ver=$appVer;in_app_id=copy_ai_android;uid=$uid;ts=$ts;"
    }

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    /**
     * Each call builds a new Retrofit instance but reuses the one shared client.
     */
    open fun <Service> createService(serviceClass: Class<Service>, baseUrl: String): Service {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(ConverterFactoryProvider.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }

    /**
     * Hook method for subclasses to customize the OkHttpClient.Builder
     */
    open fun customizeClient(builder: OkHttpClient.Builder) {
        // No-op by default
    }

    private fun addAuthHeader(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val request = original.newBuilder()
            .header("Authorization", CryptoUtils.encrypt(buildAuthToken(),DeviceIdentity.secretKey))
            .header("content-type", "application/octet-stream")
            .method(original.method, original.body)
            .build()

        return chain.proceed(request)
    }
}
