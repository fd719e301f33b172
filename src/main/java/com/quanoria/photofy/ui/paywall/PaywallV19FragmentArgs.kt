/*
 * Carries the two navigation arguments of the V19 paywall screen and converts them to and from a
 * Bundle or a SavedStateHandle. Reading and writing use the same keys, "paywallNavigation" and
 * "paywallNavigationEnumSource", so toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle. On read, an absent key falls back to SessionStartPaywall, which is
 * also the constructor default, while a key that is present but holds null is rejected.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both properties default to SessionStartPaywall, so PaywallV19FragmentArgs() equals what
 * fromBundle returns for an empty Bundle.
 */
@StabilityInferred(parameters = 0)
data class PaywallV19FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
    val paywallNavigationEnumSource: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    /**
     * Writes both keys, even when they hold the defaults, whenever PaywallNavigationEnum is
     * Parcelable or Serializable. If it is neither, the key is left out, and reading it back
     * yields the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable. The test depends only on the class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigationEnumSource", this.paywallNavigationEnumSource as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle in a fresh SavedStateHandle, using the same keys and the same
     * Parcelable-before-Serializable choice.
     */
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
        fun fromBundle(bundle: Bundle): PaywallV19FragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel values whose
            // classes belong to this app. The default loader may fail to find them.
            bundle.classLoader = PaywallV19FragmentArgs::class.java.classLoader
            val paywallNavigation: PaywallNavigationEnum
            // Example: an empty Bundle yields SessionStartPaywall here. A Bundle mapping
            // "paywallNavigation" to null throws IllegalArgumentException. A Bundle mapping it to
            // a value of another type fails the cast with ClassCastException.
            if (bundle.containsKey("paywallNavigation")) {
                // This is the same type check as in toBundle. If the type is neither Parcelable
                // nor Serializable, a present key throws UnsupportedOperationException instead of
                // being read.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) || Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum? ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val paywallNavigationEnumSource: PaywallNavigationEnum
            // This key is handled independently of the first one, so one key can be read from the
            // Bundle while the other takes the default.
            if (bundle.containsKey("paywallNavigationEnumSource")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) || Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    paywallNavigationEnumSource = bundle.get("paywallNavigationEnumSource") as PaywallNavigationEnum? ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV19FragmentArgs(paywallNavigation, paywallNavigationEnumSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV19FragmentArgs {
            val paywallNavigation: PaywallNavigationEnum
            // contains is true for a key stored with a null value, so such a key throws below
            // rather than falling back to the default.
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) || Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    paywallNavigation = savedStateHandle.get<PaywallNavigationEnum>("paywallNavigation") ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val paywallNavigationEnumSource: PaywallNavigationEnum
            if (savedStateHandle.contains("paywallNavigationEnumSource")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) || Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    paywallNavigationEnumSource = savedStateHandle.get<PaywallNavigationEnum>("paywallNavigationEnumSource") ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV19FragmentArgs(paywallNavigation, paywallNavigationEnumSource)
        }
    }
}
