package com.quanoria.photofy

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PhotoFix : Hilt_PhotoFix() {

    override fun onCreate() {
        super.onCreate()
        // The ad callbacks read the activities as they are created, MainActivity first among them.
        registerActivityLifecycleCallbacks(AdMobLifecycleCallbacks.getInstance())
    }
}
