/*
 * Builds the navigation actions that leave the photo-pick sheet, each pairing a fixed action id
 * from R.id with an argument Bundle. Callers go through the companion's factory functions, which
 * return NavDirections and keep the concrete classes private. Most factories take the picked
 * photo's Uri, and every action that carries one stores it under the key "photoUri". The four
 * hand-written Show* classes and the data class PhotoUriDirections differ only in how equality and
 * the Bundle are produced. Every arguments getter in this file builds a new Bundle on each read.
 */
package com.quanoria.photofy.ui.main

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import java.io.Serializable

class MainPhotoPickBottomSheetDialogFragmentDirections {
    companion object {
        /**
         * Delegates to the shared graph's home action instead of defining an id here, so it
         * carries no photo.
         */
        fun actionToMain(): NavDirections = NavigationMainDirections.navigateToHome()

        fun actionToCrop(photoUri: Uri): NavDirections = ShowCropFragment(photoUri)

        fun actionToAnimate(photoUri: Uri): NavDirections = ShowAnimateFragment(photoUri)

        fun actionToPaint(photoUri: Uri): NavDirections = ShowPaintFragment(photoUri)

        fun actionToSelectFeature(photoUri: Uri): NavDirections = ShowSelectFeature(photoUri)

        /**
         * toEditor and toRealisticAI share one data class keyed by action id, so two such
         * directions are equal only when both the id and the Uri match.
         */
        fun toEditor(photoUri: Uri): NavDirections = PhotoUriDirections(R.id.to_editor, photoUri)

        fun toRealisticAI(photoUri: Uri): NavDirections = PhotoUriDirections(R.id.to_realistic_ai, photoUri)

        /**
         * ActionOnlyNavDirections carries an empty argument Bundle, so the destination gets only
         * the action id.
         */
        fun toNoInternet(): NavDirections = ActionOnlyNavDirections(R.id.to_no_internet)
    }

    /** An action that hands the picked photo on under "photoUri". */
    private data class PhotoUriDirections(override val actionId: Int, private val photoUri: Uri) : NavDirections {
        /**
         * NavController.navigate reads this when the action is executed, so the Bundle is built at
         * that moment rather than at construction.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("photoUri", photoUri) }
    }

    /**
     * Opens the crop destination; equality depends on photoUri alone because actionId is the same
     * for every instance.
     */
    private class ShowCropFragment(private val photoUri: Uri) : NavDirections {
        override val actionId: Int = R.id.show_crop_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses the Bundle put call by checking which interface Uri implements;
                // android.net.Uri implements Parcelable, so a content Uri, for example, is written
                // with putParcelable under "photoUri".
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowCropFragment) return false
            if (photoUri != other.photoUri) return false
            return true
        }

        /**
         * Agrees with equals: two instances with the same Uri hash alike, so they behave as one
         * key in sets or maps.
         */
        override fun hashCode() = photoUri.hashCode()

        override fun toString(): String {
            return "ShowCropFragment(photoUri=$photoUri)"
        }
    }

    /**
     * Same shape as ShowCropFragment but targets show_animate_fragment; instances with equal Uris
     * are equal.
     */
    private class ShowAnimateFragment(private val photoUri: Uri) : NavDirections {
        override val actionId: Int = R.id.show_animate_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowAnimateFragment) return false
            if (photoUri != other.photoUri) return false
            return true
        }

        override fun hashCode() = photoUri.hashCode()

        override fun toString(): String {
            return "ShowAnimateFragment(photoUri=$photoUri)"
        }
    }

    /**
     * Same as the other Show* actions, with show_paint_fragment as its id.
     */
    private class ShowPaintFragment(private val photoUri: Uri) : NavDirections {
        override val actionId: Int = R.id.show_paint_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaintFragment) return false
            if (photoUri != other.photoUri) return false
            return true
        }

        override fun hashCode() = photoUri.hashCode()

        override fun toString(): String {
            return "ShowPaintFragment(photoUri=$photoUri)"
        }
    }

    /**
     * Same pattern with show_select_feature; toString names the class so log output tells these
     * actions apart.
     */
    private class ShowSelectFeature(private val photoUri: Uri) : NavDirections {
        override val actionId: Int = R.id.show_select_feature

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowSelectFeature) return false
            if (photoUri != other.photoUri) return false
            return true
        }

        override fun hashCode() = photoUri.hashCode()

        override fun toString(): String {
            return "ShowSelectFeature(photoUri=$photoUri)"
        }
    }
}
