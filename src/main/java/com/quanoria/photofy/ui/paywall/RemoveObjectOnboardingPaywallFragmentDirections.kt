/*
 * Builds the NavDirections for leaving this screen. ActionShowHomeFragment pairs
 * R.id.action_showHomeFragment with one MainFragmentSourcePoint. Its arguments getter writes that
 * value into a fresh Bundle, under "mainFragmentSourcePoint", each time it is read. The
 * companion's factories return either that object or an ActionOnlyNavDirections for
 * R.id.action_withoutArguments, whose argument bundle is empty.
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

@StabilityInferred(parameters = 0) class RemoveObjectOnboardingPaywallFragmentDirections {
    /**
     * Private, so callers reach it only through showHome or actionShowHomeFragment. Equality and
     * hash depend on the source point alone, so two directions with the same source point compare
     * equal.
     */
    private class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.action_showHomeFragment

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable. If MainFragmentSourcePoint implements
                // neither, the bundle comes back empty rather than throwing.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }

        @SuppressWarnings("CheckResult")
        override fun hashCode(): Int = mainFragmentSourcePoint.hashCode()

        @SuppressWarnings("CheckResult")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionShowHomeFragment) return false
            if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false
            return true
        }

        @SuppressWarnings("CheckResult")
        override fun toString(): String =
            "ActionShowHomeFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
    }

    companion object {
        /**
         * showHome and actionShowHomeFragment build identical directions, as do showProcessing and
         * actionWithoutArguments, which pass no arguments.
         */
        fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        fun showProcessing(): NavDirections = actionWithoutArguments()

        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

        fun actionWithoutArguments(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withoutArguments)
    }
}
