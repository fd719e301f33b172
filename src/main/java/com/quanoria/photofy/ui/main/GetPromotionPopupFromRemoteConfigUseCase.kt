/*
 * Gets the popup design from remote config data, or null when the popup is inactive. The promotion
 * is marked as seen only when the popup is active, and this happens before the design value is
 * mapped.
 */
package com.quanoria.photofy.ui.main

import com.quanoria.photofy.util.PreferenceManager

class GetPromotionPopupFromRemoteConfigUseCase(
    private val preferenceManager: PreferenceManager,
) {
    fun resolveFromRemoteConfig(promotionPopup: PromotionPopup): PromotionPopupDesignEnum? {
        return promotionPopup.isPromotionPopUpActive.takeIf { it }?.let {
            preferenceManager.setDidUserSeePromotion(true)

            PromotionPopupDesignEnum.fromValue(promotionPopup.promotionPopUpDesign)
        }
    }
}
