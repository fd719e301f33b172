/*
 * Holds the app-wide user and paywall state in one instance that getInstance gives out. Callers
 * fill it by setProfile or fetchProfile and by the per-type config setters. getPaywalls then asks
 * Adapty for the paywall and products of each active config and keeps the result as a PaywallModel
 * under that type. The remaining getters read these two maps. They turn a navigation source into a
 * config type, and a config type and its design into the navigation action that opens the matching
 * paywall screen.
 */
package com.quanoria.photofy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.onesignal.OneSignal
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.paywall.PaywallConfig
import com.quanoria.photofy.ui.paywall.PaywallConfigType
import com.quanoria.photofy.ui.paywall.PaywallFetchResult
import com.quanoria.photofy.ui.paywall.PaywallModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.splash.SplashInitializer
import com.quanoria.photofy.ui.splash.SplashInitializerData
import com.quanoria.photofy.ui.splash.SplashInitializerState

/**
 * Process-wide user state: the Adapty profile and the premium state read from its access levels,
 * the customer and installation ids, and the paywall configs from remote config with the Adapty
 * paywalls fetched for them.
 */
class UserViewModel private constructor() {

    /**
     * Null until a profile is set; while null, both premium checks are false and customerID falls
     * back to installationID.
     */
    private var adaptyProfile: AdaptyProfile? = null
    /**
     * A type can be present with a null config; getPaywalls skips such entries just as it skips
     * inactive ones.
     */
    private val paywallConfigs = mutableMapOf<PaywallConfigType, PaywallConfig?>()
    /**
     * Written only when products come back; a later failed fetch leaves an earlier model in place.
     */
    private val paywallModels = mutableMapOf<PaywallConfigType, PaywallModel>()
    private val _isActionTriggered = MutableLiveData(false)

    /** Set once the Firebase installation id is known; it identifies the user to every service. */
    var installationID: String = ""

    /** The Adapty customer user id, which is the installation id once identify has run. */
    val customerID: String get() = adaptyProfile?.customerUserId ?: installationID

    /**
     * Read from OneSignal on each access, not stored here.
     */
    val oneSignalID: String get() = OneSignal.User.pushSubscription.id

    val profile: AdaptyProfile? get() = adaptyProfile

    fun isUserPremium(): Boolean = isActive(AccessLevels.Premium)

    fun isRealisticAIPremium(): Boolean = isActive(AccessLevels.RealisticAIPremium)

    /** Activation time of the premium access level as Adapty gives it (ISO 8601), or "". */
    val premiumActivatedAt: String
        get() = adaptyProfile?.accessLevels?.get(AccessLevels.Premium.value)?.activatedAt.orEmpty()

    val isActionTriggered: LiveData<Boolean> get() = _isActionTriggered

    /**
     * True only once products were fetched for the onboarding paywall, not just its paywall.
     */
    val isOnboardingOfferingFetched: Boolean get() = paywallModels[PaywallConfigType.Onboarding] != null

    val onboardingPaywallConfig: PaywallConfig? get() = paywallConfigs[PaywallConfigType.Onboarding]

    val resultPaywallModel: PaywallModel? get() = paywallModels[PaywallConfigType.InApp]

    /**
     * Needs both an active config and a fetched model; either one alone gives false.
     */
    val showAfterPaywall: Boolean
        get() = paywallConfigs[PaywallConfigType.AfterOnboarding]?.isActive == true &&
                paywallModels[PaywallConfigType.AfterOnboarding] != null

    val onboardingPaywallDirection: Int get() = directionOf(PaywallConfigType.Onboarding)

    /**
     * Always the base paywall screen, whatever any config says.
     */
    val defaultPaywallDirection: Int get() = R.id.showPaywallFragment

    val afterPaywallDirection: Int get() = directionOf(PaywallConfigType.AfterOnboarding)

    fun setProfile(profile: AdaptyProfile?) {
        adaptyProfile = profile
    }

    fun fetchProfile() {
        // Runs asynchronously; a failed request leaves the current profile in place.
        Adapty.getProfile { result ->
            if (result is AdaptyResult.Success) setProfile(result.value)
        }
    }

    fun setActionTriggered(triggered: Boolean) {
        // postValue lets any thread call this; observers may see only the latest of several quick
        // posts.
        _isActionTriggered.postValue(triggered)
    }

    fun isInAppOfferingFetched(): Boolean = paywallModels[PaywallConfigType.InApp] != null

    /**
     * Each setter overwrites one type's slot; the paywall model already fetched for that type
     * stays.
     */
    fun setBeforeOnboardingPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.BeforeOnboarding, config)
    fun setOnboardingPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.Onboarding, config)
    fun setAfterOnboardingPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.AfterOnboarding, config)
    fun setSessionStartPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.SessionStart, config)
    fun setInAppPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.InApp, config)
    fun setRealisticAIPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.RealisticAI, config)
    fun setAgingOnboardingPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.AgingOnboarding, config)
    fun setBabyOnboardingPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.BabyOnboarding, config)
    fun setRemoveObjectOnboardingPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.RemoveObjectOnboarding, config)
    fun setDiscountedOfferPaywallConfig(config: PaywallConfig?) = setConfig(PaywallConfigType.DiscountedOffer, config)

    /** The config remote config set for a paywall type, or null. */
    fun getPaywallConfig(type: PaywallConfigType): PaywallConfig? = paywallConfigs[type]

    /** The Adapty paywall and products fetched for a paywall type, or null. */
    fun getPaywallModel(type: PaywallConfigType): PaywallModel? = paywallModels[type]

    /**
     * Fetches the Adapty paywall and its products for every active config, keyed by its offerId,
     * and reports once all are done. Failed paywall and product ids are listed in the error.
     */
    fun getPaywalls(onResult: (PaywallFetchResult) -> Unit) {
        // Only configs that are non-null and active are fetched; for example, three configs with
        // one inactive leave two pending.
        val pending = paywallConfigs.filterValues { it?.isActive == true }
        // The time and outcome of the first paywall to come back.
        val initializerData = SplashInitializerData(SplashInitializer.AdaptyFirstPaywall)
        // With nothing to fetch the callback runs at once, on the calling thread, as a success.
        if (pending.isEmpty()) {
            initializerData.updateState(SplashInitializerState.Success)
            onResult(PaywallFetchResult.Success(initializerData))
            return
        }
        val paywallFailures = mutableListOf<String>()
        val productFailures = mutableListOf<String>()
        // Counts down once per pending config, whether its paywall or its products failed or
        // succeeded.
        var remaining = pending.size
        // The first call sets the initializer state from the failures known so far, which are only
        // the first result's. With two pending and the first paywall failing, the state becomes
        // Error even if the second later succeeds.
        val done = {
            if (remaining == pending.size) initializerData.updateState(
                if (paywallFailures.isEmpty() && productFailures.isEmpty()) SplashInitializerState.Success else SplashInitializerState.Error
            )
            remaining--
            if (remaining == 0) {
                // Runs on the last call only; any paywall or product failure turns the whole
                // result into an Error carrying both lists.
                onResult(
                    if (paywallFailures.isEmpty() && productFailures.isEmpty()) {
                        PaywallFetchResult.Success(initializerData)
                    } else {
                        PaywallFetchResult.Error(initializerData, paywallFailures, productFailures)
                    }
                )
            }
        }
        // The filter above drops null configs, so config is non-null here.
        pending.forEach { (type, config) ->
            val offerId = config!!.offerId
            Adapty.getPaywall(offerId) { paywallResult ->
                when (paywallResult) {
                    is AdaptyResult.Success -> fetchProducts(type, offerId, paywallResult.value, productFailures, done)
                    is AdaptyResult.Error -> {
                        // A failed paywall never reaches fetchProducts, so done is called here
                        // instead.
                        paywallFailures.add(offerId)
                        done()
                    }
                }
            }
        }
    }

    /**
     * Stores the model under its type on success, records the offerId on failure, and calls done
     * in both cases.
     */
    private fun fetchProducts(
        type: PaywallConfigType,
        offerId: String,
        paywall: AdaptyPaywall,
        productFailures: MutableList<String>,
        done: () -> Unit
    ) {
        Adapty.getPaywallProducts(paywall) { productsResult ->
            when (productsResult) {
                is AdaptyResult.Success -> paywallModels[type] = PaywallModel(paywall, productsResult.value)
                is AdaptyResult.Error -> productFailures.add(offerId)
            }
            done()
        }
    }

    /** The paywall config type that a paywall opened from this source shows. */
    fun paywallConfigTypeOf(source: PaywallNavigationEnum): PaywallConfigType = when (source) {
        // Every source not listed here opens the InApp paywall config.
        PaywallNavigationEnum.Onboarding -> PaywallConfigType.Onboarding
        PaywallNavigationEnum.BeforeOnboarding -> PaywallConfigType.BeforeOnboarding
        PaywallNavigationEnum.AfterPaywall -> PaywallConfigType.AfterOnboarding
        PaywallNavigationEnum.SessionStartPaywall -> PaywallConfigType.SessionStart
        PaywallNavigationEnum.OfferPaywall -> PaywallConfigType.DiscountedOffer
        PaywallNavigationEnum.RealisticPaywall -> PaywallConfigType.RealisticAI
        PaywallNavigationEnum.AgingOnboardingPaywall -> PaywallConfigType.AgingOnboarding
        PaywallNavigationEnum.BabyOnboardingPaywall -> PaywallConfigType.BabyOnboarding
        PaywallNavigationEnum.RemoveObjectOnboardingPaywall -> PaywallConfigType.RemoveObjectOnboarding
        else -> PaywallConfigType.InApp
    }

    /**
     * Null when remote config never set this type or set it to null.
     */
    fun getActiveConfig(source: PaywallNavigationEnum): PaywallConfig? = paywallConfigs[paywallConfigTypeOf(source)]

    fun getActivePaywallModel(source: PaywallNavigationEnum): PaywallModel? = paywallModels[paywallConfigTypeOf(source)]

    /** How long the paywall's close button waits before it shows, in milliseconds. */
    fun closeButtonDuration(source: PaywallNavigationEnum): Long = (getActiveConfig(source)?.closeSecs ?: 0) * 1000L

    /**
     * With no config the close button shows.
     */
    fun isCloseButtonVisible(source: PaywallNavigationEnum): Boolean = getActiveConfig(source)?.close ?: true

    fun packagePaymentTrigger(source: PaywallNavigationEnum): Boolean = getActiveConfig(source)?.packagePaymentTrigger ?: false

    private fun setConfig(type: PaywallConfigType, config: PaywallConfig?) {
        // A null config is stored as a null entry rather than removing the type.
        paywallConfigs[type] = config
    }

    /**
     * A missing access level counts as inactive, as does a missing profile.
     */
    private fun isActive(level: AccessLevels): Boolean =
        adaptyProfile?.accessLevels?.get(level.value)?.isActive == true

    /** The navigation action that opens the paywall screen for a config type and its design. */
    fun directionOf(type: PaywallConfigType): Int = when (type) {
        // These types have fixed screens; their design value is ignored.
        PaywallConfigType.AgingOnboarding -> R.id.showAgingOnboardingPaywallFragment
        PaywallConfigType.BabyOnboarding -> R.id.showFutureBabyOnboardingPaywallFragment
        PaywallConfigType.RemoveObjectOnboarding -> R.id.showRemoveObjectOnboardingPaywallFragment
        PaywallConfigType.DiscountedOffer -> R.id.offerPaywallFragment
        // Only design 2 picks the second layout; any other design or no config gives the base
        // after-paywall screen.
        PaywallConfigType.AfterOnboarding ->
            if (paywallConfigs[type]?.design == 2) R.id.afterPaywallV2Fragment else R.id.afterPaywallFragment
        else -> when (paywallConfigs[type]?.design) {
            // Other types pick their screen by design number: for example design 10 maps to the V6
            // screen, and an unknown or missing design gives the base paywall screen.
            2 -> R.id.showPaywallV2Fragment
            3 -> R.id.showPaywallV3Fragment
            4 -> R.id.showPaywallV4Fragment
            5 -> R.id.showPaywallV5Fragment
            6, 10 -> R.id.showPaywallV6Fragment
            7 -> R.id.showPaywallV7Fragment
            12 -> R.id.showPaywallV12Fragment
            13 -> R.id.showPaywallV13Fragment
            16 -> R.id.showPaywallV16Fragment
            19 -> R.id.showPaywallV19Fragment
            else -> R.id.showPaywallFragment
        }
    }

    companion object {
        /**
         * lazy is synchronized by default, so one instance is made even if several threads ask
         * first; the private constructor leaves getInstance as the only way to get it.
         */
        private val INSTANCE by lazy { UserViewModel() }

        @JvmStatic
        fun getInstance(): UserViewModel = INSTANCE
    }
}
