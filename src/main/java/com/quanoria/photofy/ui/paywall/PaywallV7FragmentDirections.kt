/*
 * Builds the NavDirections the V7 paywall can navigate with: a home action that carries a
 * MainFragmentSourcePoint, and an action with no arguments. The private constructor prevents
 * instances, so callers use only the companion functions. The navigation controller then reads
 * actionId and arguments from the object they return.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class PaywallV7FragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal source points compare equal.
     */
    private data class ActionShowHomeFragment(val mainFragmentSourcePoint: MainFragmentSourcePoint) :
        NavDirections {
        override val actionId: Int = R.id.actionShowHomeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The source point is stored as a parcelable if its type is Parcelable, otherwise
                // as a serializable. If it is neither, the returned bundle is empty.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable(
                        "mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable(
                        "mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Serializable
                    )
                }
                return result
            }
    }

    companion object {
        fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        /**
         * Returns the same argument-free action as actionWithoutArguments, with the id
         * R.id.actionWithoutArguments.
         */
        fun showProcessingFragment(): NavDirections = actionWithoutArguments()

        /**
         * Builds exactly what showHomeFragment builds.
         */
        fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
            ActionShowHomeFragment(mainFragmentSourcePoint)

        fun actionWithoutArguments(): NavDirections =
            ActionOnlyNavDirections(R.id.actionWithoutArguments)
    }
}
