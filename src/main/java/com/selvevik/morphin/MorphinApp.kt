package com.selvevik.morphin

import androidx.work.Configuration
import androidx.work.WorkManager
import com.chibatching.kotpref.Kotpref
import com.facebook.appevents.AppEventsLogger
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvevik.morphin.di.AppComponent
import com.selvevik.morphin.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import okhttp3.OkHttpClient

class MorphinApp : DaggerApplication() {

    companion object {
        lateinit var mFirebaseAnalytics: FirebaseAnalytics
        lateinit var mFacebookLogger: AppEventsLogger
    }

    @Inject
    lateinit var okHttpClient: OkHttpClient

    private lateinit var appComponent: AppComponent

    /**
     * Called from super.onCreate, which then injects this application.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()
        Kotpref.init(this)
        // Java memory and no native code: Fresco's native libraries do not load under Robolectric.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .experiment().setNativeCodeDisabled(true)
            .build())
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFacebookLogger = AppEventsLogger.newLogger(this)
        // Workers get their dependencies through the app's factory, so WorkManager is set up here
        // rather than by its default initializer.
        WorkManager.initialize(this, Configuration.Builder().setWorkerFactory(appComponent.workerFactory()).build())
    }
}
