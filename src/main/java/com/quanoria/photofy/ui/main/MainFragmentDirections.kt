/*
 * Builds the NavDirections objects used to move away from the main screen, each pairing an action
 * id with an argument Bundle. The companion functions take one of three paths: they wrap a fixed
 * id in ActionOnlyNavDirections, they forward to NavigationMainDirections, or they build one of
 * the private data classes that carry typed arguments. Each data class fixes its actionId when it
 * is built and fills a fresh Bundle every time arguments is read. Because they are data classes,
 * two instances holding equal arguments compare equal.
 */
package com.quanoria.photofy.ui.main

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.result.AnimatedImageNavigationEnum
import com.quanoria.photofy.ui.result.GallerySourcePoint
import java.io.Serializable

/**
 * The constructor is private, so callers only reach the companion functions and never hold an
 * instance of this class.
 */
class MainFragmentDirections private constructor() {
    companion object {
        /**
         * The argument defaults to Splash. It reaches the home destination under the Bundle key
         * "mainFragmentSourcePoint".
         */
        fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash): NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

        /**
         * If no source point is passed, GallerySourcePoint.DEFAULT is used and stored under the
         * key "gallerySourcePoint".
         */
        fun showMainPhotoPickBottomSheet(gallerySourcePoint: GallerySourcePoint = GallerySourcePoint.DEFAULT): NavDirections = ShowMainPhotoPickBottomSheetDialogFragment(gallerySourcePoint)

        /**
         * The action id and any arguments come from NavigationMainDirections. This function only
         * exposes that action here, and the next two work the same way.
         */
        fun actionToMainSplash(): NavDirections = com.quanoria.photofy.NavigationMainDirections.actionToMainSplash()

        fun actionToMainBeforeOnboarding(): NavDirections = com.quanoria.photofy.NavigationMainDirections.actionToMainBeforeOnboarding()

        fun actionToMainSessionStart(): NavDirections = com.quanoria.photofy.NavigationMainDirections.actionToMainSessionStart()

        /**
         * featureStyleNavigation is required, but photoUri may be null. A null photoUri is still
         * written into the Bundle as a null value.
         */
        fun showFeatureStyleBottomSheet(featureStyleNavigation: FeatureStyleNavigationEnum, photoUri: Uri?): NavDirections = ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation,
                photoUri)

        /**
         * No arguments are carried, so the destination is chosen by the action id alone. This
         * holds for every ActionOnlyNavDirections factory below.
         */
        fun actionToMainAction2131362983(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_action_2131362983)

        /**
         * The nullable FutureBabyPhotos is passed unchanged to
         * NavigationMainDirections.showFutureBabyResultFragment, which builds the Bundle.
         */
        fun actionToFutureBabyPhotos(futureBabyPhotos: FutureBabyPhotos?): NavDirections = com.quanoria.photofy.NavigationMainDirections.showFutureBabyResultFragment(futureBabyPhotos)

        fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

        fun actionToMainAction2131363037(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_action_2131363037)

        fun actionToMainAction2131363038(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_action_2131363038)

        fun actionToMainAction2131363039(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_action_2131363039)

        fun actionToMainAction2131363040(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_action_2131363040)

        fun actionToMainDiscountedPaywall(): NavDirections = com.quanoria.photofy.NavigationMainDirections.actionToMainDiscountedPaywall()

        fun actionToMainAction2131363072(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_action_2131363072)

        fun actionToMainAction2131363079(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_action_2131363079)

        fun actionToFeature(): NavDirections = ActionOnlyNavDirections(R.id.action_to_feature)

        fun actionToMainAction(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_action)

        fun actionToMainHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_main_home)

        fun toAgingResult(): NavDirections = ActionOnlyNavDirections(R.id.to_aging_result)

        fun toEditPeople(): NavDirections = ActionOnlyNavDirections(R.id.to_edit_people)

        fun toAiFilterResult(): NavDirections = ActionOnlyNavDirections(R.id.to_ai_filter_result)
    }

    /**
     * Holds the single source point for the home action. Equality and hashCode are based on that
     * value.
     */
    private data class ShowHomeFragment(
        private val mainFragmentSourcePoint: MainFragmentSourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.show_home_fragment

        /**
         * The getter builds a new Bundle on each read. Changing a Bundle that was already returned
         * does not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the class, not the instance, so every instance takes the
                // same branch. MainFragmentSourcePoint is a Kotlin enum, and all enums are
                // java.io.Serializable, while the enum shown does not implement Parcelable. So for
                // example Splash is stored through putSerializable("mainFragmentSourcePoint",
                // Splash).
                if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
                    result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
                            Serializable)
                }
                return result
            }
    }

    private data class ShowMainPhotoPickBottomSheetDialogFragment(
        private val gallerySourcePoint: GallerySourcePoint
    ) : NavDirections {
        override val actionId: Int = R.id.show_main_photo_pick_bottom_sheet_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Whichever interface GallerySourcePoint implements decides the put method. If it
                // implements neither, the getter returns an empty Bundle and no exception is
                // raised.
                if (Parcelable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putParcelable("gallerySourcePoint", this.gallerySourcePoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GallerySourcePoint::class.java)) {
                    result.putSerializable("gallerySourcePoint", this.gallerySourcePoint as Serializable)
                }
                return result
            }
    }

    private data class ShowOnlyResultPhotoDetailFragment(
        private val displayId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.show_only_result_photo_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("displayId", this.displayId)
                return result
            }
    }

    private data class ShowPhotoDetailFragment(
        private val displayId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.show_photo_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("displayId", this.displayId)
                return result
            }
    }

    private data class ShowAnimatedImageResultFragment(
        private val insertedId: Long,
        private val animatedImageNavigationEnum: AnimatedImageNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_animated_image_result_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("insertedId", this.insertedId)
                if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
                    result.putParcelable("animatedImageNavigationEnum", this.animatedImageNavigationEnum
                            as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
                    result.putSerializable("animatedImageNavigationEnum", this.animatedImageNavigationEnum
                            as Serializable)
                } else {
                    throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowFeatureStyleBottomSheetDialogFragment(
        private val featureStyleNavigation: FeatureStyleNavigationEnum,
        private val photoUri: Uri?
    ) : NavDirections {
        /**
         * Identifies the feature-style bottom sheet action. The value is read from R once per
         * instance.
         */
        override val actionId: Int = R.id.show_feature_style_bottom_sheet_dialog_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so this branch is the one taken. The cast
                // to Parcelable? accepts null, so a null photoUri becomes a "photoUri" key with a
                // null value.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable?)
                }
                // Unlike the photoUri branch, a type that is neither Parcelable nor Serializable
                // throws UnsupportedOperationException here. That happens when arguments is read,
                // not when the directions object is built.
                if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putParcelable("featureStyleNavigation",
                            this.featureStyleNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putSerializable("featureStyleNavigation", this.featureStyleNavigation as
                            Serializable)
                } else {
                    // If this throws, the partly filled Bundle that already holds photoUri is
                    // discarded along with it.
                    throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ShowMaintenanceFragment(
        private val maintenanceNavigation: MaintenanceNavigationEnum
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenance_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same type-based choice as the other enums. If MaintenanceNavigationEnum is
                // neither Parcelable nor Serializable, "maintenanceNavigation" is simply left out
                // of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
                            Serializable)
                }
                return result
            }
    }
}
