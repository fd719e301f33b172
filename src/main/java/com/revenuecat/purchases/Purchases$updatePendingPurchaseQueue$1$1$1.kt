/*
 * Takes store purchases keyed by hashed token, logs each one's type and hash, and then posts the
 * purchases that the device cache reports as not yet present. The post carries the instance's
 * account-sharing and transaction-finishing settings along with the given user id.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import com.revenuecat.purchases.models.StoreTransaction

internal class `Purchases$updatePendingPurchaseQueue$1$1$1`(
    private val purchases: Purchases,
    private val appUserID: String
) : (Map<String, StoreTransaction>) -> Unit {
    override fun invoke(purchasesByHashedToken: Map<String, StoreTransaction>) {
        for (entry in purchasesByHashedToken) {
            log(
                LogIntent.DEBUG,
                String.format(
                    "Purchase of type %s with hash %s",
                    entry.value.type, entry.key
                )
            )
        }
        // Must run before the lookup below, which reads the same cache with the same token set.
        purchases.deviceCache.cleanPreviouslySentTokens(purchasesByHashedToken.keys)
        purchases.postPurchases(
            purchases.deviceCache.getActivePurchasesNotInCache(
                purchasesByHashedToken
            ),
            purchases.allowSharingPlayStoreAccount,
            purchases.finishTransactions,
            appUserID
        )
    }
}
