package com.cymeto.ai

import dagger.hilt.android.HiltAndroidApp
import app.launcher.LauncherManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.P_2
import com.cymeto.wsc_common.base.BaseActivity
import g.d_2
import j.u_2
import okhttp3.OkHttpClient

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        // Scaled to 84% before super.onCreate(), so the values are set before anything it starts.
        // For example, a density of 3.0 is stored as 2.52.
        val metrics = getResources().getDisplayMetrics();
        BaseActivity.density = metrics.density * .84f
        BaseActivity.scaledDensity = metrics.scaledDensity * .84f
        super.onCreate()
        P_2.y().k = false;
        initArouter()
        initMmkv()
        initImageLoader()
        // Registered before LauncherManager setup, so every activity created later passes through
        // it.
        registerActivityLifecycleCallbacks(LaunchGuardCallbacks())

        LauncherManager.instance.attachContext(applicationContext)
        LauncherManager.instance.initSDK(applicationContext)
    }

    fun initArouter() {
        ARouter.init(this)
    }

    fun initMmkv() {
        com.tencent.mmkv.MMKV.initialize(this)

    }

    fun initImageLoader() {
        val client = OkHttpClient.Builder()
            .build()
        // Create a new ImageLoader.
        val builder = g.f_2.a_2(applicationContext)
        val components = g.c_2.a_2()
        components.a(u_2.b_2())
        builder.g_4 = components.i()

        // Create a MemoryCache.
        builder.c_4 = lazy {
            q.c_2.a_2(this@MyApplication)
                .c(0.9)
                .a()
        }

        // Create a DiskCache.
        builder.d = lazy {
            k.a_2.a_3()
                .c(cacheDir.resolve("image_cache"))
                .g(0.7)
                .a()
        }

        val builderWithListener = builder.y(object : d_2 {})

        builderWithListener.e = lazy { client }
        // Register the ImageLoader as the singleton.
        g.b_2.f(builderWithListener.i())
    }

}
