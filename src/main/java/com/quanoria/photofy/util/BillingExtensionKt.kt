/*
 * Reads prices, currency and trial data from the Play Billing ProductDetails behind Adapty paywall
 * products. Most helpers walk the same chain, the first subscription offer and then its pricing
 * phase list, and pick the last phase (getPricingPhase, which drives the shown price and micros),
 * the first phase, or a phase chosen by whether its price is zero. A null link in the chain gives
 * null, a fixed fallback or false.
 */
package com.quanoria.photofy.util

import com.adapty.models.AdaptyPaywallProduct
import com.android.billingclient.api.ProductDetails
import java.util.Currency
import java.util.regex.Pattern

fun AdaptyPaywallProduct.getFormattedPrice(): String {
    return getPricingPhase(this.productDetails)?.formattedPrice ?: this.price.toString()
}

fun AdaptyPaywallProduct.getProductCurrencySymbol(): String {
    return getCurrencySymbol(productDetails)
}

/**
 * Integer division drops the fraction: 4_990_000 micros gives 4, and a missing phase gives 0.
 */
fun AdaptyPaywallProduct.getPriceAmount(): Long {
    return (getPriceMicros(productDetails) ?: 0) / 1_000_000
}

/**
 * Uses the last phase's formatted price text and returns the trimmed regex match when a currency
 * sign is found. Otherwise it takes the Java Currency symbol for the phase's currency code, and
 * "$" when there is no phase at all.
 */
fun getCurrencySymbol(productDetails: ProductDetails?): String {
    return productDetails?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList
        ?.lastOrNull()?.let { phase ->
            val pattern = Pattern.compile("\\p{Sc}|\\p{Sc}.*?\\p{Z}")
            val matcher = pattern.matcher(phase.formattedPrice)
            if (matcher.find()) {
                matcher.group().trim()
            } else {
                Currency.getInstance(phase.priceCurrencyCode).symbol
            }
        } ?: "$"
}

fun AdaptyPaywallProduct.getPeriodMonths(): Int {
    return this.productDetails.parsePeriodMonths()
}

fun AdaptyPaywallProduct.getPricePerPeriodMicros(): Long {
    val microsPerPeriod =
        productDetails.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.last {
            it.priceAmountMicros != 0L
        }?.let { it.priceAmountMicros / it.billingPeriod.parseDurationDays() }
    return microsPerPeriod ?: 0
}

fun ProductDetails?.parsePeriodMonths(): Int {
    val phase =
        this?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.firstOrNull {
            it.priceAmountMicros == 0L
        }
    return if (phase != null) phase.billingPeriod.parseDurationDays(
        3
    ) else 3 // Billing period of the free phase; 3 when there is no free phase.
}

fun getPriceMicros(productDetails: ProductDetails?): Long? {
    return getPricingPhase(productDetails)?.priceAmountMicros
}

fun getPricingPhase(productDetails: ProductDetails?): ProductDetails.PricingPhase? {
    return productDetails?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.lastOrNull()
}

/**
 * Unlike getPricingPhase, this helper and the next two read the first phase of the list.
 */
fun ProductDetails?.getPriceCurrencyCode(): String? {
    return this?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()?.priceCurrencyCode
}

fun ProductDetails?.getLastPhaseMicros(): Long? {
    return this?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
}

fun ProductDetails?.getBillingPeriod(): String? {
    return this?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.first()?.billingPeriod
}

fun ProductDetails?.isFreeTrial(): Boolean = hasFreePhase()

fun ProductDetails?.hasFreePhase(): Boolean {
    return this?.subscriptionOfferDetails?.first()?.pricingPhases?.pricingPhaseList?.any {
        it.priceAmountMicros == 0L
    } ?: false
}

/**
 * True only when the first item and the items from getSecondElement and getThirdElement all have a
 * non-empty offer list; a null element makes the result false.
 */
fun List<AdaptyPaywallProduct>.hasSubscriptionOffers(): Boolean {
    return !this.first().productDetails?.subscriptionOfferDetails.isNullOrEmpty() &&
            this.getSecondElement()?.productDetails?.subscriptionOfferDetails.isNullOrEmpty().not() &&
            this.getThirdElement()?.productDetails?.subscriptionOfferDetails.isNullOrEmpty().not()
}
