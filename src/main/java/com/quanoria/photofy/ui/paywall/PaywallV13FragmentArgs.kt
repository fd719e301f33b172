/*
 * Converts the two paywall navigation arguments between their typed form and the string-keyed
 * Bundle or SavedStateHandle that Navigation passes between screens. toBundle and
 * toSavedStateHandle write each value under its own key, choosing the Parcelable or Serializable
 * form from whichever interface the argument type implements. fromBundle and fromSavedStateHandle
 * read those same keys back. A missing key falls back to SessionStartPaywall, while a key that is
 * present but holds null throws, so the writers and readers must use identical key strings for
 * values to survive a round trip.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both fields default to SessionStartPaywall, so PaywallV13FragmentArgs() describes a
 * session-start paywall whose source has that same value.
 */
@StabilityInferred(parameters = 0)
data class PaywallV13FragmentArgs(
  val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
    val paywallNavigationEnumSource: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The Parcelable check runs first, so a type implementing both
   * interfaces is stored as Parcelable. A type implementing neither gets no entry, and fromBundle
   * would then return the default for that key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    }
      // The source argument is written the same way under its own key, and the two keys are
      // independent, so either one may be absent when read.
      if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
      }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
   * fromSavedStateHandle can read the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Serializable)
    }
      if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.set("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
      }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallV13FragmentArgs {
      // Sets the class loader before any read so that Parcelable values in the bundle are
      // unmarshalled with the loader that can see the app's classes.
      bundle.classLoader = PaywallV13FragmentArgs::class.java.classLoader
      val __paywallNavigation : PaywallNavigationEnum
      // Example: a bundle holding only paywallNavigation yields that value, with
      // SessionStartPaywall as the source. A bundle mapping paywallNavigation to null throws
      // IllegalArgumentException instead of falling back to the default.
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
              ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
        } else {
          // Reached only when the key is present but the type implements neither interface. An
          // absent key skips this check and uses the default.
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
        val __paywallNavigationEnumSource : PaywallNavigationEnum
        if (bundle.containsKey("paywallNavigationEnumSource")) {
            if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                __paywallNavigationEnumSource = bundle.get("paywallNavigationEnumSource") as PaywallNavigationEnum?
                    ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        } else {
            __paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
        }
      return PaywallV13FragmentArgs(__paywallNavigation,__paywallNavigationEnumSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV13FragmentArgs {
      // Declared nullable because the handle's indexed get returns a nullable value. The explicit
      // null check below narrows it before it reaches the non-null constructor parameter.
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigation = savedStateHandle["paywallNavigation"]
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }

        val __paywallNavigationEnumSource : PaywallNavigationEnum?
        if (savedStateHandle.contains("paywallNavigationEnumSource")) {
            if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                __paywallNavigationEnumSource = savedStateHandle["paywallNavigationEnumSource"]
                if (__paywallNavigationEnumSource == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        } else {
            __paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
        }
      // Both locals are non-null here by smart cast, because every branch either assigns a
      // non-null value or throws.
      return PaywallV13FragmentArgs(__paywallNavigation,__paywallNavigationEnumSource)
    }
  }
}
