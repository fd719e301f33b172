/*
 * Registers an AppsFlyer deep link listener at app startup and passes the route from a found link
 * to PreferenceManager's deepLinkRoute. Each callback branches on the result status. FOUND logs
 * whether the link was deferred and saves its deepLinkValue, while NOT_FOUND and any other status
 * only log. The PreferenceManager is created in create before the subscription, so the listener
 * never sees it uninitialized.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.quanoria.photofy.util.PreferenceManager
import timber.log.Timber

class AppsflyerUnifiedDeepLinkingInitializer : Initializer<Unit> {

    private lateinit var preferenceManager: PreferenceManager
    override fun create(context: Context) {
        preferenceManager = PreferenceManager(context)
        AppsFlyerLib.getInstance()
            .subscribeForDeepLink(object : DeepLinkListener {
                override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
                    var deepLinkObj: DeepLink
                    when (deepLinkResult.status) {
                        DeepLinkResult.Status.FOUND -> {
                            Timber.d("$LOG_TAG Deep link found")
                            deepLinkObj = deepLinkResult.deepLink
                            // If building the log text from the DeepLink throws, the callback
                            // returns before any route is stored.
                            try {
                                Timber.d("$LOG_TAG The DeepLink data is: $deepLinkObj")
                            } catch (e: Exception) {
                                Timber.d("$LOG_TAG DeepLink data came back null")
                                return
                            }
                            // Comparing with true treats a null deferred flag as a direct link.
                            if (deepLinkObj.isDeferred == true) {
                                Timber.d("$LOG_TAG This is a deferred deep link")
                            } else {
                                Timber.d("$LOG_TAG This is a direct deep link")
                            }
                            try {
                                // The value may be null and is passed to deepLinkRoute as is.
                                val afRoute: String? = deepLinkObj.deepLinkValue
                                Timber.d("$LOG_TAG The DeepLink will route to: $afRoute")
                                preferenceManager.deepLinkRoute = afRoute
                            } catch (e: Exception) {
                                Timber.d("$LOG_TAG There's been an error: $e")
                                return
                            }
                        }
                        // A missing link only logs and leaves any stored route untouched.
                        DeepLinkResult.Status.NOT_FOUND -> Timber.d("$LOG_TAG Deep link not found")
                        else -> {
                            // Dlink is not valid or there was an error
                            val dlError: DeepLinkResult.Error? = deepLinkResult.error
                            Timber.d("$LOG_TAG There was an error getting Deep Link data: $dlError")
                        }
                    }
                }
            })
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }

    companion object {
        /**
         * The tag ends in a colon and a space, and each message adds another space after it.
         */
        private const val LOG_TAG = "AppsflyerUnifiedDeepLinkingInitializer: "
    }
}
