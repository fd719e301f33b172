/*
 * Holds two PaywallNavigationEnum values as navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle in the Navigation component's NavArgs form. Each writer stores a
 * value under its property name. It uses Parcelable when the type implements it and otherwise
 * Serializable. The readers look up those same keys, so renaming a key on only one side breaks the
 * round trip. On read, a missing key falls back to SessionStartPaywall, while a key that holds
 * null throws IllegalArgumentException.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both properties default to SessionStartPaywall, the same value the readers fall back to when a
 * key is absent, so an args object built with no arguments equals one read from an empty Bundle.
 */
data class PaywallV12FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
    val paywallNavigationEnumSource: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    /**
     * Writes each value under its property name. The casts are reached only after isAssignableFrom
     * confirms the type implements that interface, and a type that implements neither is left out
     * of the Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored with
        // putParcelable.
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
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, for
     * callers that hold saved state instead of a Bundle.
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
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PaywallV12FragmentArgs {
            // The Bundle's class loader is set to this class's loader so that Parcelable values of
            // app classes can be unmarshalled when read.
            bundle.setClassLoader(PaywallV12FragmentArgs::class.java.classLoader)
            val paywallNavigation: PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)
                ) {
                    // The deprecated untyped get is used, hence the suppression; a stored value of
                    // another type makes the cast throw ClassCastException.
                    paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                } else {
                    // Only reached when the type implements neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(
                        PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that exists but maps to null is rejected rather than replaced by the
                // default.
                if (paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key gives the default, so fromBundle(Bundle()) yields
                // SessionStartPaywall for both properties.
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val paywallNavigationEnumSource: PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigationEnumSource")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)
                ) {
                    // paywallNavigationEnumSource is read exactly like paywallNavigation, with its
                    // own key and default.
                    paywallNavigationEnumSource = bundle.get("paywallNavigationEnumSource") as PaywallNavigationEnum?
                } else {
                    throw UnsupportedOperationException(
                        PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (paywallNavigationEnumSource == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
                }
            } else {
                paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV12FragmentArgs(paywallNavigation, paywallNavigationEnumSource)
        }

        /**
         * Applies the same defaults and exceptions as fromBundle, but reads through
         * SavedStateHandle.get and needs no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV12FragmentArgs {
            val paywallNavigation: PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)
                ) {
                    paywallNavigation = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
                } else {
                    throw UnsupportedOperationException(
                        PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val paywallNavigationEnumSource: PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigationEnumSource")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)
                ) {
                    paywallNavigationEnumSource = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigationEnumSource")
                } else {
                    throw UnsupportedOperationException(
                        PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (paywallNavigationEnumSource == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
                }
            } else {
                paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV12FragmentArgs(paywallNavigation, paywallNavigationEnumSource)
        }
    }
}
