/*
 * Exposes remote configuration values as typed Kotlin properties. Each property reads the wrapped
 * FirebaseRemoteConfig on every access, using the string key of a RemoteConfigKey constant. Plain
 * values come straight from getString, getBoolean or getLong, and longs are narrowed to Int.
 * Structured values are JSON strings decoded by a fresh Gson per read into paywall, crop,
 * onboarding and promotion types. Some of those getters catch NullPointerException and return
 * built-in defaults, while others let every exception through. The class never fetches or
 * activates config itself and caches nothing, so it returns whatever the Firebase instance
 * currently holds.
 */
package com.quanoria.photofy.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.quanoria.photofy.ui.crop.CropScale
import com.quanoria.photofy.ui.main.OnboardingRelatedParamData
import com.quanoria.photofy.ui.main.PromotionPopup
import com.quanoria.photofy.ui.paywall.DefaultProduct
import com.quanoria.photofy.ui.paywall.PaywallConfig
import com.quanoria.photofy.ui.paywall.PaywallDesignParams

/**
 * Holds no state beyond the FirebaseRemoteConfig instance, since every property is a computed
 * getter. Two reads of the same property can therefore differ if the instance activates new values
 * in between.
 */
class RemoteConfig(private val firebaseRemoteConfig: FirebaseRemoteConfig) {
    val privacyPolicyUrl: String
        get() = firebaseRemoteConfig.getString(RemoteConfigKey.PrivacyPolicyUrl.key)
    val termsUrl: String
        get() = firebaseRemoteConfig.getString(RemoteConfigKey.TermsUrl.key)
    val subscriptionsUrl: String
        get() = firebaseRemoteConfig.getString(RemoteConfigKey.SubscriptionsUrl.key)
    val faqUrl: String
        get() = firebaseRemoteConfig.getString(RemoteConfigKey.FaqUrl.key)
    val isRedeemCodeActive: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.IsRedeemCodeActive.key)
    val contactAddress: String
        get() = firebaseRemoteConfig.getString(RemoteConfigKey.ContactAddress.key)
    val instagramLink: String
        get() = firebaseRemoteConfig.getString(RemoteConfigKey.InstagramLink.key)
    val tiktokLink: String
        get() = firebaseRemoteConfig.getString(RemoteConfigKey.TiktokLink.key)
    /**
     * The getLong result is narrowed with toInt, which keeps only the low 32 bits: 5000000000
     * becomes 705032704. The same narrowing applies to every Long-backed Int property here.
     */
    val adFailCountLimit: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.AdFailCountLimit.key).toInt()
    /**
     * The value is stored remotely as a string, not a number. toInt accepts a plain decimal such
     * as "42" but throws NumberFormatException otherwise, and nothing here catches that exception.
     */
    val forceUpdateMinVersion: Int
        get() = firebaseRemoteConfig.getString(RemoteConfigKey.ForceUpdateMinVersion.key)
            .toInt()
    val appVersion: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.AppVersion.key).toInt()
    val abTestValue: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.AbTestValue.key).toInt()
    val tsClearValue: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.TsClearValue.key).toInt()
    val trainExpireDuration: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.TrainExpireDuration.key).toInt()
    val reTrainExpireDuration: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.ReTrainExpireDuration.key).toInt()
    val isFutureBabyActive: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.IsFutureBabyActive.key)
    val isAgingActive: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.IsAgingActive.key)
    val onboardingType: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.OnboardingType.key).toInt()
    val settingsType: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.SettingsType.key).toInt()
    val aiFiltersType: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.AIFiltersType.key).toInt()
    val homePageType: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.HomePageType.key).toInt()
    val enhanceModelType: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.EnhanceModelType.key).toInt()

    /**
     * If Gson yields null, assigning it to the non-null PromotionPopup type makes Kotlin throw
     * NullPointerException, and that case falls back to PromotionPopup(false, 0). Malformed JSON
     * raises a Gson parse exception instead, which is not caught.
     */
    val promotionPopup: PromotionPopup
        get() {
            return try {
                val promotionPopup =
                    firebaseRemoteConfig.getString(RemoteConfigKey.PromotionPopUp.key)
                Gson().fromJson(promotionPopup, PromotionPopup::class.java)
            } catch (e: NullPointerException) {
                PromotionPopup(false, 0)
            }

        }

    val accessLevelTime: String
        get() {
            return firebaseRemoteConfig.getString(RemoteConfigKey.AccessLevelTime.key)
        }

    val afterPaywallWallCount: Int
        get() = firebaseRemoteConfig.getLong(RemoteConfigKey.AfterPaywallWallCount.key)
            .toInt()
    val isStartProcessWithAds: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.StartProcessWithAds.key)
    val isEnhanceFilterActive: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.EnhanceFilterActive.key)
    val isDisplayManageAccounts: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.DisplayManageAccounts.key)
    val isInMaintenance: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.InMaintenance.key)
    val isDisplayFreeUsageRightInResult: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.DisplayFreeUsageRightInResult.key)

    /**
     * A null array from Gson makes toList throw NullPointerException. That is the only failure
     * replaced by the single "default" entry below; a parse exception from malformed JSON still
     * reaches the caller.
     */
    val onboardingRelatedParams: List<OnboardingRelatedParamData>
        get() {
            return try {
                val tmpArr = firebaseRemoteConfig.getString(RemoteConfigKey.OnboardingRelatedParams.key)
                val gson = Gson()
                gson.fromJson(tmpArr, Array<OnboardingRelatedParamData>::class.java).toList()
            } catch (e: NullPointerException) {
                listOf(
                    OnboardingRelatedParamData("default",
                        showingGetStarted = true,
                        getStartedDesign = 0,
                        getStartedType = 0,
                        onboardingDesign = 0,
                        onboardingType = 1,
                        showHelpUsView = true,
                        continueClosesDirectly = true,
                        idfaType = 0
                        )
                )
            }
        }

    /**
     * In the fallback, each entry pairs a label such as "4:3" with the numbers 4 and 3 in its last
     * two fields, while "free" uses 0 and 0. Only NullPointerException from a null decode triggers
     * this list.
     */
    val cropScale: List<CropScale>
        get() {
            return try {
                val tmpArr = firebaseRemoteConfig.getString(RemoteConfigKey.CropScale.key)
                val gson = Gson()
                gson.fromJson(tmpArr, Array<CropScale>::class.java).toList()
            } catch (e: NullPointerException) {
                listOf(
                    CropScale("free", "ic_crop_free", 0, "menu_crop_free", 0, 0),
                    CropScale("2:1", "ic_crop_2_1", 1, "menu_crop_2_1", 2, 1),
                    CropScale("4:3", "ic_crop_4_3", 2, "menu_crop_4_3", 4, 3),
                    CropScale("4:5", "ic_crop_4_5", 3, "menu_crop_4_5", 4, 5),
                    CropScale("16:9", "ic_crop_16_9", 4, "menu_crop_16_9", 16, 9)
                )
            }
        }

    /**
     * This getter has no try/catch, so a null array from Gson throws NullPointerException at
     * toList straight to the caller. getProducts, which delegates here, behaves the same way.
     */
    val defaultProducts: List<DefaultProduct>
        get() {
            val tmpArr = firebaseRemoteConfig.getString(RemoteConfigKey.DefaultProducts.key)
            val gson = Gson()
            return gson.fromJson(tmpArr, Array<DefaultProduct>::class.java).toList()
        }

    /**
     * This getter and the five below share one shape with only the key changed and no fallback. A
     * null decode fails the non-null return type with NullPointerException, and any parse error
     * also reaches the caller.
     */
    val onboardingPaywallConfig: PaywallConfig
        get() {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.OnboardingPaywallConfig.key)
            return Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        }

    val sessionStartPaywallConfig: PaywallConfig
        get() {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.SessionStartPaywallConfig.key)
            return Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        }

    val beforeOnboardingPaywallConfig: PaywallConfig
        get() {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.BeforeOnboardingPaywallConfig.key)
            return Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        }

    val afterOnboardingPaywallConfig: PaywallConfig
        get() {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.AfterOnboardingPaywallConfig.key)
            return Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        }

    val inAppPaywallConfig: PaywallConfig
        get() {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.InAppPaywallConfig.key)
            return Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        }

    val discountedOfferPaywallConfig: PaywallConfig
        get() {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.DiscountedOfferPaywallConfig.key)
            return Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        }

    val paywallDesignParams: PaywallDesignParams
        get() {
            val designJson = firebaseRemoteConfig.getString(RemoteConfigKey.PaywallDesignParams.key)
            return Gson().fromJson(designJson, PaywallDesignParams::class.java)
        }

    /**
     * Only NullPointerException is caught. The fallback PaywallConfig is built with positional
     * arguments, so their order must match PaywallConfig's constructor.
     */
    val reviewPaywallConfig: PaywallConfig
        get() = try {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.ReviewPaywallConfig.key)
            Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        } catch (ex: NullPointerException) {
            PaywallConfig(true, "inapp_paywall_E", 4, true, 0, false, "review_paywall", false)
        }

    /**
     * Same pattern as reviewPaywallConfig, differing only in the key and the positional fallback
     * values.
     */
    val realisticAIPaywallConfig: PaywallConfig
        get() = try {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.RealisticAIPaywallConfig.key)
            Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        } catch (ex: NullPointerException) {
            PaywallConfig(
                true,
                "offer_8",
                12,
                true,
                0,
                false,
                "onboarding_paywall",
                false
            )
        }

    /**
     * This getter and the two below use identical fallbacks except for the string in the seventh
     * position.
     */
    val removeObjectOnboardingPaywall: PaywallConfig
        get() = try {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.RemoveObjectOnboardingPaywall.key)
            Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        } catch (ex: NullPointerException) {
            PaywallConfig(
                true,
                "offer_12",
                1,
                true,
                0,
                false,
                "removeObject_onboarding_paywall",
                false
            )
        }

    val babyOnboardingPaywall: PaywallConfig
        get() = try {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.BabyOnboardingPaywall.key)
            Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        } catch (ex: NullPointerException) {
            PaywallConfig(
                true,
                "offer_12",
                1,
                true,
                0,
                false,
                "baby_onboarding_paywall",
                false
            )
        }

    val agingOnboardingPaywall: PaywallConfig
        get() = try {
            val paywallConfigJson =
                firebaseRemoteConfig.getString(RemoteConfigKey.AgingOnboardingPaywall.key)
            Gson().fromJson(paywallConfigJson, PaywallConfig::class.java)
        } catch (ex: NullPointerException) {
            PaywallConfig(
                true,
                "offer_12",
                1,
                true,
                0,
                false,
                "aging_onboarding_paywall",
                false
            )
        }

    // The members below are read under the names their callers use.
    fun getInstagramId(): String = firebaseRemoteConfig.getString(RemoteConfigKey.InstaAccount.key)
    /**
     * Aliases delegate to the properties above, so each one shares that property's key and
     * conversion. Changing a property changes every alias that points at it.
     */
    fun getTiktokId(): String = tiktokLink
    fun getSupportEmail(): String = contactAddress
    fun getTermsOfUseUrl(): String = termsUrl
    fun getProducts(): List<DefaultProduct> = defaultProducts
    /**
     * Reads premiumUsageRightCount directly rather than through a property, with the same
     * Long-to-Int narrowing.
     */
    fun getProCount(): Int = firebaseRemoteConfig.getLong(RemoteConfigKey.PremiumUsageRightCount.key).toInt()
    fun getRealisticAIDate(): String = accessLevelTime
    /**
     * The property's default JVM getter name would be getRealisticAIDate, which would clash with
     * the function of that name just above. Renaming the getter avoids the platform declaration
     * clash.
     */
    @get:JvmName("realisticAIDateValue")
    val realisticAIDate: String get() = accessLevelTime
    /**
     * realisticAIDate, realisticAIPremiumStartDate, value and getRealisticAIDate all return the
     * same accessLevelTime string.
     */
    val realisticAIPremiumStartDate: String get() = accessLevelTime
    val value: String get() = accessLevelTime
    val liveVersionCode: Int get() = appVersion
    fun isPromoCodeEnabled(): Boolean = isRedeemCodeActive
    fun isSettingsExtraEnabled(): Boolean = isDisplayManageAccounts
    /**
     * This function and the next one both return the startProcessWithAds flag, so the two cannot
     * differ.
     */
    fun isNoAdsEnabled(): Boolean = isStartProcessWithAds
    fun isProcessingOnAdShowEnabled(): Boolean = isStartProcessWithAds
    fun isResultWithoutProcessEnabled(): Boolean = isDisplayFreeUsageRightInResult
    /**
     * Inverts displayPaywall, so a remote value of true makes this return false.
     */
    fun shouldSkipFreeUsagePaywall(): Boolean = !firebaseRemoteConfig.getBoolean(RemoteConfigKey.DisplayPaywall.key)
    val useAgingBadge: Boolean get() = isAgingActive
    val aiFiltersNavigation: Int get() = aiFiltersType
    /**
     * A plural alias of cropScale that keeps its NullPointerException fallback list.
     */
    val cropScales: List<CropScale> get() = cropScale
}
