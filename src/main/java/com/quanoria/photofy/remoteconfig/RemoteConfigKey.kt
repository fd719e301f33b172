/*
 * Maps each remote configuration parameter to the exact string key that RemoteConfig passes to
 * FirebaseRemoteConfig. A lookup reads only the parameter whose name matches that string character
 * for character.
 */
package com.quanoria.photofy.remoteconfig

/**
 * A constant's name and its key string can differ: SubscriptionsUrl reads "subscriptionURL" and
 * InAppPaywallConfig reads "inAppPaywall". Renaming a constant leaves lookups unchanged, but
 * editing a string changes which remote parameter is read.
 */
enum class RemoteConfigKey(val key: String) {
    PrivacyPolicyUrl("privacyPolicyUrl"),
    TermsUrl("termsUrl"),
    SubscriptionsUrl("subscriptionURL"),
    WebUrl("webUrl"),
    ContactAddress("contactAddress"),
    FaqUrl("faqUrl"),
    InstaAccount("instaAccount"),
    DisplayPaywall("displayPaywall"),
    PaywallReappearDurationAsMinutes("paywallReappearDurationAsMinutes"),
    /**
     * RemoteConfig refers to this constant as RemoteConfigKey.CropScale, which keeps it apart from
     * the imported CropScale data class of the same name.
     */
    CropScale("cropScale"),
    PremiumSaveCountForRate("premiumSaveCountForRate"),
    FreeSaveCountForRate("freeSaveCountForRate"),
    RateReappearDurationAsDays("rateReappearDurationAsDays"),
    FreeUsageRightCount("freeUsageRightCount"),
    EnhanceFilterRegular("enhanceFilterRegular"),
    EnhanceFilterPro("enhanceFilterPro"),
    EnhanceFilterActive("enhanceFilterActive"),
    PremiumUsageRightCount("premiumUsageRightCount"),
    RightRefillDurationAsMinutes("rightRefillDurationAsMinutes"),
    AppVersion("appVersion"),
    AdFailCountLimit("adFailCountLimit"),
    StartProcessWithAds("startProcessWithAds"),
    ShowCustomRatePopUp("showCustomRatePopUp"),
    RcOfferingsIdentifier("rcOfferingsIdentifier"),
    InstagramLink("instagramLink"),
    TiktokLink("tiktokLink"),
    InMaintenance("inMaintenance"),
    InAppPaywallConfig("inAppPaywall"),
    OnboardingPaywallConfig("onboardingPaywall"),
    OnboardingType("onboardingType"),
    DefaultProducts("defaultProducts"),
    ReviewPaywallConfig("reviewPaywallConfig"),
    DisplayFreeUsageRightInResult("displayFreeUsageRightInResult"),
    DiscountedOfferPaywallConfig("discountedOfferPaywall"),
    BeforeOnboardingPaywallConfig("beforeOnboardingPaywall"),
    AfterOnboardingPaywallConfig("afterOnboardingPaywall"),
    SessionStartPaywallConfig("sessionStartPaywall"),
    PaywallDesignParams("paywallDesignParams"),
    AfterPaywallWallCount("afterPaywallWallCount"),
    AbTestValue("abTestValue"),
    TsClearValue("tsClearValue"),
    DisplayManageAccounts("displayManageAccounts"),
    TrainExpireDuration("trainExpireDuration"),
    ReTrainExpireDuration("reTrainExpireDuration"),
    PromotionPopUp("promotionPopUp"),
    /**
     * The key string is "realisticPaywall", which differs from the constant name.
     */
    RealisticAIPaywallConfig("realisticPaywall"),
    AgingOnboardingPaywall("agingOnboardingPaywall"),
    BabyOnboardingPaywall("babyOnboardingPaywall"),
    RemoveObjectOnboardingPaywall("removeObjectOnboardingPaywall"),
    AccessLevelTime("accessLevelTime"),
    SettingsType("settingsType"),
    AIFiltersType("aiFiltersType"),
    IsFutureBabyActive("isFutureBabyActive"),
    IsAgingActive("isAgingActive"),
    IsRedeemCodeActive("isRedeemCodeActive"),
    HomePageType("homePageType"),
    EnhanceModelType("enhanceModelType"),
    /**
     * RemoteConfig reads this key with getString and converts it with toInt, so a non-numeric
     * remote value throws when forceUpdateMinVersion is read.
     */
    ForceUpdateMinVersion("forceUpdateMinVersion"),
    OnboardingRelatedParams("onboardingRelatedParams")

}
