/*
 * Moves the single paywall navigation argument between a Bundle or SavedStateHandle and a typed
 * value. The to-methods write the enum under the key paywallNavigation, and the from-methods read
 * it back. Both from-methods fall back to SessionStartPaywall when the key is absent. Since an
 * enum class is Serializable, the Serializable branches are the ones taken for this type.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Defaulting to SessionStartPaywall lets the paywall open with no argument supplied.
 */
data class PaywallFragmentArgs(
  val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // PaywallNavigationEnum does not implement Parcelable, so this test fails and the enum goes
    // through putSerializable below.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallFragmentArgs {
      // The class loader is set before reading so that the stored enum class can be resolved when
      // the bundle is unparcelled.
      bundle.setClassLoader(PaywallFragmentArgs::class.java.classLoader )
      val __paywallNavigation : PaywallNavigationEnum
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // A key that is present with a null value is rejected, not replaced by the default; only
          // a missing key yields SessionStartPaywall.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
              ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallFragmentArgs(__paywallNavigation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallFragmentArgs {
      val __paywallNavigation : PaywallNavigationEnum?
      if (savedStateHandle.contains("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // Same rule as fromBundle: a stored null throws IllegalArgumentException, while an
          // absent key falls through to the default.
          __paywallNavigation = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
              ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallFragmentArgs(__paywallNavigation)
    }
  }
}
