/*
 * A single shared error callback that logs a sync failure, naming only the error and no purchase.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log

internal object `Purchases$syncPurchases$2` : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        log(LogIntent.RC_ERROR, String.format("Error syncing purchases %s", error))
    }
}
