/*
 * Activates the Adapty SDK with the production key, then registers paywalls bundled as a JSON
 * asset as a fallback. The asset is read as text and written to the app cache by
 * writeJsonToCacheUri, and the returned Uri is passed to Adapty.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer
import com.adapty.Adapty
import com.quanoria.photofy.util.writeJsonToCacheUri
import timber.log.Timber

/**
 * [Initializer] used to [create] and initialize the [Adapty] subscription SDK.
 */
@Suppress("RedundantUnitReturnType")
class AdaptyInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Adapty.activate(
            context,
            sdkKey,
        )
        // Any failure here, such as a missing asset, is only logged. Activation above has already
        // happened, and a null Uri just skips the fallback.
        try {
            val jsonBytes = context.assets.open(fallbackJsonFileName).bufferedReader().use { it.readText() }
            val fallbackFileUri = context.writeJsonToCacheUri(jsonBytes, fallbackJsonFileName)
            if (fallbackFileUri != null) Adapty.setFallbackPaywalls(fallbackFileUri)
        } catch (e: Exception) {
            Timber.e("openFileException ${e.message}")
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }

    companion object {
        private const val AdaptySDKDevKey = "YOUR_ADAPTY_DEV_PUBLIC_SDK_KEY"
        private const val AdaptySDKProdKey = "YOUR_ADAPTY_PROD_PUBLIC_SDK_KEY"
        private const val AdaptySDKDevFallback = "adapty_fallback_dev.json"
        private const val AdaptySDKProdFallback = "adapty_fallback_prod.json"

        /**
         * Like the key, the fallback file name is fixed to the prod asset.
         */
        private val sdkKey: String
            get() = AdaptySDKProdKey
        private val fallbackJsonFileName: String
            get() = AdaptySDKProdFallback
    }
}
