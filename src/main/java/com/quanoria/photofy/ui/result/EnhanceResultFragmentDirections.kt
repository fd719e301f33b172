/*
 * Builds the navigation actions that start from the enhance result screen: each companion factory
 * returns a NavDirections whose actionId names a navigation graph action and whose arguments
 * Bundle carries the given values under fixed keys. Actions without arguments use
 * ActionOnlyNavDirections. Actions with arguments use private data classes, so two directions with
 * equal arguments compare equal. Each arguments getter chooses putParcelable or putSerializable by
 * checking the declared argument type at runtime. Several factories are aliases that forward to
 * another factory and so produce the same action.
 */
package com.quanoria.photofy.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to obtain directions.
 */
class EnhanceResultFragmentDirections private constructor() {
    /**
     * Carries one non-null MainFragmentSourcePoint under the key "mainFragmentSourcePoint".
     */
    private data class BackToMainFragment(
        val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.back_to_main_fragment

        /**
         * The getter runs on each access, so every read of arguments returns a new Bundle.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tried first and Serializable second, and with no else branch a
                // type that is neither leaves the key out of the Bundle without throwing.
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint",
                            this.mainFragmentSourcePoint as Serializable)
                }
                return result
            }
    }

    private data class ShowPaintFragment(
        val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_paint_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so this first branch is the one taken and
                // the photo goes in through putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    // Reached only if Uri were neither Parcelable nor Serializable, and it fails
                    // when arguments is read so the action is not sent without "photoUri".
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same argument, key and Bundle layout as ShowPaintFragment, and only the action id differs.
     */
    private data class ShowCropFragment(
        val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_crop_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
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

    /**
     * The argument is nullable, so a null value passes the nullable cast and is stored as a null
     * entry under "bucketPathsArgsData" rather than being left out.
     */
    private data class ShowEnhanceFilterResultFragment(
        val bucketPathsArgsData: BucketPathsArgsData?
    ) : NavDirections {
        override val actionId: Int = R.id.show_enhance_filter_result_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
                    result.putParcelable("bucketPathsArgsData",
                            this.bucketPathsArgsData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
                    result.putSerializable("bucketPathsArgsData",
                            this.bucketPathsArgsData as Serializable?)
                }
                return result
            }
    }

    private data class ShowFeatureStyleBottomSheetDialogFragment(
        val featureStyleNavigation: FeatureStyleNavigationEnum,
        val photoUri: Uri?
    ) : NavDirections {
        override val actionId: Int = R.id.show_feature_style_bottom_sheet_dialog_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // photoUri is written before featureStyleNavigation, and a null Uri is stored as a
                // "photoUri" key with a null value.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable?)
                }
                // Here the non-null featureStyleNavigation has the throwing fallback, so a type
                // that is neither Parcelable nor Serializable fails when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putParcelable("featureStyleNavigation",
                            this.featureStyleNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putSerializable("featureStyleNavigation",
                            this.featureStyleNavigation as Serializable)
                } else {
                    throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries one MaintenanceNavigationEnum under "maintenanceNavigation".
     */
    private data class ShowMaintenanceFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenance_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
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

    /**
     * Carries one PaywallNavigationEnum under "paywallNavigation".
     */
    private data class ShowFreeUsageRightFullDialogFragment(
        val paywallNavigation: PaywallNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_free_usage_right_full_dialog_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation",
                            this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation",
                            this.paywallNavigation as Serializable)
                }
                return result
            }
    }

    /**
     * Both arguments have the Uri type but are written separately: photoUri is required and has
     * the throwing fallback, while mediaUri may be null.
     */
    private data class ShowSharePhotoFragment(
        val photoUri: Uri,
        val mediaUri: Uri?
    ) : NavDirections {
        override val actionId: Int = R.id.show_share_photo_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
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
                // A null mediaUri still produces a "mediaUri" key with a null value, so the
                // receiving screen sees the key as present.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("mediaUri", this.mediaUri as Serializable?)
                }
                return result
            }
    }

    /**
     * These factories are the public entry points, and each returns the NavDirections interface,
     * so callers hand the result to navigation without seeing the private classes.
     */
    companion object {
        fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
                NavDirections = BackToMainFragment(mainFragmentSourcePoint)

        /**
         * ActionOnlyNavDirections pairs the action id with an empty arguments Bundle.
         */
        fun navigateToHome(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_home)

        fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum):
                NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

        fun navigateToTutorial(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_tutorial)

        fun navigateToHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_history)

        fun showSharePhotoFragment(photoUri: Uri, mediaUri: Uri?): NavDirections =
                ShowSharePhotoFragment(photoUri, mediaUri)

        /**
         * Alias of backToMainFragment, so both return equal BackToMainFragment instances for the
         * same source point.
         */
        fun backToMainNavDirection(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
                backToMainFragment(mainFragmentSourcePoint)

        fun enhanceProcessNavDirections(): NavDirections =
                ActionOnlyNavDirections(R.id.show_enhance_processing_dialog)

        /**
         * Alias: a successful save leads to the share screen action with the saved photo and the
         * optional media Uri.
         */
        fun saveSucceedNavDirection(photoUri: Uri, mediaUri: Uri?): NavDirections =
                showSharePhotoFragment(photoUri, mediaUri)

        /**
         * Save failure and photo-not-saved are separate argument-free actions, each with its own
         * id.
         */
        fun saveFailedNavDirection(): NavDirections = ActionOnlyNavDirections(R.id.saveFailedDirections)

        fun photoNotSavedNavDirections(): NavDirections =
                ActionOnlyNavDirections(R.id.photoNotSavedDirections)

        /**
         * Alias of showMaintenanceFragment, which gives the same action and argument.
         */
        fun maintenanceNavDirections(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
                showMaintenanceFragment(maintenanceNavigation)
    }
}
