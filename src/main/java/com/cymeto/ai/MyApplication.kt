/*
 * Sets up process-wide services when the app starts. Before super.onCreate(), BaseActivity's
 * density and scaledDensity are set to 84% of the display's values: a 3.0 density becomes 2.52.
 * Then routing, MMKV storage, the Coil image loader and the splash launch guard are set up, and
 * LauncherManager receives the application context last.
 */
package com.cymeto.ai

import dagger.hilt.android.HiltAndroidApp
import app.launcher.LauncherManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.cymeto.wsc_common.base.BaseActivity
import coil.Coil
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import okhttp3.OkHttpClient

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        val metrics = getResources().getDisplayMetrics();
        BaseActivity.density = metrics.density * .84f
        BaseActivity.scaledDensity = metrics.scaledDensity * .84f
        super.onCreate()
        LogUtils.getConfig().setBorderSwitch(false);
        initArouter()
        initMmkv()
        initImageLoader()
        // Registered before any activity exists, so the very first activity already passes through
        // the launch guard.
        registerActivityLifecycleCallbacks(LaunchGuardCallbacks())

        LauncherManager.instance.attachContext(applicationContext)
        LauncherManager.instance.initSDK(applicationContext)
    }

    fun initArouter() {
        ARouter.init(this)
    }

    fun initMmkv() {
        // MMKV must be initialized before any MMKV instance is opened.
        com.tencent.mmkv.MMKV.initialize(this)

    }

    /**
     * Installs one Coil ImageLoader as the process singleton. It has GIF decoding, a memory cache
     * capped at 0.9, a disk cache in cacheDir/image_cache capped at 0.7 (both of what Coil
     * measures as available), an event listener that overrides nothing, and a default
     * OkHttpClient.
     */
    fun initImageLoader() {
        val client = OkHttpClient.Builder()
            .build()
        // Create a new ImageLoader.
        val builder = ImageLoader.Builder(applicationContext)
        val components = ComponentRegistry.Builder()
        components.add(GifDecoder.Factory())
        builder.components(components.build())

        // Create a MemoryCache.
        builder.memoryCache {
            MemoryCache.Builder(this@MyApplication)
                .maxSizePercent(0.9)
                .build()
        }

        // Create a DiskCache.
        builder.diskCache {
            DiskCache.Builder()
                .directory(cacheDir.resolve("image_cache"))
                .maxSizePercent(0.7)
                .build()
        }

        val builderWithListener = builder.eventListener(object : EventListener {})

        builderWithListener.okHttpClient { client }
        // Register the ImageLoader as the singleton.
        Coil.setImageLoader(builderWithListener.build())
    }

}
