/*
 * Suspends while collecting promotion designs, opening each one as a popup.
 */
package com.quanoria.photofy.ui.main

import kotlinx.coroutines.flow.collectLatest

suspend fun observePromotionPopupActions(model: MainViewModel, fragment: MainFragment) {
    model.promotionPopupActionFlow.collectLatest { design ->
        if (design == null) return@collectLatest
        fragment.navigateToPopup(design)
    }
}
