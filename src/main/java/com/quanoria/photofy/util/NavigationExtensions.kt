package com.quanoria.photofy.util

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationState
import com.quanoria.photofy.ui.paywall.getPaywallNavigationDirection
import com.quanoria.photofy.viewmodel.UserViewModel

/**
 * Extension function for NavController that navigates or shows offline navigation if there is no internet connection.
 * @param analyticsManager The AnalyticsManager instance to be used for analytics tracking.
 * @param navigateCallback The callback function to be executed if there is internet connection.
 * @param function An optional callback function to be executed if there is no internet connection.
 * @param label The current fragment tag.
 */
fun NavController.navigateOrShowOffline(
    analyticsManager: AnalyticsManager,
    navigateCallback: () -> Unit,
    function: (() -> Unit)? = null,
    label: String
) {
    if (context.isNetworkConnected()) {
        navigateCallback()
    } else {
        // function?.invoke() yields Unit when function is set, so the fallback runs only when no
        // function was passed.
        function?.invoke() ?: run {
            // When the offline dialog is already shown, no second dialog is stacked and no
            // duplicate event is logged.
            if (label != "OfflineDialogFragment") {
                analyticsManager.logEvent(AnalyticEvent.ERR_Internet_Connection())
                this.navigate(R.id.offlineDialogFragment)
            }
        }
    }
}

/**
 * Extension function for NavController that navigates if current destination matches the given ID.
 * @param id The ID of the destination to check against.
 * @param action The lambda to execute if current destination matches the given ID.
 */
fun NavController.doIfCurrentDestination(id: Int, action: NavController.() -> Unit) {
    val curDestinationId = currentDestination?.id
    // A null current destination never equals id, so nothing runs.
    if (curDestinationId == id) {
        action.invoke(this)
    }
}

/**
 * Extension function for NavController that allows navigation from a fragment to another fragment.
 * @param id  the ID of the destination to check against.
 * @param action the lambda to execute if the current destination matches the given ID.
 * @param notInDestinationAction the lambda to execute if the current destination does not match the given ID.
 */
fun NavController.doWhetherCurrentDestinationOrNot(
    id: Int,
    action: NavController.() -> Unit,
    notInDestinationAction: NavController.() -> Unit
) {
    val curDestinationId = currentDestination?.id
    // A null current destination takes the else branch.
    if (curDestinationId == id) {
        action.invoke(this)
    } else {
        notInDestinationAction.invoke(this)
    }
}

fun NavController.navigateToPaywall(
    paywallNavigationState: PaywallNavigationState,
    paywallNavigationEnum: PaywallNavigationEnum,
    paywallNavigationEnumSource: PaywallNavigationEnum? = null
) {
    when (paywallNavigationState) {
        is PaywallNavigationState.PaywallOnline -> {
            val resultBundle = Bundle().apply {
                putSerializable("paywallNavigation", paywallNavigationEnum)
                // The source key is added only when given, so the receiver finds it absent rather
                // than null.
                paywallNavigationEnumSource?.let {
                    putSerializable("paywallNavigationEnumSource",it)
                }
            }
            // The destination id depends on the enum and comes from the UserViewModel instance.
            val paywallDestinationId =
                UserViewModel.getInstance().getPaywallNavigationDirection(paywallNavigationEnum)
            this.navigate(
                paywallDestinationId, resultBundle
            )
        }

        is PaywallNavigationState.PaywallError -> {
            val resultBundle = bundleOf(
                "errorText" to context.getString(R.string.unknown_error)
            )
            this.navigate(
                R.id.errorFragment, resultBundle
            )
        }

        is PaywallNavigationState.PaywallOffline -> {
            this.navigate(R.id.offlineDialogFragment)
        }
    }
}

/**
 * Navigates to the specified navigation direction if the current destination has an action with the given destination ID.
 */
fun NavController.navigateIfActionExists(direction: NavDirections) {
    val curDestinationId = currentDestination?.id
    val curDestination = currentDestination
    // The app navigates only when the current destination defines this action. A late or repeated
    // call from another destination is skipped instead of making navigate throw
    // IllegalArgumentException.
    if (curDestinationId != null) {
        curDestination?.getAction(direction.actionId)?.let {
            navigate(direction)
        }
    }
}
