/*
 * Builds the navigation actions that lead away from the V16 paywall. Three factory names all
 * produce the same ActionShowHomeFragment, which targets R.id.actionShowHomeFragment and carries a
 * MainFragmentSourcePoint. Two other names both return an action on R.id.actionOnly that carries
 * no arguments.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@StabilityInferred(parameters = 0)
class PaywallV16FragmentDirections {
    /**
     * As a data class, two instances holding the same source point compare equal.
     */
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowHomeFragment

        /**
         * Rebuilt on every access. The source point goes under the key "mainFragmentSourcePoint",
         * as a Parcelable if its type implements that interface, else as a Serializable; if it
         * implements neither, the Bundle is empty.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    companion object {
        fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        /**
         * Identical to navigateToPaywallProcessing: both delegate to actionOnly, so they navigate
         * with R.id.actionOnly.
         */
        fun showProcessing(): NavDirections = actionOnly()

        fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        fun navigateToPaywallProcessing(): NavDirections = actionOnly()

        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections
                = ActionShowHomeFragment(mainFragmentSourcePoint)

        fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.actionOnly)
    }
}
