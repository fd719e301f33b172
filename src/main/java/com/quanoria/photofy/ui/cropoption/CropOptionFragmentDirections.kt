/*
 * Builds the navigation actions that leave the crop option screen. Two actions carry an argument
 * in a Bundle rebuilt on each read of arguments, and two are bare action ids with no arguments.
 */
package com.quanoria.photofy.ui.cropoption

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

/**
 * Navigation actions out of the crop option screen; instances come only from the companion
 * factories.
 */
class CropOptionFragmentDirections private constructor() {
    /**
     * Writes the uri under "photoUri", the key CropFragmentArgs.fromBundle reads on the crop
     * screen.
     */
    private data class ShowCropFragment(
        private val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_crop_fragment

        /**
         * Each read builds a fresh Bundle, so a caller can change it without touching this object.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowMaintenanceFragment(
        private val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenance_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // With no third branch, a type that is neither Parcelable nor Serializable leaves
                // the bundle empty instead of throwing as the uri action does.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation",
                            this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation",
                            this.maintenanceNavigation as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * ShowCropFragment is a data class, so two directions made from equal uris are equal.
         */
        fun showCropFragment(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
                ShowMaintenanceFragment(maintenanceNavigation)

        /**
         * Bare actions: their arguments bundle is empty, so the processing and error screens get
         * nothing from here.
         */
        fun showProcessing(): NavDirections = ActionOnlyNavDirections(R.id.show_processing)

        fun actionToError(): NavDirections = ActionOnlyNavDirections(R.id.actionToError)
    }
}
