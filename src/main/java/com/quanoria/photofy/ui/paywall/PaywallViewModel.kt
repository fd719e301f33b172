/*
 * Holds the paywall screen's UI state and pager position, and forwards analytics events to
 * AnalyticsManager. The UI state lives only in this ViewModel. The pager position is kept in the
 * SavedStateHandle, so it is restored when the screen is recreated from saved state.
 */
package com.quanoria.photofy.ui.paywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val SAVED_STATE_KEY_VIEW_PAGER_POSITION = "viewPagerPosition"
        const val VIEW_PAGER_DEFAULT_POSITION = 0
    }

    private val _paywallUIState: MutableLiveData<PaywallUIState> =
        MutableLiveData(PaywallUIState.PaywallIdleState)
    val paywallUIState: LiveData<PaywallUIState> get() = _paywallUIState
    /**
     * Backed by the handle. It starts at 0 when nothing was saved and updates whenever
     * setViewPagerPosition writes the key.
     */
    val viewPagerPosition: LiveData<Int> =
        savedStateHandle.getLiveData(SAVED_STATE_KEY_VIEW_PAGER_POSITION, VIEW_PAGER_DEFAULT_POSITION)

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun setPaywallUIState(paywallUIState: PaywallUIState) {
        _paywallUIState.value = paywallUIState
    }

    fun setViewPagerPosition(position: Int) {
        savedStateHandle[SAVED_STATE_KEY_VIEW_PAGER_POSITION] = position
    }

}
