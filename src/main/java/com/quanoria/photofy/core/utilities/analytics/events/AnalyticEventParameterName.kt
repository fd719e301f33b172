/*
 * Enumerates the parameter keys that events can carry. For every entry, value is exactly the entry
 * name with its first letter lowercased, for example ProcessID becomes "processID" and IsAPW
 * becomes "isAPW".
 */
package com.quanoria.photofy.core.utilities.analytics.events

/**
 * Here value is public, unlike the private value in the other string enums of this package tree,
 * so these raw keys can be read from outside the enum.
 */
enum class AnalyticEventParameterName(val value: String) {
    Source("source"),
    SourceDetail("sourceDetail"),
    Amount("amount"),
    ProductId("productId"),
    Info("info"),
    Price("price"),
    Currency("currency"),
    ProductName("productName"),
    OfferId("offerId"),
    Design("design"),
    Close("close"),
    CloseSec("closeSec"),
    PackagePaymentTrigger("packagePaymentTrigger"),
    StyleType("styleType"),
    PaywallType("paywallType"),
    IsAPW("isAPW"),
    FeatureType("featureType"),
    OnboardingType("onboardingType"),
    GetStartedType("getStartedType"),
    AnimateType("animateType"),
    StyleName("styleName"),
    ProcessType("processType"),
    ProcessID("processID"),
    PaywallFailure("paywallFailure"),
    ProductFailure("productFailure"),
    IsActive("isActive"),
    ObeyPaywallDesignParams("obeyPaywallDesignParams"),
    FilterType("filterType"),
    ErrorMessage("errorMessage"),
    ReasonId("reasonId"),
    SkinTone("skinTone"),
    EnhanceModelType("enhanceModelType")
}
