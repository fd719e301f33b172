/*
 * Decides which screen a tapped feature should lead to. The decision is based on the feature's pro
 * flag and styles, the shared user's premium status and the stored usage flag. The resulting state
 * is sent once on a channel whose flow the UI collects.
 */
package com.quanoria.photofy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureNavigationState
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.valueIf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NavigationViewModel @Inject constructor(
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    private val featureNavigationStateChannel =
        Channel<FeatureNavigationState>()
    val featureNavigationStateFlow: Flow<FeatureNavigationState> =
        featureNavigationStateChannel.receiveAsFlow()

    fun clickedFeatureNavigationActionState(feature: Feature, isClickStyleImage: Boolean) {

        val isFeatureViewPro = feature.isPro()
        val isUserPro = UserViewModel.getInstance().isUserPremium()
        val hasUsage = preferenceManager.isHasUsage()

        // Branches are tried in order. A feature with styles opens the style sheet first, unless
        // the tap came from a style image, whatever the user's status.
        val state = when {
            feature.getStyles().isNotEmpty() && !isClickStyleImage ->
                FeatureNavigationState.NavigateFeatureStyleBottomSheetState(feature)

            // For a pro feature, a premium user with usage goes to processing and a premium user
            // without usage goes to maintenance. A non-premium user goes to the paywall.
            isFeatureViewPro -> {
                isUserPro.valueIf(
                    ifTrue = hasUsage.valueIf(
                        ifTrue = FeatureNavigationState.NavigateProcessState(feature)
                    ) ?: FeatureNavigationState.NavigateMaintenanceState(feature)
                ) ?: FeatureNavigationState.NavigatePaywallState(feature)
            }

            else -> {
                // For a free feature, usage alone allows processing. Without usage, a premium user
                // sees maintenance and others the free-usage-out screen. For example, hasUsage
                // false and premium true gives NavigateMaintenanceState.
                hasUsage.valueIf(
                    ifTrue = FeatureNavigationState.NavigateProcessState(feature),
                ) ?: isUserPro.valueIf(
                    ifTrue = FeatureNavigationState.NavigateMaintenanceState(feature)
                ) ?: FeatureNavigationState.NavigateFreeUsageOutState(feature)
            }
        }

        // The state is chosen synchronously, but the send suspends until a collector takes it,
        // because the channel has no buffer.
        viewModelScope.launch {
            featureNavigationStateChannel.send(state)
        }
    }

}
