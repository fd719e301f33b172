/*
 * Starts Microsoft Clarity session analytics through AndroidX App Startup, with SDK logging off
 * and uploads allowed on metered networks, after the Timber and WorkManager initializers have run.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManagerInitializer
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel

class ClarityInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val config = ClarityConfig(
            projectId = getProjectKey(),
            logLevel = LogLevel.None,
            allowMeteredNetworkUsage = true
        )
        Clarity.initialize(context, config)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // App Startup runs both listed initializers before this create is called.
        return listOf(TimberInitializer::class.java, WorkManagerInitializer::class.java)
    }

    /**
     * Always returns the production project ID constant.
     */
    private fun getProjectKey(): String = ClaritySDKProdKey

    companion object {
        private const val ClaritySDKDevKey = "CLARITY_DEV_PROJECT_ID"
        private const val ClaritySDKProdKey = "CLARITY_PROD_PROJECT_ID"
    }
}
