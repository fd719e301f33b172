// Stand-in for the Adapty SDK (com.adapty:android-sdk, not served): the model classes the app reads.
// Paywalls and products are built from the fallback file the app hands to Adapty.setFallbackPaywalls.
package com.adapty.models

import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal

enum class AdaptyAttributionSource { APPSFLYER, ADJUST, BRANCH, CUSTOM }

enum class AdaptyPeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

class AdaptyProductSubscriptionPeriod(val unit: AdaptyPeriodUnit, val numberOfUnits: Int) {
    override fun toString(): String = "$numberOfUnits $unit"
}

class AdaptyProductDiscountPhase(
    val price: AdaptyPaywallProduct.Price,
    val numberOfPeriods: Int,
    val paymentMode: PaymentMode,
    /** The phase's period in ISO 8601 form, e.g. "P3D". */
    val localizedSubscriptionPeriod: String,
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
) {
    enum class PaymentMode { FREE_TRIAL, PAY_AS_YOU_GO, PAY_UPFRONT, UNKNOWN }
}

class AdaptyProductSubscriptionDetails(
    val basePlanId: String,
    val subscriptionPeriod: AdaptyProductSubscriptionPeriod,
    /** The period in ISO 8601 form, e.g. "P1W". */
    val localizedSubscriptionPeriod: String,
    val introductoryOfferPhases: List<AdaptyProductDiscountPhase>,
)

class AdaptyPaywallProduct(
    val vendorProductId: String,
    val localizedTitle: String,
    val localizedDescription: String,
    val paywallName: String,
    val variationId: String,
    val price: Price,
    val subscriptionDetails: AdaptyProductSubscriptionDetails?,
    val productDetails: ProductDetails,
) {
    class Price(val amount: BigDecimal, val localizedString: String, val currencyCode: String, val currencySymbol: String) {
        override fun toString(): String = localizedString
    }

    override fun toString(): String = "AdaptyPaywallProduct(vendorProductId=$vendorProductId, price=$price)"
}

class AdaptyPaywall(
    val placementId: String,
    val name: String,
    val variationId: String,
    val vendorProductIds: List<String>,
    internal val products: List<AdaptyPaywallProduct>,
) {
    override fun toString(): String = "AdaptyPaywall(placementId=$placementId, name=$name)"
}

/**
 * Holds only an id, an active flag, a product id and a start time. The SDK's access level also
 * carries fields such as an expiry date and a lifetime flag, which this stub does not have.
 */
class AccessLevel(
    val id: String,
    val isActive: Boolean,
    val vendorProductId: String,
    val activatedAt: String,
)

class AdaptyProfile(
    val profileId: String,
    val customerUserId: String?,
    val accessLevels: Map<String, AccessLevel>,
    val customAttributes: Map<String, Any>,
)

class AdaptyPurchasedInfo(val profile: AdaptyProfile)

class AdaptyProfileParameters private constructor(
    val firebaseAppInstanceId: String?,
    val customAttributes: Map<String, Any>,
) {
    class Builder {
        private var firebaseAppInstanceId: String? = null
        private val customAttributes = LinkedHashMap<String, Any>()

        fun withFirebaseAppInstanceId(id: String) = apply { firebaseAppInstanceId = id }

        fun withCustomAttribute(key: String, value: String) = apply { customAttributes[key] = value }

        fun withCustomAttribute(key: String, value: Double) = apply { customAttributes[key] = value }

        fun withCustomAttribute(key: String, value: Int) = apply { customAttributes[key] = value.toString() }

        fun build() = AdaptyProfileParameters(firebaseAppInstanceId, customAttributes.toMap())
    }
}
