/*
 * Converts the feature-style bottom sheet's two navigation arguments between this data class and
 * the two containers the Navigation library passes around, a Bundle and a SavedStateHandle. The
 * writers toBundle and toSavedStateHandle and the readers fromBundle and fromSavedStateHandle use
 * the same keys, "photoUri" and "featureStyleNavigation", so a value written by one writer is read
 * back by its matching reader. Each value is stored as Parcelable or Serializable, chosen by a
 * runtime class check. The readers reject a missing or null featureStyleNavigation but let
 * photoUri default to null.
 */
package com.quanoria.photofy.ui.feature

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * featureStyleNavigation is required, while photoUri may be left out and then stays null, matching
 * what both readers do when its key is absent.
 */
@StabilityInferred(parameters = 0)
public data class FeatureStyleBottomSheetDialogFragmentArgs(
  public val featureStyleNavigation: FeatureStyleNavigationEnum,
  public val photoUri: Uri? = null,
) : NavArgs {
  /**
   * Builds a new Bundle each call and writes photoUri even when it is null. The key is then
   * present with a null value, so fromBundle reads null through its present-key branch instead of
   * its absent branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Uri implements Parcelable, so this first branch is taken and the Serializable branch below
    // is never reached for it.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("photoUri", this.photoUri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("photoUri", this.photoUri as Serializable?)
    }
    // A Kotlin enum extends java.lang.Enum, which is Serializable. Because this enum does not also
    // implement Parcelable, a value such as SELECT_FEATURE is stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
      result.putParcelable("featureStyleNavigation",
          this.featureStyleNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
      result.putSerializable("featureStyleNavigation",
          this.featureStyleNavigation as Serializable)
    } else {
      throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows toBundle key for key and makes the same type choices, but writes into a new
   * SavedStateHandle so that fromSavedStateHandle can read the values back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("photoUri", this.photoUri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("photoUri", this.photoUri as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
      result.set("featureStyleNavigation", this.featureStyleNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
      result.set("featureStyleNavigation", this.featureStyleNavigation as Serializable)
    } else {
      throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FeatureStyleBottomSheetDialogFragmentArgs {
      // Sets the class loader before any get so that Parcelable values are unparcelled with this
      // app's classes. Without it, unmarshalling may not find those classes.
      bundle.classLoader = FeatureStyleBottomSheetDialogFragmentArgs::class.java.classLoader
      val __photoUri : Uri?
      if (bundle.containsKey("photoUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __photoUri = bundle.get("photoUri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __photoUri = null
      }
      // Checks the required key before reading it, so a Bundle without it fails with
      // IllegalArgumentException instead of producing Args with no navigation value.
      if (!bundle.containsKey("featureStyleNavigation")) {
        throw IllegalArgumentException("Required argument \"featureStyleNavigation\" is missing and does not have an android:defaultValue")
      }
      val __featureStyleNavigation : FeatureStyleNavigationEnum?
      if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java) ||
          Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
        __featureStyleNavigation = bundle.get("featureStyleNavigation") as FeatureStyleNavigationEnum?
      } else {
        throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but mapped to null still fails here, because the constructor's
      // featureStyleNavigation is non-null.
      if (__featureStyleNavigation == null) {
        throw IllegalArgumentException("Argument \"featureStyleNavigation\" is marked as non-null but was passed a null value.")
      }
      return FeatureStyleBottomSheetDialogFragmentArgs(__featureStyleNavigation, __photoUri)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FeatureStyleBottomSheetDialogFragmentArgs {
      val __photoUri : Uri?
      if (savedStateHandle.contains("photoUri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __photoUri = savedStateHandle["photoUri"]
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __photoUri = null
      }
      if (!savedStateHandle.contains("featureStyleNavigation")) {
        throw IllegalArgumentException("Required argument \"featureStyleNavigation\" is missing and does not have an android:defaultValue")
      }
      val __featureStyleNavigation : FeatureStyleNavigationEnum?
      if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java) ||
          Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
        // The typed get returns null when the stored value is null, and the check below then
        // rejects that null like an absent value.
        __featureStyleNavigation =
            savedStateHandle.get<FeatureStyleNavigationEnum?>("featureStyleNavigation")
      } else {
        throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__featureStyleNavigation == null) {
        throw IllegalArgumentException("Argument \"featureStyleNavigation\" is marked as non-null but was passed a null value")
      }
      return FeatureStyleBottomSheetDialogFragmentArgs(__featureStyleNavigation, __photoUri)
    }
  }
}
