// Part of the Adapty stand-in (com.adapty:android-sdk, not served): reads the fallback paywall file
// that the app hands to Adapty.setFallbackPaywalls into paywalls and products. Each product's
// ProductDetails is built from the Play Billing product JSON made from the same entry.
package com.adapty

import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductDiscountPhase
import com.adapty.models.AdaptyProductSubscriptionDetails
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.android.billingclient.api.ProductDetails
import org.json.JSONArray
import org.json.JSONObject
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

internal object FallbackPaywalls {

    fun parse(json: String): List<AdaptyPaywall> {
        val list = JSONObject(json).getJSONArray("paywalls")
        return (0 until list.length()).map { i ->
            val p = list.getJSONObject(i)
            val placementId = p.getString("placement_id")
            val name = p.optString("name", placementId)
            val variationId = p.optString("variation_id", placementId)
            val items = p.getJSONArray("products")
            val products = (0 until items.length()).map { product(items.getJSONObject(it), name, variationId) }
            AdaptyPaywall(placementId, name, variationId, products.map { it.vendorProductId }, products)
        }
    }

    private fun product(o: JSONObject, paywallName: String, variationId: String): AdaptyPaywallProduct {
        val id = o.getString("vendor_product_id")
        val title = o.optString("title", id)
        val amount = BigDecimal(o.getString("price"))
        val currency = Currency.getInstance(o.getString("currency"))
        // A product without a period is a one-time (lifetime) purchase.
        val period = o.optString("period", "").ifEmpty { null }
        val trial = o.optString("trial", "").ifEmpty { null }
        val formatted = format(amount, currency)
        val micros = amount.movePointRight(6).toLong()

        val details = JSONObject()
            .put("productId", id).put("type", if (period == null) "inapp" else "subs").put("title", title).put("name", title)
            .put("description", o.optString("description", "")).put("packageName", "")
        if (period == null) {
            details.put("oneTimePurchaseOfferDetails", JSONObject().put("priceAmountMicros", micros)
                .put("priceCurrencyCode", currency.currencyCode).put("formattedPrice", formatted))
        } else {
            val phases = JSONArray()
            if (trial != null) phases.put(phase(0, currency, format(BigDecimal.ZERO, currency), trial, 2, 1))
            phases.put(phase(micros, currency, formatted, period, 1, 0))
            details.put("subscriptionOfferDetails", JSONArray().put(
                JSONObject().put("basePlanId", id).put("offerIdToken", "$id:base")
                    .put("offerTags", JSONArray()).put("pricingPhases", phases)
            ))
        }
        val price = AdaptyPaywallProduct.Price(amount, formatted, currency.currencyCode, currency.getSymbol(Locale.US))
        val intro = if (trial == null) emptyList() else listOf(
            AdaptyProductDiscountPhase(
                AdaptyPaywallProduct.Price(BigDecimal.ZERO, format(BigDecimal.ZERO, currency), currency.currencyCode, currency.getSymbol(Locale.US)),
                1, AdaptyProductDiscountPhase.PaymentMode.FREE_TRIAL, trial, period(trial)
            )
        )
        return AdaptyPaywallProduct(
            id, title, o.optString("description", ""), paywallName, variationId, price,
            period?.let { AdaptyProductSubscriptionDetails(id, period(it), it, intro) },
            productDetails(details.toString()),
        )
    }

    private fun phase(micros: Long, currency: Currency, formatted: String, period: String, recurrence: Int, cycles: Int) =
        JSONObject().put("priceAmountMicros", micros).put("priceCurrencyCode", currency.currencyCode)
            .put("formattedPrice", formatted).put("billingPeriod", period)
            .put("recurrenceMode", recurrence).put("billingCycleCount", cycles)

    /**
     * Prices are always formatted for Locale.US, whereas the SDK's localized price string comes
     * from the store and follows the user's locale.
     */
    private fun format(amount: BigDecimal, currency: Currency): String =
        NumberFormat.getCurrencyInstance(Locale.US).apply { this.currency = currency }.format(amount)

    /** "P1W" -> 1 WEEK, "P3D" -> 3 DAY, "P12M" -> 12 MONTH, "P1Y" -> 1 YEAR. */
    private fun period(iso: String): AdaptyProductSubscriptionPeriod {
        val m = Regex("P(\\d+)([DWMY])").matchEntire(iso)
            ?: return AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.UNKNOWN, 0)
        val unit = when (m.groupValues[2]) {
            "D" -> AdaptyPeriodUnit.DAY
            "W" -> AdaptyPeriodUnit.WEEK
            "M" -> AdaptyPeriodUnit.MONTH
            else -> AdaptyPeriodUnit.YEAR
        }
        return AdaptyProductSubscriptionPeriod(unit, m.groupValues[1].toInt())
    }

    /** ProductDetails is built by the billing library from the store's product JSON. */
    private fun productDetails(json: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json)
}
