package com.quanoria.photofy.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the tutorial pager: the current page survives in the saved state, and each page's
 * landing and next-button events are logged with the onboarding type.
 */
@HiltViewModel
class TutorialViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val viewPagerPosition: LiveData<Int> = savedStateHandle.getLiveData(KEY_VIEW_PAGER_POSITION)

    fun setViewPagerPosition(position: Int) {
        savedStateHandle[KEY_VIEW_PAGER_POSITION] = position
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /** Page 0 lands on LND_Onboarding_1; pages past the third have no event. */
    fun logLandEvent(position: Int, onboardingType: Int) {
        val type = AnalyticValue(onboardingType)
        when (position) {
            0 -> logEvent(AnalyticEvent.LND_Onboarding_1(type))
            1 -> logEvent(AnalyticEvent.LND_Onboarding_2(type))
            2 -> logEvent(AnalyticEvent.LND_Onboarding_3(type))
        }
    }

    fun logNextEvent(position: Int, onboardingType: Int) {
        val type = AnalyticValue(onboardingType)
        when (position) {
            0 -> logEvent(AnalyticEvent.BTN_Onboarding_1(type))
            1 -> logEvent(AnalyticEvent.BTN_Onboarding_2(type))
            2 -> logEvent(AnalyticEvent.BTN_Onboarding_3(type))
        }
    }

    companion object {
        private const val KEY_VIEW_PAGER_POSITION = "viewPagerPosition"
    }
}
