/*
 * Carries the single paywallNavigation argument of the V2 paywall destination and converts it to
 * and from a Bundle or SavedStateHandle under the key "paywallNavigation". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so the
 * key string must stay identical in all four. A missing key yields SessionStartPaywall, while a
 * key that is present with a null value throws.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaywallV2FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; since Java enums are Serializable, an enum that is not
        // Parcelable takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable(
                "paywallNavigation",
                this.paywallNavigation as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable(
                "paywallNavigation",
                this.paywallNavigation as Serializable
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result["paywallNavigation"] = this.paywallNavigation as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result["paywallNavigation"] = this.paywallNavigation as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallV2FragmentArgs {
            // Sets the loader to this class's own so a custom Parcelable or Serializable type can
            // be rebuilt from the bundle.
            bundle.classLoader = PaywallV2FragmentArgs::class.java.classLoader
            // Example: an empty bundle skips to the default branch, giving
            // PaywallV2FragmentArgs(SessionStartPaywall).
            val __paywallNavigation: PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // Casting to a nullable type lets a stored null through to the explicit check
                    // below, which turns it into IllegalArgumentException instead of a cast
                    // failure.
                    __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                    if (__paywallNavigation == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only if the type is neither Parcelable nor Serializable, which an
                    // enum cannot be.
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV2FragmentArgs(__paywallNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV2FragmentArgs {
            // Same rules as fromBundle, except that no class loader is set and the typed get on
            // SavedStateHandle performs the cast.
            val __paywallNavigation: PaywallNavigationEnum?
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
            return PaywallV2FragmentArgs(__paywallNavigation)
        }
    }
}
