/*
 * Picks the promotion popup design, trying the deep link route first and then remote config.
 */
package com.quanoria.photofy.ui.main

import com.quanoria.photofy.util.PreferenceManager

class GetPromotionPopupUseCase(
    private val preferenceManager: PreferenceManager,
    private val getPromotionPopupFromUDLUseCase: GetPromotionPopupFromUDLUseCase,
    private val getPromotionPopupFromRemoteConfigUseCase: GetPromotionPopupFromRemoteConfigUseCase,
) {
    fun resolve(promotionPopup: PromotionPopup): PromotionPopupDesignEnum? {
        // A null or blank route goes straight to remote config. A non-blank route that matches
        // nothing, such as "shop", also ends in remote config, so the promotion can be marked as
        // seen while the result is still null.
        return preferenceManager.deepLinkRoute?.takeUnless { it.isBlank() }?.let {
            getPromotionPopupFromUDLUseCase.resolveFromUdl() ?: getPromotionPopupFromRemoteConfigUseCase.resolveFromRemoteConfig(promotionPopup)
        } ?: getPromotionPopupFromRemoteConfigUseCase.resolveFromRemoteConfig(promotionPopup)
    }
}
