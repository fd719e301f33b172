/*
 * Reports whether a possibly null paywall product has an introductory phase paid upfront or
 * pay-as-you-go with a localized subscription period. A null product, or phases with any other
 * payment mode, give false.
 */
package com.quanoria.photofy.util

import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProductDiscountPhase

fun AdaptyPaywallProduct?.hasIntroductoryOffer(): Boolean {
    val discountPhase =
        this?.subscriptionDetails?.introductoryOfferPhases?.firstOrNull { discountPhase ->
            listOf(
                AdaptyProductDiscountPhase.PaymentMode.PAY_UPFRONT,
                AdaptyProductDiscountPhase.PaymentMode.PAY_AS_YOU_GO
            ).contains(discountPhase.paymentMode)
        }

    return discountPhase?.localizedSubscriptionPeriod != null
}
