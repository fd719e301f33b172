/*
 * Builds the navigation directions for leaving the feature-selection screen. Each companion
 * factory wraps its arguments in a private data class that implements NavDirections. Its actionId
 * names the navigation action, and its arguments getter packs the stored values into a new Bundle
 * on every read. Because the holders are data classes, two directions built from equal arguments
 * compare equal. The factories return only the NavDirections interface, so callers never see the
 * concrete classes.
 */
package com.quanoria.photofy.ui.selectfeature

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.FeatureStyleNavigationEnum
import java.io.Serializable

class SelectFeatureFragmentDirections private constructor() {
    /**
     * Holds the photo URI for the paint action and hands it over under the "photoUri" key.
     */
    private data class ShowPaintFragment(
        private val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_paint_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.net.Uri implements Parcelable, so this first branch is the one taken and
                // the URI is stored with putParcelable. The Serializable check and the exception
                // are tested only after it.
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
     * Works the same way as the paint holder, but uses the crop action id.
     */
    private data class ShowCropFragment(
        private val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_crop_fragment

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

    /**
     * Works the same way as the paint holder, but uses the animate action id.
     */
    private data class ShowAnimateFragment(
        private val photoUri: Uri
    ) : NavDirections {
        override val actionId: Int = R.id.show_animate_fragment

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

    /**
     * Unlike the other three holders, the photo URI here is nullable and travels together with a
     * FeatureStyleNavigationEnum value.
     */
    private data class ShowFeatureStyleBottomSheetDialogFragment(
        private val featureStyleNavigation: FeatureStyleNavigationEnum,
        private val photoUri: Uri?
    ) : NavDirections {
        override val actionId: Int = R.id.show_feature_style_dialog_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This chain has no throwing else. A null photoUri is still put into the Bundle,
                // so the "photoUri" key is present with a null value.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable?)
                }
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored with putParcelable. Only a type that implements neither reaches the
                // exception.
                if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putParcelable("featureStyleNavigation",
                            this.featureStyleNavigation as Parcelable)
                } else if (Serializable::class.java.
                                isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
                    result.putSerializable("featureStyleNavigation",
                            this.featureStyleNavigation as Serializable)
                } else {
                    throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Each factory only builds a holder; the Bundle is not built until the arguments property
         * is read.
         */
        fun showPaintFragment(photoUri: Uri): NavDirections = ShowPaintFragment(photoUri)

        fun showCropFragment(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        fun showAnimateFragment(photoUri: Uri): NavDirections = ShowAnimateFragment(photoUri)

        fun showFeatureStyleBottomSheetDialogFragment(
            featureStyleNavigation: FeatureStyleNavigationEnum,
            photoUri: Uri?
        ): NavDirections =
            ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation, photoUri)
    }
}
