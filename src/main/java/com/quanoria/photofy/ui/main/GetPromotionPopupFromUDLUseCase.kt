/*
 * Maps the stored deep link route to a popup design. "baby" gives FutureBaby, "aging" gives Aging,
 * and any other route or a missing route gives null.
 */
package com.quanoria.photofy.ui.main

import com.quanoria.photofy.util.PreferenceManager

class GetPromotionPopupFromUDLUseCase(
    private val preferenceManager: PreferenceManager,
) {
    fun resolveFromUdl(): PromotionPopupDesignEnum? {
        // This runs before the route is checked, so the promotion is marked as seen even when null
        // is returned.
        preferenceManager.setDidUserSeePromotion(true)

        return preferenceManager.deepLinkRoute?.let { deeplinkRoute ->
            when (deeplinkRoute) {
                "baby" -> PromotionPopupDesignEnum.FutureBaby
                "aging" -> PromotionPopupDesignEnum.Aging
                else -> null
            }
        }
    }
}
