package com.quanoria.photofy.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val getPromotionPopupUseCase: GetPromotionPopupUseCase
) : ViewModel() {
    /**
     * Rendezvous channel. Each popup design goes to a single collector and is not replayed when
     * collection restarts, and send suspends until it is received.
     */
    private val _promotionPopupAction = Channel<PromotionPopupDesignEnum>()
    val promotionPopupActionFlow = _promotionPopupAction.receiveAsFlow()

    fun checkAndShowPromotionPopup(promotionPopup: PromotionPopup) {
        // Once isPromotionSeen is set, no popup is emitted.
        if (!preferenceManager.didUserSeePromotion)
            viewModelScope.launch {
                _promotionPopupAction.send(getPromotionPopupUseCase.resolve(promotionPopup))
            }
    }
}
