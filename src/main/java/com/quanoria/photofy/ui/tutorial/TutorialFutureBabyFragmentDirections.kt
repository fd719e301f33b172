/*
 * Builds the navigation directions that leave the future-baby tutorial. The private constructor
 * leaves the companion factories as the only entry points. The home route wraps its
 * MainFragmentSourcePoint in a data class that writes it into the argument Bundle, while the
 * help-us-grow route carries no arguments.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class TutorialFutureBabyFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal source points compare equal; actionId is always
     * action_showHomeFragment.
     */
    private data class ActionShowHomeFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.action_showHomeFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // Built fresh on each read, with the argument stored under the key
                // mainFragmentSourcePoint, which a receiving destination must read by the same
                // name.
                val result = Bundle()
                // The check runs on the declared class rather than the value, so every instance
                // takes the same branch, and Parcelable is tried first. For example, a plain enum
                // is not Parcelable, but every Java enum is Serializable, so it would be stored
                // through putSerializable. A class that is neither yields an empty Bundle.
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

    private data class ShowPaywall(
        val paywallNavigation: PaywallNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_paywall

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable(
                        "paywallNavigation",
                        this.paywallNavigation as Serializable
                    )
                }
                return result
            }
    }

    companion object {

        /**
         * Returns an ActionShowHomeFragment, whose actionId and Bundle the NavController uses to
         * navigate.
         */
        fun showHomeFragment(
            mainFragmentSourcePoint: MainFragmentSourcePoint
        ): NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)


        /**
         * This action takes no arguments, so ActionOnlyNavDirections with an empty Bundle is
         * enough.
         */
        fun showHelpUsGrowFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_showHelpUsGrowFragment)
    }
}
