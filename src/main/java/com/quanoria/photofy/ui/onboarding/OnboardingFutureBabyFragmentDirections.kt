/*
 * Builds the navigation requests that the onboarding screen can issue: four argument-free actions
 * wrapped in ActionOnlyNavDirections, plus a home request that carries a MainFragmentSourcePoint.
 * Callers get every request from the companion factories. The private class only packs its
 * argument into a Bundle under a fixed key when the navigation library reads the arguments.
 */
package com.quanoria.photofy.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardingFutureBabyFragmentDirections private constructor() {
    private class ShowHomeFragment(
        private val mainFragmentSourcePoint: MainFragmentSourcePoint ,
    ) : NavDirections {
        /**
         * The action id picks which navigation graph action runs, and the argument Bundle is built
         * again on every read.
         */
        override val actionId: Int = R.id.show_home
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type that implements both is
                // stored as Parcelable, under the key mainFragmentSourcePoint.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }

        /**
         * Equality and hashCode use only the carried argument, so two requests for the same source
         * point compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowHomeFragment) return false

            if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false

            return true
        }

        override fun hashCode(): Int {
            var result = mainFragmentSourcePoint.hashCode()
            return result
        }

        override fun toString(): String = "ShowHomeFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
    }

    private class ActionShowWebViewFragment(
        private val url: String,
    ) : NavDirections {
        /**
         * Only the url string is packed, under the key url, with no type check, since a Bundle
         * holds strings directly.
         */
        override val actionId: Int = R.id.action_show_web_view_fragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionShowWebViewFragment) return false

            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            return result
        }

        override fun toString(): String = "ActionShowWebViewFragment(url=$url)"
    }

    companion object {
        fun actionOne(): NavDirections = ActionOnlyNavDirections(R.id.action_one)

        fun actionTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_two)

        /**
         * Without an argument, the home request reports Splash as its source point.
         */
        fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash): NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

        fun actionThree(): NavDirections = ActionOnlyNavDirections(R.id.action_three)

        fun actionFour(): NavDirections = ActionOnlyNavDirections(R.id.action_four)
    }
}
