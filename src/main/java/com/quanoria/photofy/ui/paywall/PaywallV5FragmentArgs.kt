/*
 * Converts a single paywall-navigation argument between a typed value and either a Bundle or a
 * SavedStateHandle, always under the key "paywallNavigation". The writers choose putParcelable or
 * putSerializable by testing the argument's class at runtime. The readers fall back to
 * SessionStartPaywall when the key is missing. Because all four methods share that key string,
 * renaming it in one place breaks round-tripping.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class PaywallV5FragmentArgs(
  public val paywallNavigation: PaywallNavigationEnum =
      PaywallNavigationEnum.SessionStartPaywall,
) : NavArgs {
  @kotlin.Suppress("UNCHECKED_CAST")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the class, not the value, and Parcelable is checked first. If the type
    // is neither Parcelable nor Serializable, nothing is written, so a later fromBundle returns
    // the default.
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
    }
    return result
  }


  @kotlin.Suppress("UNCHECKED_CAST")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result["paywallNavigation"] = this.paywallNavigation as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
      result["paywallNavigation"] = this.paywallNavigation as Serializable
    }
    return result
  }


  /**
   * Equality looks only at paywallNavigation, and hashCode uses the same field, so equal instances
   * always hash alike.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaywallV5FragmentArgs) return false
    return  this.paywallNavigation == other.paywallNavigation
  }


  public override fun hashCode(): Int {
    return paywallNavigation.hashCode()
  }


  public override fun toString(): String = "PaywallV5FragmentArgs(paywallNavigation=${paywallNavigation})"


  public companion object {
    @JvmStatic
    @kotlin.Suppress("UNCHECKED_CAST")
    public fun fromBundle(bundle: Bundle): PaywallV5FragmentArgs {
      // The bundle's class loader is set to the app's loader before any value is read, so the
      // bundle can rebuild the app's own Parcelable classes when it unparcels.
      bundle.classLoader = PaywallV5FragmentArgs::class.java.classLoader
      val __paywallNavigation : PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // Bundle.get is untyped, so this cast throws ClassCastException if a different type was
          // stored under the key.
          __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
          if (__paywallNavigation == null) {
            throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This branch runs only when the type is neither Parcelable nor Serializable, and then
          // any stored value is rejected.
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV5FragmentArgs(__paywallNavigation)
    }


    @JvmStatic
    @kotlin.Suppress("UNCHECKED_CAST")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV5FragmentArgs {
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
      return PaywallV5FragmentArgs(__paywallNavigation)
    }
  }
}
