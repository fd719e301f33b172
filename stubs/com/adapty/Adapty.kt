// Stand-in for the Adapty subscription SDK (com.adapty:android-sdk, not served). Billing is not rebuilt:
// this answers UNPAID. Paywalls and their products come only from the fallback file the app passes
// to setFallbackPaywalls; a purchase does not go through and a restore finds no active access level.
// Only a test's own call to grantAccessForTest can make the profile paid (and a purchase then succeed).
package com.adapty

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AccessLevel
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.models.AdaptyPurchasedInfo
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorCallback
import com.adapty.utils.ResultCallback
import java.util.UUID

object Adapty {
    private var appContext: Context? = null
    private val paywalls = LinkedHashMap<String, AdaptyPaywall>()
    private val profileId = UUID.randomUUID().toString()
    private var customerUserId: String? = null
    private val customAttributes = LinkedHashMap<String, Any>()
    private val accessLevels = LinkedHashMap<String, AccessLevel>()

    @JvmStatic
    fun activate(context: Context, appKey: String) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    @JvmOverloads
    fun setFallbackPaywalls(location: Uri, callback: ErrorCallback? = null) {
        val context = appContext
        if (context == null) {
            callback?.onResult(AdaptyError("Adapty is not activated", AdaptyErrorCode.NOT_ACTIVATED))
            return
        }
        try {
            val json = context.contentResolver.openInputStream(location)!!.bufferedReader().use { it.readText() }
            synchronized(this) {
                FallbackPaywalls.parse(json).forEach { paywalls[it.placementId] = it }
            }
            callback?.onResult(null)
        } catch (e: Exception) {
            callback?.onResult(AdaptyError("Fallback paywalls could not be read: ${e.message}", AdaptyErrorCode.UNKNOWN, e))
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getPaywall(placementId: String, locale: String? = null, callback: ResultCallback<AdaptyPaywall>) {
        val paywall = synchronized(this) { paywalls[placementId] }
        callback.onResult(
            if (paywall != null) AdaptyResult.Success(paywall)
            else AdaptyResult.Error(AdaptyError("No paywall for placement $placementId", AdaptyErrorCode.PAYWALL_NOT_FOUND))
        )
    }

    @JvmStatic
    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<List<AdaptyPaywallProduct>>) {
        callback.onResult(AdaptyResult.Success(paywall.products))
    }

    @JvmStatic
    fun getProfile(callback: ResultCallback<AdaptyProfile>) {
        callback.onResult(AdaptyResult.Success(profile()))
    }

    @JvmStatic
    fun identify(customerUserId: String, callback: ErrorCallback) {
        synchronized(this) { this.customerUserId = customerUserId }
        callback.onResult(null)
    }

    @JvmStatic
    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorCallback) {
        synchronized(this) { customAttributes.putAll(params.customAttributes) }
        callback.onResult(null)
    }

    @JvmStatic
    fun updateAttribution(
        attribution: Any,
        source: AdaptyAttributionSource,
        networkUserId: String? = null,
        callback: ErrorCallback,
    ) {
        callback.onResult(null)
    }

    @JvmStatic
    fun logShowPaywall(paywall: AdaptyPaywall, callback: ErrorCallback? = null) {
        callback?.onResult(null)
    }

    /** No store here: a purchase goes through only once a test granted access. */
    @JvmStatic
    fun makePurchase(
        activity: Activity,
        product: AdaptyPaywallProduct,
        callback: ResultCallback<AdaptyPurchasedInfo?>,
    ) {
        val paid = synchronized(this) { accessLevels.isNotEmpty() }
        callback.onResult(
            if (paid) AdaptyResult.Success(AdaptyPurchasedInfo(profile()))
            else AdaptyResult.Error(
                AdaptyError("Billing is unavailable, ${product.vendorProductId} was not purchased", AdaptyErrorCode.BILLING_UNAVAILABLE)
            )
        )
    }

    /** Restores what the profile holds: nothing, unless a test granted access. */
    @JvmStatic
    fun restorePurchases(callback: ResultCallback<AdaptyProfile>) {
        callback.onResult(AdaptyResult.Success(profile()))
    }

    /** For tests only: makes the profile hold an active access level. */
    @VisibleForTesting
    @JvmStatic
    fun grantAccessForTest(accessLevelId: String, vendorProductId: String) {
        synchronized(this) { accessLevels[accessLevelId] = AccessLevel(accessLevelId, true, vendorProductId, java.time.Instant.now().toString()) }
    }

    private fun profile(): AdaptyProfile = synchronized(this) {
        AdaptyProfile(profileId, customerUserId, accessLevels.toMap(), customAttributes.toMap())
    }
}
