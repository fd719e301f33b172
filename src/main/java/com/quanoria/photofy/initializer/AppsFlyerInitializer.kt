package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer
import com.appsflyer.AppsFlyerLib

/**
 * Starts the AppsFlyer SDK before the initializers that call into it. No dev key ships with the
 * project, so the SDK starts without one.
 */
internal class AppsFlyerInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        AppsFlyerLib.getInstance().init(APPSFLYER_DEV_KEY, null, context)
        AppsFlyerLib.getInstance().start(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }

    companion object {
        private const val APPSFLYER_DEV_KEY = ""
    }
}
