/*
 * Builds the navigation actions that leave the paywall, each as a NavDirections that pairs an R.id
 * action with its argument Bundle. actionToHome and actionShowHomeFragment both wrap a
 * MainFragmentSourcePoint in ActionShowHomeFragment, which packs it under
 * "mainFragmentSourcePoint". actionToProcessing and actionWithoutArgs both return an argument-free
 * ActionOnlyNavDirections for R.id.actionWithoutArgs. The constructor is private, so callers reach
 * these actions through the companion functions.
 */
package com.quanoria.photofy.ui.paywall

import com.quanoria.photofy.R
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

@StabilityInferred(parameters = 0)
class PaywallV3FragmentDirections private constructor() {
    /**
     * Equality and hashing depend only on mainFragmentSourcePoint, because actionId is the same
     * for every instance. Two actions with equal source points therefore compare equal.
     */
    private class ActionShowHomeFragment(
        private val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.actionShowHomeFragment

        /**
         * Builds a new Bundle on each read. If MainFragmentSourcePoint is neither Parcelable nor
         * Serializable, the Bundle is returned empty and the target receives no source point.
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

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is PaywallV3FragmentDirections.ActionShowHomeFragment &&
                this.mainFragmentSourcePoint == other.mainFragmentSourcePoint
        }

        override fun hashCode(): Int {
            return this.mainFragmentSourcePoint.hashCode()
        }

        override fun toString(): String {
            return "ActionShowHomeFragment(mainFragmentSourcePoint=" +
                this.mainFragmentSourcePoint +
                ")"
        }
    }

    companion object {
        fun actionToHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        /**
         * Has no action of its own: it delegates to actionWithoutArgs, so navigating to processing
         * fires R.id.actionWithoutArgs.
         */
        fun actionToProcessing(): NavDirections = actionWithoutArgs()

        fun actionWithoutArgs(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionWithoutArgs)
        }

        /**
         * Gives the same result as actionToHome, so either name yields equal actions for the same
         * source point.
         */
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections {
            return PaywallV3FragmentDirections.ActionShowHomeFragment(mainFragmentSourcePoint)
        }
    }
}
