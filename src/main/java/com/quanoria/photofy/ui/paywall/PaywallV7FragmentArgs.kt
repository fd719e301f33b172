/*
 * Packs and unpacks the single paywallNavigation argument of the V7 paywall screen, moving it
 * between a PaywallV7FragmentArgs value and either a Bundle or a SavedStateHandle under the key
 * "paywallNavigation". The writers decide at run time how to store the value: as a Parcelable if
 * PaywallNavigationEnum implements it, otherwise as a Serializable. The readers accept the value
 * under either check. On both read paths a missing key yields SessionStartPaywall, while a key
 * holding null is rejected.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PaywallV7FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // parcelable. If it implements neither, no entry is written, and the readers then fall
        // back to the default.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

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
        fun fromBundle(bundle: Bundle): PaywallV7FragmentArgs {
            // The class loader is set before reading so the bundle can resolve this app's classes
            // when it unparcels the stored value.
            bundle.classLoader = PaywallV7FragmentArgs::class.java.classLoader
            val paywallNavigation: PaywallNavigationEnum
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) || Serializable::class.java.isAssignableFrom(
                        PaywallNavigationEnum::class.java
                    )
                ) {
                    // A present key holding null throws IllegalArgumentException. A value of
                    // another type fails the cast with ClassCastException.
                    paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                        ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when PaywallNavigationEnum implements neither interface, so in
                    // that case a present key always throws.
                    throw UnsupportedOperationException(
                        PaywallNavigationEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV7FragmentArgs(paywallNavigation)
        }

        /**
         * Mirrors fromBundle but reads from the handle and has no class loader step. The same null
         * and missing-key rules apply.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV7FragmentArgs {
            val paywallNavigation: PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) || Serializable::class.java.isAssignableFrom(
                        PaywallNavigationEnum::class.java
                    )
                ) {
                    paywallNavigation =
                        savedStateHandle.get<PaywallNavigationEnum>("paywallNavigation")
                            ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                        PaywallNavigationEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV7FragmentArgs(paywallNavigation)
        }
    }
}
