/*
 * Carries the two arguments of the animated-image result screen and converts them to and from a
 * Bundle or a SavedStateHandle. Each writer and its reader must use the same keys, "insertedId"
 * and "animatedImageNavigationEnum", so that a round trip yields an equal data-class instance.
 * Both readers reject a missing key or a null value with IllegalArgumentException instead of
 * substituting defaults. For example, Args(42, ALBUM).toBundle() stores 42 as a long and ALBUM as
 * a Serializable, and fromBundle on that bundle returns Args(42, ALBUM).
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public data class AnimatedImageResultFragmentArgs(
  public val insertedId: Long,
  public val animatedImageNavigationEnum: AnimatedImageNavigationEnum,
) : NavArgs {
  /**
   * The enum can never be cast to Parcelable, so the annotation silences that cast warning; the
   * isAssignableFrom check keeps the cast from running.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("insertedId", this.insertedId)
    // An enum class extends java.lang.Enum, which is Serializable but not Parcelable. For
    // AnimatedImageNavigationEnum the putSerializable branch is therefore the one taken, and the
    // throw is never reached.
    if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
      result.putParcelable("animatedImageNavigationEnum",
          this.animatedImageNavigationEnum as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
      result.putSerializable("animatedImageNavigationEnum",
          this.animatedImageNavigationEnum as Serializable)
    } else {
      throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle stores the long and the Serializable enum as they are, and the same type
    // checks as toBundle choose the form.
    result.set("insertedId", this.insertedId)
    if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
      result.set("animatedImageNavigationEnum", this.animatedImageNavigationEnum as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
      result.set("animatedImageNavigationEnum", this.animatedImageNavigationEnum as Serializable)
    } else {
      throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AnimatedImageResultFragmentArgs {
      // Gives the bundle a class loader that can load this app's classes, which reading back the
      // Serializable enum value requires.
      bundle.classLoader = AnimatedImageResultFragmentArgs::class.java.classLoader
      val __insertedId : Long
      // containsKey is checked because getLong returns 0 for a missing key, which would otherwise
      // pass silently as an id.
      if (bundle.containsKey("insertedId")) {
        __insertedId = bundle.getLong("insertedId")
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      val __animatedImageNavigationEnum : AnimatedImageNavigationEnum?
      if (bundle.containsKey("animatedImageNavigationEnum")) {
        if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          // A value of another type under this key makes the cast throw ClassCastException, not
          // IllegalArgumentException.
          __animatedImageNavigationEnum =
              bundle.get("animatedImageNavigationEnum") as AnimatedImageNavigationEnum?
        } else {
          throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__animatedImageNavigationEnum == null) {
          throw IllegalArgumentException("Argument \"animatedImageNavigationEnum\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"animatedImageNavigationEnum\" is missing and does not have an android:defaultValue")
      }
      return AnimatedImageResultFragmentArgs(__insertedId, __animatedImageNavigationEnum)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AnimatedImageResultFragmentArgs {
      val __insertedId : Long?
      if (savedStateHandle.contains("insertedId")) {
        // The typed get yields a nullable Long, so a key present with a null value is rejected
        // separately from a missing key.
        __insertedId = savedStateHandle["insertedId"]
        if (__insertedId == null) {
          throw IllegalArgumentException("Argument \"insertedId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insertedId\" is missing and does not have an android:defaultValue")
      }
      val __animatedImageNavigationEnum : AnimatedImageNavigationEnum?
      if (savedStateHandle.contains("animatedImageNavigationEnum")) {
        if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          __animatedImageNavigationEnum =
              savedStateHandle["animatedImageNavigationEnum"]
        } else {
          throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__animatedImageNavigationEnum == null) {
          throw IllegalArgumentException("Argument \"animatedImageNavigationEnum\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"animatedImageNavigationEnum\" is missing and does not have an android:defaultValue")
      }
      return AnimatedImageResultFragmentArgs(__insertedId, __animatedImageNavigationEnum)
    }
  }
}
