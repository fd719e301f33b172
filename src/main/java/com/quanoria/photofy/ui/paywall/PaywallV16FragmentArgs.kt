/*
 * Carries the two navigation arguments of the V16 paywall screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both fields default to SessionStartPaywall, and the two readers
 * fall back to that default whenever a key is absent, so a caller may omit either argument. The
 * writers and readers must agree on the string keys "paywallNavigation" and
 * "paywallNavigationEnumSource"; renaming a key on one side only makes the reader quietly return
 * the default. Each value is stored as a Parcelable when PaywallNavigationEnum implements that
 * interface, otherwise as a Serializable.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@StabilityInferred(parameters = 0)
data class PaywallV16FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
    val paywallNavigationEnumSource: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The Parcelable test comes first, so a type that implements
     * both interfaces is written with putParcelable. If the type implements neither, the key is
     * left out, and fromBundle later returns the default for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same
     * Parcelable-before-Serializable order. A round trip through either container therefore gives
     * back equal args, since data class equality compares both fields.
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
        fun fromBundle(bundle: Bundle): PaywallV16FragmentArgs {
            // Set before any read so the Bundle can resolve the enum's class when it unmarshals
            // the stored Parcelable or Serializable value.
            bundle.classLoader = PaywallV16FragmentArgs::class.java.classLoader
            val __paywallNavigation : PaywallNavigationEnum
            // There are three outcomes: a missing key gives the default SessionStartPaywall, a key
            // holding null throws IllegalArgumentException, and a key present when the type is
            // neither Parcelable nor Serializable throws UnsupportedOperationException.
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the elvis throw
                    // instead of failing the cast; a stored value of some other type still fails
                    // here with ClassCastException.
                    __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                        ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val __paywallNavigationEnumSource : PaywallNavigationEnum
            // Handled exactly like the first argument, so the two fields are read independently.
            // For example, a Bundle holding only paywallNavigation yields that value plus
            // SessionStartPaywall for the source.
            if (bundle.containsKey("paywallNavigationEnumSource")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    __paywallNavigationEnumSource = bundle.get("paywallNavigationEnumSource") as PaywallNavigationEnum?
                        ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value.")
                } else {
                    throw
                            UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV16FragmentArgs(__paywallNavigation, __paywallNavigationEnumSource)
        }

        /**
         * Reads from a SavedStateHandle using contains rather than containsKey and needs no class
         * loader step; the default, null and unsupported-type rules are the same as in fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV16FragmentArgs {
            val __paywallNavigation : PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    __paywallNavigation = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
                        ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                } else {
                    throw
                            UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val __paywallNavigationEnumSource : PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigationEnumSource")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    __paywallNavigationEnumSource = savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigationEnumSource")
                        ?: throw IllegalArgumentException("Argument \"paywallNavigationEnumSource\" is marked as non-null but was passed a null value")
                } else {
                    throw
                            UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV16FragmentArgs(__paywallNavigation, __paywallNavigationEnumSource)
        }
    }
}
