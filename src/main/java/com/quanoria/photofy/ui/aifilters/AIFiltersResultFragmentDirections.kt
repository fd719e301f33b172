/*
 * Builds the navigation directions available from the AI filters result screen, each pairing a
 * navigation action id with the arguments that destination needs. Factories without arguments
 * return ActionOnlyNavDirections. The four that take arguments return private data classes whose
 * arguments getter builds a fresh Bundle on each read. Each getter stores values under fixed
 * string keys, choosing putParcelable or putSerializable by checking at runtime which interface
 * the argument's class implements. Because these are data classes, two directions with equal
 * arguments compare equal.
 */
package com.quanoria.photofy.ui.aifilters

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@StabilityInferred(parameters = 0)
class AIFiltersResultFragmentDirections private constructor() {
    /**
     * Returns to the main screen through the backToMainFragment action, passing the source point
     * under the mainFragmentSourcePoint key.
     */
    private data class BackToMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.backToMainFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If MainFragmentSourcePoint implements neither interface, no branch runs and the
                // bundle is returned empty.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
                }

                return result
            }
    }

    /**
     * Uses the same key and argument handling as BackToMainFragment, but is bound to the
     * goMainFragment action id.
     */
    private data class GoMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint,
    ) : NavDirections {
        override val actionId: Int = R.id.goMainFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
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

    /**
     * Has the same shape as the landing screen's maintenance direction, writing
     * maintenanceNavigation under the key of that name.
     */
    private data class ShowMaintenanceDialogFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showMaintenanceDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as Serializable)
                }

                return result
            }
    }

    /**
     * Carries a required photo URI and an optional media URI to the share screen.
     */
    private data class ShowSharePhotoFragment(
        val photoUri: Uri,
        val mediaUri: Uri?,
    ) : NavDirections {
        override val actionId: Int = R.id.showSharePhotoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so the first branch is taken and photoUri
                // is written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    // This throwing fallback exists only for the required photoUri. The nullable
                    // mediaUri below has no such fallback and would simply be left out.
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    // A null mediaUri is still written, so the key exists in the bundle with a
                    // null value.
                    result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("mediaUri", this.mediaUri as Serializable?)
                }

                return result
            }
    }

    public companion object {
        /**
         * With no argument the source point defaults to Splash, so navigateToMain() equals
         * navigateToMain(MainFragmentSourcePoint.Splash).
         */
        public fun navigateToMain(mainFragmentSourcePoint: MainFragmentSourcePoint =
                MainFragmentSourcePoint.Splash):
                NavDirections = GoMainFragment(mainFragmentSourcePoint)

        /**
         * Unlike navigateToMain, this factory has no default, so the caller must name the source
         * point.
         */
        public fun navigateBackToMain(mainFragmentSourcePoint: MainFragmentSourcePoint):
                NavDirections = BackToMainFragment(mainFragmentSourcePoint)

        public fun openAiFiltersDefault(): NavDirections =
                ActionOnlyNavDirections(R.id.openAIFiltersDefault)

        /**
         * Defaults to HealthCheckMaintenance when no maintenance navigation is given.
         */
        public fun showMaintenanceDialog(
            maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance,
        ): NavDirections = ShowMaintenanceDialogFragment(maintenanceNavigation)

        public fun openResultDetails(): NavDirections =
                ActionOnlyNavDirections(R.id.openResultDetails)

        public fun openPremium(): NavDirections =
                ActionOnlyNavDirections(R.id.open_premium_fragment)

        public fun openPaywall(): NavDirections =
                ActionOnlyNavDirections(R.id.open_discount_paywall_fragment)

        public fun showSharePhoto(photoUri: Uri, mediaUri: Uri?): NavDirections =
                ShowSharePhotoFragment(photoUri, mediaUri)

        public fun saveFailedDirections(): NavDirections =
                ActionOnlyNavDirections(R.id.saveFailedDirections)

        public fun photoNotSavedDirections(): NavDirections =
                ActionOnlyNavDirections(R.id.photoNotSavedDirections)
    }
}
