/*
 * Carries the one navigation argument of a destination and converts it to and from a Bundle or a
 * SavedStateHandle under the key "paywallNavigation". The writers pick Parcelable or Serializable
 * by checking the PaywallNavigationEnum class at run time, and the readers cast the stored value
 * back. A missing key falls back to SessionStartPaywall, while a key holding null throws.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The default lets the destination open with no arguments, and both readers reuse it when the key
 * is absent, so a round trip gives an equal data-class instance.
 */
@StabilityInferred(parameters = 0) data class RemoveObjectOnboardingPaywallFragmentArgs(
    val paywallNavigationEnumSource: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable; a Kotlin enum, Serializable through java.lang.Enum, takes the second
        // branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation",
                this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation",
                this.paywallNavigationEnumSource as Serializable)
        }
        // If the type matches neither interface, nothing is written, and fromBundle then reads the
        // empty bundle as the SessionStartPaywall default.
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.set("paywallNavigation",
                this.paywallNavigationEnumSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.set("paywallNavigation",
                this.paywallNavigationEnumSource as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RemoveObjectOnboardingPaywallFragmentArgs {
            // Setting this class's loader lets app-defined Parcelable or Serializable values be
            // resolved when the bundle is unparcelled.
            bundle.classLoader = RemoveObjectOnboardingPaywallFragmentArgs::class.java.classLoader
            val paywallNavigationEnumSource: PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                // Reached only when the key is present, so an absent key never hits this check.
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaywallNavigationEnum::class.java)
                ) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The nullable cast lets a stored null reach the check below, while a value of
                // another type throws ClassCastException here.
                paywallNavigationEnumSource = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                if (paywallNavigationEnumSource == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }

            return RemoveObjectOnboardingPaywallFragmentArgs(paywallNavigationEnumSource)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemoveObjectOnboardingPaywallFragmentArgs {
            val paywallNavigationEnumSource: PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaywallNavigationEnum::class.java)
                ) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                paywallNavigationEnumSource = savedStateHandle.get<PaywallNavigationEnum>("paywallNavigation") as PaywallNavigationEnum?
                if (paywallNavigationEnumSource == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                paywallNavigationEnumSource = PaywallNavigationEnum.SessionStartPaywall
            }

            return RemoveObjectOnboardingPaywallFragmentArgs(paywallNavigationEnumSource)
        }
    }
}
