/*
 * Drives NavigationViewModel with a real PreferenceManager on the Robolectric application and
 * checks which navigation state a feature click emits. Without a stored usage right, Cartoonize
 * leads to the free-usage-out state. Once the right is set, it leads to processing. With the right
 * set, EnhancePro goes to the paywall and BackgroundRemover opens its style bottom sheet.
 */
package com.quanoria.photofy.viewmodel

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureNavigationState
import com.quanoria.photofy.util.PreferenceManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationViewModelTest {

    @Test
    fun usageRightDecidesBetweenProcessFreeUsageOutAndPaywall() = runBlocking {
        val preferences = PreferenceManager(ApplicationProvider.getApplicationContext<Application>())
        val viewModel = NavigationViewModel(preferences)
        suspend fun stateFor(feature: Feature): FeatureNavigationState {
            // The helper reads the flow right after the click, so it relies on the click having
            // published its new state before first() returns.
            viewModel.clickedFeatureNavigationActionState(feature, isClickStyleImage = false)
            return viewModel.featureNavigationStateFlow.first()
        }

        assertEquals(FeatureNavigationState.NavigateFreeUsageOutState(Feature.Cartoonize), stateFor(Feature.Cartoonize))
        // From here on the usage right is stored, so the remaining assertions depend on running
        // after this line.
        preferences.setHasUsage(true)
        assertEquals(FeatureNavigationState.NavigateProcessState(Feature.Cartoonize), stateFor(Feature.Cartoonize))
        assertEquals(FeatureNavigationState.NavigatePaywallState(Feature.EnhancePro), stateFor(Feature.EnhancePro))
        assertEquals(
            FeatureNavigationState.NavigateFeatureStyleBottomSheetState(Feature.BackgroundRemover),
            stateFor(Feature.BackgroundRemover)
        )
    }
}
