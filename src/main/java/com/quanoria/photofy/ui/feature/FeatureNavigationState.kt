package com.quanoria.photofy.ui.feature

/**
 * Where a tap on a feature leads, decided from the feature, the user's plan and the usage left.
 */
sealed class FeatureNavigationState(open val feature: Feature) {
    data class NavigateFeatureStyleBottomSheetState(override val feature: Feature) : FeatureNavigationState(feature)
    data class NavigateProcessState(override val feature: Feature) : FeatureNavigationState(feature)
    data class NavigateMaintenanceState(override val feature: Feature) : FeatureNavigationState(feature)
    data class NavigatePaywallState(override val feature: Feature) : FeatureNavigationState(feature)
    data class NavigateFreeUsageOutState(override val feature: Feature) : FeatureNavigationState(feature)
}
