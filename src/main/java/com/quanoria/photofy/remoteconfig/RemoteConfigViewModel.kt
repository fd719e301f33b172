/*
 * Loads Firebase Remote Config values and hands them to the rest of the app. Paywall
 * configurations go to the shared UserViewModel, limits and flags go to PreferenceManager, and the
 * A/B assignment goes to analytics user properties. Construction applies fetch settings and XML
 * defaults. fetchRemoteConfig then runs fetchAndActivate and, in its completion listener, hands
 * out the values and reports the outcome on a one-shot channel. checkRemoteConfigForForceUpdate
 * compares the installed version code with a configured minimum and emits the result on a second
 * channel.
 */
package com.quanoria.photofy.remoteconfig

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.userproperties.AnalyticProperty
import com.quanoria.photofy.ui.paywall.PaywallConfig
import com.quanoria.photofy.ui.paywall.PaywallConfigType
import com.quanoria.photofy.ui.splash.SplashInitializerState
import com.quanoria.photofy.util.getUtcNowMillis
import com.quanoria.photofy.util.getVersionCode
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class RemoteConfigViewModel @Inject constructor(
    application: Application,
    private val preferenceManager: PreferenceManager,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {

    /**
     * Starts false in init and turns true only after fetchAndActivate succeeds; a failed fetch
     * sets it back to false.
     */
    private val _isRemoteConfigActivated = MutableLiveData<Boolean>()
    val isRemoteConfigActivated: LiveData<Boolean> = _isRemoteConfigActivated

    /**
     * A rendezvous channel: send suspends until a collector takes the value, and receiveAsFlow
     * hands each value to only one collector.
     */
    internal val remoteConfigFetchedSuccess = Channel<Boolean>()
    val remoteConfigFetchedSuccessFlow: Flow<Boolean> = remoteConfigFetchedSuccess.receiveAsFlow()

    /**
     * Same one-shot pattern as the fetch result: each force-update decision is delivered once, to
     * a single collector.
     */
    private val forceUpdateMandatory = Channel<SplashInitializerState>()
    val forceUpdateMandatoryFlow: Flow<SplashInitializerState> = forceUpdateMandatory.receiveAsFlow()

    private val context: Context
        get() = getApplication()

    /**
     * Every RemoteConfig wrapper below is built from this one instance, so reads always see its
     * currently active values.
     */
    private var firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    /**
     * Without the JvmName, this property's getter would have the JVM signature getRemoteConfig(),
     * which clashes with the function declared just below.
     */
    @get:JvmName("remoteConfigValue")
    val remoteConfig: RemoteConfig
        get() = RemoteConfig(firebaseRemoteConfig)

    fun getRemoteConfig(): RemoteConfig = remoteConfig

    /**
     * True when the installed build is newer than the configured appVersion. For example, version
     * code 120 against appVersion 118 gives true. updatePaywallConfigs uses the same comparison.
     */
    val inReviewMode: Boolean
        get() = context.getVersionCode() > remoteConfig.appVersion

    /**
     * Neither async call is awaited, so values read before a fetch activates come from the XML
     * defaults once they are applied.
     */
    init {
        _isRemoteConfigActivated.value = false
        // Within the 3600-second interval, fetchAndActivate is served from the cached values
        // instead of the network.
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = MINIMUM_FETCH_INTERVAL_IN_SECONDS_PRODUCTION
            fetchTimeoutInSeconds = FETCH_TIMEOUT_IN_SECONDS
        })
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

    }

    /**
     * When the config's obeyPaywallDesignParams flag is set, returns a copy whose offer, design,
     * close and payment-trigger fields come from the shared paywallDesignParams. Otherwise the
     * same instance is returned. In both cases type is then set, so on the unchanged path the
     * passed-in config itself is modified.
     */
    private fun controlConfigObeyPaywallDesignParams(
        config: PaywallConfig,
        type: PaywallConfigType
    ): PaywallConfig {
        var localConfig = config
        if (config.obeyPaywallDesignParams) {
            localConfig = localConfig.copy(
                offerId = remoteConfig.paywallDesignParams.offerId,
                design = remoteConfig.paywallDesignParams.design,
                close = remoteConfig.paywallDesignParams.close,
                closeSecs = remoteConfig.paywallDesignParams.closeSecs,
                packagePaymentTrigger = remoteConfig.paywallDesignParams.packagePaymentTrigger,
            )

        }
        localConfig.type = type
        return localConfig
    }

    /**
     * Both values are reported as their string forms.
     */
    private fun setUserPropertyWithRemoteConfigs() {
        analyticsManager.setUserProperty(
            AnalyticProperty.FirstTimeTS(remoteConfig.tsClearValue.toString())
        )
        analyticsManager.setUserProperty(
            AnalyticProperty.AssignedABValue(remoteConfig.abTestValue.toString())
        )
    }

    /**
     * In review mode, only the InApp and RealisticAI configs are replaced, both from
     * reviewPaywallConfig and marked InApp; the other paywall configs keep whatever UserViewModel
     * already held. Otherwise each config is passed through controlConfigObeyPaywallDesignParams
     * with its own type.
     */
    private fun updatePaywallConfigs() {
        if (context.getVersionCode() > remoteConfig.appVersion) {
            UserViewModel.getInstance().setInAppPaywallConfig(
                remoteConfig.reviewPaywallConfig.also {
                    it.type = PaywallConfigType.InApp
                }
            )
            UserViewModel.getInstance().setRealisticAIPaywallConfig(
                remoteConfig.reviewPaywallConfig.also {
                    it.type = PaywallConfigType.InApp
                }
            )
        } else {

            UserViewModel.getInstance().setOnboardingPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.onboardingPaywallConfig,
                    type = PaywallConfigType.Onboarding
                )
            )
            UserViewModel.getInstance().setInAppPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.inAppPaywallConfig,
                    type = PaywallConfigType.InApp
                )
            )
            UserViewModel.getInstance().setRealisticAIPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.realisticAIPaywallConfig,
                    type = PaywallConfigType.RealisticAI
                )
            )
            UserViewModel.getInstance().setAgingOnboardingPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.agingOnboardingPaywall,
                    type = PaywallConfigType.AgingOnboarding
                )
            )
            UserViewModel.getInstance().setBabyOnboardingPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.babyOnboardingPaywall,
                    type = PaywallConfigType.BabyOnboarding
                )
            )
            UserViewModel.getInstance().setRemoveObjectOnboardingPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.removeObjectOnboardingPaywall,
                    type = PaywallConfigType.RemoveObjectOnboarding
                )
            )
            UserViewModel.getInstance().setDiscountedOfferPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.discountedOfferPaywallConfig,
                    type = PaywallConfigType.DiscountedOffer
                )
            )
            UserViewModel.getInstance().setBeforeOnboardingPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.beforeOnboardingPaywallConfig,
                    type = PaywallConfigType.BeforeOnboarding
                )
            )
            UserViewModel.getInstance().setAfterOnboardingPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.afterOnboardingPaywallConfig,
                    type = PaywallConfigType.AfterOnboarding
                )
            )
            UserViewModel.getInstance().setSessionStartPaywallConfig(
                controlConfigObeyPaywallDesignParams(
                    config = remoteConfig.sessionStartPaywallConfig,
                    type = PaywallConfigType.SessionStart
                )
            )
        }
    }

    /**
     * Called only after a successful fetch, so on failure the preferences keep their earlier
     * values.
     */
    private fun updatePreferences() {
        preferenceManager.setAdFailCountLimit(remoteConfig.adFailCountLimit)
        preferenceManager.setRealisticAIProcessingMaxTime(remoteConfig.trainExpireDuration)
        preferenceManager.setRealisticAIReprocessingMaxTime(remoteConfig.reTrainExpireDuration)
        preferenceManager.setEnhanceFilterActive(remoteConfig.isEnhanceFilterActive)
        preferenceManager.setEnhanceModelType(remoteConfig.enhanceModelType)
    }

    /**
     * The check is a strict less-than: with a minimum of 50, version code 49 gives ForceUpdate and
     * 50 gives Success.
     */
    fun checkRemoteConfigForForceUpdate() {
        val minNeededAppVersion = remoteConfig.forceUpdateMinVersion
        val forceUpdate: SplashInitializerState =
            if (context.getVersionCode() < minNeededAppVersion) {
                SplashInitializerState.ForceUpdate
            } else {
                SplashInitializerState.Success
            }

        // Sending inside a coroutine stops the caller from blocking while send suspends until the
        // splash collector receives.
        viewModelScope.launch {
            forceUpdateMandatory.send(
                forceUpdate
            )
        }
    }

    fun fetchRemoteConfig() {

        // The completion listener runs on the main thread, which setting LiveData.value requires.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                updatePaywallConfigs()
                // updatePaywallConfigs has already run above regardless of the outcome, so on
                // failure the paywalls come from the defaults or previously activated values.
                if (task.isSuccessful) {
                    Timber.d("Timber: =====Fetch and activate succeeded")
                    _isRemoteConfigActivated.value = true
                    updatePreferences()
                } else {
                    Timber.d("Timber: =====Fetch failed")
                    _isRemoteConfigActivated.value = false
                }


                // An abTestValue of 0 reports "0" for both properties, ignoring the configured
                // timestamp.
                if (remoteConfig.abTestValue == 0) {
                    analyticsManager.setUserProperty(
                        AnalyticProperty.FirstTimeTS("0")
                    )
                    analyticsManager.setUserProperty(
                        AnalyticProperty.AssignedABValue("0")
                    )
                } else {
                    setUserPropertyWithRemoteConfigs()
                }


                // Sends false on failure as well, so the collector always gets exactly one result
                // per fetch.
                viewModelScope.launch {
                    remoteConfigFetchedSuccess.send(task.isSuccessful)
                }

            }
    }
    /**
     * On a custom first open, records the current UTC millis as the first-open timestamp with an
     * A/B value of "0". fetchRemoteConfig may overwrite both properties later.
     */
    fun setUserProperty() {
        if (preferenceManager.isCustomFirstOpen) {
            analyticsManager.setUserProperty(
                AnalyticProperty.FirstTimeTS(getUtcNowMillis().toString())
            )
            analyticsManager.setUserProperty(
                AnalyticProperty.AssignedABValue("0")
            )
        }


    }

    companion object {
        /**
         * One hour, in seconds.
         */
        private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS_PRODUCTION: Long = 3600
        private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS_DEBUG: Long = 5
        /**
         * Bounds each network fetch attempt to 10 seconds.
         */
        private const val FETCH_TIMEOUT_IN_SECONDS: Long = 10
    }

}
