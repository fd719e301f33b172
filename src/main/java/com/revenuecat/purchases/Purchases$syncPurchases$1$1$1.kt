/*
 * A no-argument callback that logs, under the purchase intent, that the given store transaction
 * was synced.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import com.revenuecat.purchases.models.StoreTransaction

internal class `Purchases$syncPurchases$1$1$1`(private val purchase: StoreTransaction) : () -> Unit {
    override fun invoke() {
        log(LogIntent.PURCHASE, String.format("Purchase %s synced", purchase))
    }
}
