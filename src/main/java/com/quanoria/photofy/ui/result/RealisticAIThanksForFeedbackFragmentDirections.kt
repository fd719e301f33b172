/*
 * Builds the navigation action from the thanks-for-feedback screen to the main screen, carrying a
 * MainFragmentSourcePoint that defaults to Splash. goMainFragment wraps that value in a private
 * NavDirections, and its arguments bundle, equality and hash all depend on it alone.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class RealisticAIThanksForFeedbackFragmentDirections private constructor() {
    companion object {
        fun goMainFragment(
            mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash
        ): NavDirections =
            GoMainFragment(
                mainFragmentSourcePoint
            )
    }

    private class GoMainFragment(
        private val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.go_mainFragment

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked each time arguments is read. Parcelable wins if the type is
                // both. If it is neither, the bundle comes back empty.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable(
                        "mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        MainFragmentSourcePoint::class.java
                    )
                ) {
                    result.putSerializable(
                        "mainFragmentSourcePoint",
                        this.mainFragmentSourcePoint as Serializable
                    )
                }

                return result
            }

        /**
         * Instances with equal source points are equal, consistent with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoMainFragment) return false

            if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false

            return true
        }

        override fun hashCode(): Int {
            return mainFragmentSourcePoint.hashCode()
        }

        override fun toString(): String {
            return "GoMainFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
        }
    }
}
