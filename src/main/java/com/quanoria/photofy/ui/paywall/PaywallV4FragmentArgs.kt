/*
 * Carries the V4 paywall's single navigation argument, paywallNavigation, between a typed value
 * and the two Android argument containers. toBundle and toSavedStateHandle write it under the key
 * "paywallNavigation", and fromBundle and fromSavedStateHandle read it back from that same key, so
 * all four must keep that key identical. When the key is absent, the readers fall back to
 * SessionStartPaywall, the same default as the constructor. A key that is present but holds null
 * is rejected. Each method checks Parcelable first, and because Kotlin enum classes extend
 * java.lang.Enum, the Serializable branch applies whenever the enum does not implement Parcelable.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class PaywallV4FragmentArgs(
  public val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall)
    : NavArgs {
  /**
   * Builds a new Bundle on each call; if the enum type were neither Parcelable nor Serializable,
   * the bundle would come back empty.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle, but stores the value in a new SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaywallV4FragmentArgs {
      // The class loader must be set before the value is read back, so that stored Parcelable or
      // Serializable values can be rebuilt with the app's classes.
      bundle.classLoader = PaywallV4FragmentArgs::class.java.classLoader
      val __paywallNavigation : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // The cast throws ClassCastException if another type was stored under this key.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error; it yields the same default the constructor uses.
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV4FragmentArgs(__paywallNavigation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV4FragmentArgs {
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // The stored value is cast to PaywallNavigationEnum? through the declared type of the
          // variable.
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
      return PaywallV4FragmentArgs(__paywallNavigation)
    }
  }
}
