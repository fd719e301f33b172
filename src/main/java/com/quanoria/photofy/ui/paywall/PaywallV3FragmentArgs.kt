/*
 * Carries the single paywallNavigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "paywallNavigation". The writers store the value only when its
 * type is Parcelable or Serializable, and they check Parcelable first. The readers fall back to
 * SessionStartPaywall when the key is absent and throw when the key is present but holds null.
 * Writers and readers must share the same key string, or the value is lost on a round trip.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PaywallV3FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared type, not on the value, so every instance takes the same
        // branch. If neither interface matches, the Bundle comes back empty and fromBundle later
        // yields the default.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-first order, so
     * fromSavedStateHandle reads back what this writes.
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallV3FragmentArgs {
            // Sets the class loader before any read, so a Parcelable value can be rebuilt with
            // this app's classes.
            bundle.classLoader = PaywallV3FragmentArgs::class.java.classLoader
            return PaywallV3FragmentArgs(
                if (bundle.containsKey("paywallNavigation")) {
                    // A present key whose declared type is neither Parcelable nor Serializable is
                    // rejected with UnsupportedOperationException before the value is read.
                    if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            PaywallNavigationEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // A present key mapped to null throws IllegalArgumentException. A value of
                    // some other type fails the cast with ClassCastException.
                    bundle["paywallNavigation"] as PaywallNavigationEnum?
                        ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                } else {
                    PaywallNavigationEnum.SessionStartPaywall
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallV3FragmentArgs {
            return PaywallV3FragmentArgs(
                if (savedStateHandle.contains("paywallNavigation")) {
                    if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) &&
                        !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            PaywallNavigationEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // Unlike fromBundle, no class loader is set here. A key stored with a null
                    // value throws, while a missing key yields the default below.
                    savedStateHandle.get<PaywallNavigationEnum?>("paywallNavigation")
                        ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                } else {
                    PaywallNavigationEnum.SessionStartPaywall
                },
            )
        }
    }
}
