/*
 * Builds the navigation actions that the V19 paywall screen can take: to the home screen with a
 * MainFragmentSourcePoint argument, or along action_only with no arguments. Each companion factory
 * returns a NavDirections that pairs an action id with its argument Bundle.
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

@StabilityInferred(parameters = 0)
class PaywallV19FragmentDirections {
    /**
     * Because this is a data class, two instances with equal source points are equal.
     */
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_show_home_fragment

        /**
         * Builds a new Bundle on every read, under the key "mainFragmentSourcePoint". If
         * MainFragmentSourcePoint is neither Parcelable nor Serializable, the Bundle stays empty.
         */
        override val arguments: Bundle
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
        /**
         * Builds the same kind of direction as actionShowHomeFragment, so both use
         * action_show_home_fragment.
         */
        fun actionPaywallV16FragmentToHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        /**
         * Returns the argument-less action_only direction, equal to what actionOnly() gives.
         */
        fun actionPaywallV16FragmentToProcessingFragment(): NavDirections = actionOnly()

        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

        /**
         * ActionOnlyNavDirections carries only the action id, so its arguments Bundle is empty.
         */
        fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
    }
}
