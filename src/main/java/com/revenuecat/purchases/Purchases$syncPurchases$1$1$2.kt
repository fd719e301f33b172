/*
 * An error callback tied to one store transaction, logging that transaction together with the
 * received error when syncing it fails.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import com.revenuecat.purchases.models.StoreTransaction

internal class `Purchases$syncPurchases$1$1$2`(private val purchase: StoreTransaction) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        log(LogIntent.RC_ERROR, String.format("Error syncing purchases %s. Error: %s", purchase, error))
    }
}
