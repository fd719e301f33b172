/*
 * Links one Firebase Installations ID across push, attribution, analytics, subscription and
 * Clarity services at startup, and records how long the first fetch took. create stores its
 * helpers in the two fields, then starts two independent asynchronous lookups. The first is the
 * installation ID: its completion listener saves it to preferences and hands it to each service as
 * the user ID. The second is the Firebase Analytics app instance ID, which goes to the Adapty
 * profile. identifyAdapty runs from the first path and, once Adapty answers, registers an
 * AppsFlyer conversion listener that forwards attribution data to Adapty.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer
import com.adapty.Adapty
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyProfileParameters
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.microsoft.clarity.Clarity
import com.onesignal.OneSignal
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.splitAt
import com.quanoria.photofy.viewmodel.UserViewModel
import timber.log.Timber

/**
 * Initializes [FirebaseInstallations] ID.
 */
internal class FirebaseInstallationsInitializer : Initializer<Unit> {

    /**
     * Assigned at the start of create, before either listener is registered, so the callbacks can
     * read it.
     */
    private lateinit var preferenceManager: PreferenceManager
    lateinit var analyticsManager: AnalyticsManager

    override fun create(context: Context) {
        preferenceManager = PreferenceManager(context)
        analyticsManager = AnalyticsManager(context)

        // Taken before the request, so the stored duration covers the whole asynchronous fetch, in
        // nanoseconds.
        val startTime = System.nanoTime()

        FirebaseInstallations.getInstance().getId().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.d("Installations Installation ID: " + task.result)
                val endTime = System.nanoTime()
                val duration = endTime - startTime

                with(preferenceManager) {
                    // Stores the duration only when no ID was saved before, so the first
                    // successful fetch is kept and later launches do not overwrite it; this check
                    // must come before setUserInstallationsId below, or it would never pass.
                    if (userInstallationsId.isNullOrEmpty()) {
                        setUserInstallationsIdFetchedTime(duration)
                    }
                    setUserInstallationsId(task.result)

                    OneSignal.login(task.result)

                    AppsFlyerLib.getInstance().setCustomerUserId(
                        task.result
                    )

                    FirebaseAnalytics.getInstance(context).setUserId(
                        task.result
                    )

                    // This also registers the AppsFlyer conversion listener, but only after
                    // Adapty's identify callback returns.
                    identifyAdapty(context, task.result)

                    // Set on the shared view model first because the next line reads the ID back
                    // from it.
                    UserViewModel.getInstance().installationID = task.result
                    Clarity.setCustomUserId(UserViewModel.getInstance().installationID)
                    FirebaseAnalytics.getInstance(context).setUserProperty(
                        USER_PROPERTY_APPSFLYER_ID,
                        AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                    )
                }
            } else {
                Timber.e("Installations Unable to get Installation ID")
                // Nothing is saved or sent to the other services when the ID cannot be fetched.
                analyticsManager.logEvent(AnalyticEvent.FAILURE_Firebase_Installations_ID())
            }
        }

        FirebaseAnalytics.getInstance(context).appInstanceId.addOnSuccessListener { instanceId ->
            if (instanceId != null) {
                // Example: a 32-character ID gives index 16 for splitAt, and its first and second
                // parts go into two custom attributes next to the full ID.
                val splittedKeys = instanceId.splitAt(instanceId.length / 2)

                Adapty.updateProfile(
                    AdaptyProfileParameters.Builder()
                        .withFirebaseAppInstanceId(instanceId)
                        .withCustomAttribute(
                            ADAPTY_APP_INSTANCE_ID_1,
                            splittedKeys.first
                        )
                        .withCustomAttribute(
                            ADAPTY_APP_INSTANCE_ID_2,
                            splittedKeys.second
                        ).build()
                ) { error ->
                    error?.let {
                        Timber.e("Adapty updateProfile error: " + it)
                        // Reported only when Adapty returns an error; a null instance ID skips the
                        // update without any report.
                        analyticsManager.logEvent(AnalyticEvent.FAILURE_Firebase_App_Instance_ID())
                    }
                }
            }
        }
    }

    private fun identifyAdapty(context: Context, installationID: String) {
        Adapty.identify(
            installationID
        ) { error2 ->

            error2?.let { errorKey ->
                Timber.e("Adapty identify error: $errorKey")
            }
            // Registered whether or not identify failed, and each call to this method registers
            // another listener.
            AppsFlyerLib.getInstance().registerConversionListener(
                context,
                object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>) {
                        // Passes the whole conversion map to Adapty, tagged as AppsFlyer data,
                        // together with the AppsFlyer device UID.
                        Adapty.updateAttribution(
                            conversionData, AdaptyAttributionSource.APPSFLYER,
                            AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                        ) { error2 ->

                            error2?.let { errorKey ->
                                Timber.e("Adapty updateAttribution error2: $errorKey")
                            }
                        }

                        if (conversionData.containsKey(ADAPTY_UPDATE_PROFILE_MEDIA_SOURCE_KEY)) {
                            val mediaSource =
                                conversionData[ADAPTY_UPDATE_PROFILE_MEDIA_SOURCE_KEY]

                            // Uses toString on the value, so a key mapped to null is stored as the
                            // text "null".
                            Adapty.updateProfile(
                                AdaptyProfileParameters.Builder()
                                    .withCustomAttribute(
                                        ADAPTY_UPDATE_PROFILE_MEDIA_SOURCE_KEY,
                                        mediaSource.toString()
                                    ).build()
                            ) { error2 ->
                                error2?.let { errorKey ->
                                    Timber.e("Adapty updateProfile error2: $errorKey")
                                }
                            }
                        }
                    }

                    // Failures and app-open attribution are ignored; only successful conversion
                    // data reaches Adapty.
                    override fun onConversionDataFail(s: String?) {}
                    override fun onAppOpenAttribution(map: MutableMap<String, String>?) {}
                    override fun onAttributionFailure(s: String?) {}
                }
            )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // App Startup finishes the create methods of all listed initializers before this create
        // starts.
        return listOf(
            TimberInitializer::class.java,
            AppsFlyerInitializer::class.java,
            OneSignalInitializer::class.java,
            AdaptyInitializer::class.java,
            ServerTimeInitializer::class.java
        )
    }

    companion object {
        private const val ADAPTY_UPDATE_PROFILE_MEDIA_SOURCE_KEY = "media_source"
        private const val USER_PROPERTY_APPSFLYER_ID = "appsflyer_id"
        private const val ADAPTY_APP_INSTANCE_ID_1 = "app_instance_id_1"
        private const val ADAPTY_APP_INSTANCE_ID_2 = "app_instance_id_2"
    }
}
