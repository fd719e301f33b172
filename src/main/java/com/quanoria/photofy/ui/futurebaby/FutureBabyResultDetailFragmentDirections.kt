/*
 * Builds the navigation actions that leave the result detail screen: a route home, three
 * argument-free actions, a share action and a save-success action. The share action takes a
 * required photo uri and an optional media uri, and the save-success action takes an optional uri.
 * Both argument-carrying actions are private data classes reachable only through the companion
 * factory methods. Each one puts its uris into a new Bundle whenever its arguments are read.
 */
package com.quanoria.photofy.ui.futurebaby

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import java.io.Serializable

@StabilityInferred(parameters = 0)
class FutureBabyResultDetailFragmentDirections private constructor() {
    private data class ShowSharePhotoFragment(
        val photoUri: Uri,
        val mediaUri: Uri? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.to_showSharePhotoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uri implements Parcelable on Android, so photoUri is stored through
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("photoUri", this.photoUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("photoUri", this.photoUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    // A null mediaUri is still written under its key, so the Bundle holds the key
                    // with a null value rather than lacking it.
                    result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("mediaUri", this.mediaUri as Serializable?)
                }
                return result
            }
    }

    /**
     * Carries the uri of the saved copy to the screen shown after a save succeeded.
     */
    private data class SaveSucceedAction(
        val photoUri: Uri?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.to_saveSucceedAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Writes the uri as Parcelable directly, without the type checks used by the share
                // action; a null uri is stored as null.
                result.putParcelable("photoUri", this.photoUri as Parcelable?)
                return result
            }
    }

    companion object {
        /**
         * Delegates to the home action of the app-wide main navigation directions instead of using
         * an action id of this screen.
         */
        fun toMainNavigation(): NavDirections = NavigationMainDirections.navigateToHome()

        fun toFirstAction(): NavDirections =
            ActionOnlyNavDirections(R.id.to_firstAction)

        fun toSecondAction(): NavDirections =
            ActionOnlyNavDirections(R.id.to_secondAction)

        fun toThirdAction(): NavDirections =
            ActionOnlyNavDirections(R.id.to_thirdAction)

        /**
         * mediaUri defaults to null, so a caller that has only the photo can pass a single uri.
         */
        fun toShowSharePhoto(photoUri: Uri, mediaUri: Uri? = null): NavDirections =
            FutureBabyResultDetailFragmentDirections.ShowSharePhotoFragment(photoUri, mediaUri)

        fun toSaveSucceedAction(savedImageUri: Uri?): NavDirections =
            FutureBabyResultDetailFragmentDirections.SaveSucceedAction(savedImageUri)
        }
}
