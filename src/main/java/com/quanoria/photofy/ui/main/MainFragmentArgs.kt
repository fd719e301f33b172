/*
 * Carries the main screen's single navigation argument, a MainFragmentSourcePoint that defaults to
 * Splash, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "mainFragmentSourcePoint". The write paths decide at runtime how to store the value by checking
 * its class, trying Parcelable before Serializable. The read paths accept either kind, fall back
 * to Splash when the key is absent, and throw when the key is present but holds null.
 */
package com.quanoria.photofy.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Being a data class, two instances with the same source point are equal, so arguments rebuilt
 * from a Bundle compare equal to the originals.
 */
public data class MainFragmentArgs(
  public val mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
      result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
      result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
          Serializable)
    }
    return result
  }

  /**
   * Uses the same Parcelable-first rule as toBundle, so both containers hold the value in the same
   * form.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
      result.set("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
      result.set("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MainFragmentArgs {
      // The class loader is set so the Bundle can unparcel application classes such as
      // MainFragmentSourcePoint.
      bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
      val __mainFragmentSourcePoint : MainFragmentSourcePoint?
      if (bundle.containsKey("mainFragmentSourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          // A missing key never reaches this cast; only a key that is present but mapped to null
          // gives null here.
          __mainFragmentSourcePoint = bundle.get("mainFragmentSourcePoint") as MainFragmentSourcePoint?
          if (__mainFragmentSourcePoint == null) {
            // A key that is present but null is an error; it does not fall back to the default.
            throw IllegalArgumentException("Argument \"mainFragmentSourcePoint\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MainFragmentSourcePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives Splash, the same value as the constructor default, so
        // fromBundle(Bundle()) equals MainFragmentArgs().
        __mainFragmentSourcePoint = MainFragmentSourcePoint.Splash
      }
      return MainFragmentArgs(__mainFragmentSourcePoint)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
      val __mainFragmentSourcePoint : MainFragmentSourcePoint?
      if (savedStateHandle.contains("mainFragmentSourcePoint")) {
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java) ||
            Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          // The indexed get is typed by the declared nullable variable, so no explicit cast is
          // written.
          __mainFragmentSourcePoint = savedStateHandle["mainFragmentSourcePoint"]
          if (__mainFragmentSourcePoint == null) {
            throw IllegalArgumentException("Argument \"mainFragmentSourcePoint\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(MainFragmentSourcePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, a handle with no entry yields Splash.
        __mainFragmentSourcePoint = MainFragmentSourcePoint.Splash
      }
      return MainFragmentArgs(__mainFragmentSourcePoint)
    }
  }
}
