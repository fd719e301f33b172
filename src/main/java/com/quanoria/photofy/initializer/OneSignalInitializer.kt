/*
 * Starts the OneSignal SDK at startup with the app ID from getAppId;
 * FirebaseInstallationsInitializer lists this as a dependency, so OneSignal is set up before that
 * class calls its login.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer
import com.onesignal.OneSignal

/**
 * Initializes OneSignal.
 */
internal class OneSignalInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        OneSignal.initWithContext(context, getAppId())
    }

    /**
     * No dependencies on other [Initializer]s.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        private const val oneSignalProdAppId = "ONESIGNAL_PROD_APP_ID"
        private const val oneSignalDevAppId = "ONESIGNAL_DEV_APP_ID"
        // Always returns the production ID.
        fun getAppId(): String = oneSignalProdAppId
    }
}
