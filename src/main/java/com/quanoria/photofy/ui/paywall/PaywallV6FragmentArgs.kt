/*
 * Carries the one navigation argument of the V6 paywall, paywallNavigation, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "paywallNavigation". Writers store the value
 * as Parcelable when PaywallNavigationEnum implements that interface, and otherwise as
 * Serializable; readers accept either. Both readers fall back to SessionStartPaywall when the key
 * is absent, and both throw when the key is present but holds null.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PaywallV6FragmentArgs(
  val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable;
    // if it implements neither, the returned Bundle has no entry.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and interface order, so fromSavedStateHandle can read the
   * result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.set("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  companion object {
    /**
     * These are callable from Java as static methods, and each only delegates to its numbered
     * counterpart below.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallV6FragmentArgs = fromBundle18(bundle)

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV6FragmentArgs =
        fromSavedStateHandle18(savedStateHandle)

    fun fromBundle18(bundle: Bundle): PaywallV6FragmentArgs {
      // Sets the class loader before reading, so a Parcelable value of an app class can be
      // unmarshalled from the Bundle.
      bundle.setClassLoader(PaywallV6FragmentArgs::class.java.getClassLoader())
      val __paywallNavigation : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // The stored value is cast straight to PaywallNavigationEnum, so a value of another type
          // under this key fails with ClassCastException.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives the same default as the constructor; for example, an empty Bundle
        // yields PaywallV6FragmentArgs(SessionStartPaywall).
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV6FragmentArgs(__paywallNavigation)
    }

    /**
     * Follows the same rules as fromBundle18 (absent key gives the default, stored null throws),
     * without setting a class loader.
     */
    fun fromSavedStateHandle18(savedStateHandle: SavedStateHandle): PaywallV6FragmentArgs {
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigation = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV6FragmentArgs(__paywallNavigation)
    }
  }
}
