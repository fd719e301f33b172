/*
 * Holds the dialog's single navigation argument, the paywall entry point, and converts it to and
 * from a Bundle or SavedStateHandle under the key paywallNavigation. Writing stores the value as
 * Parcelable or Serializable, whichever the type implements. Reading returns FreeUsageRightFull
 * when the key is absent. Reading throws when the key holds null, or when the type implements
 * neither interface.
 */
package com.quanoria.photofy.ui.freeusagerightfull

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

data class FreeUsageRightFullDialogFragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.FreeUsageRightFull
) : NavArgs {
    /**
     * Parcelable is tried before Serializable. If the type is neither, the key is left out, and
     * fromBundle then returns the default rather than the value set here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
            result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle so that fromSavedStateHandle reads the value back under the same key and
     * with the same type checks.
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
        fun fromBundle(bundle: Bundle): FreeUsageRightFullDialogFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable value
            // of an app class can be rebuilt from the bundle.
            bundle.classLoader = FreeUsageRightFullDialogFragmentArgs::class.java.classLoader
            return FreeUsageRightFullDialogFragmentArgs(bundle.run {
                // A missing key means the caller relied on the default, so FreeUsageRightFull is
                // returned without reading the value.
                if (!containsKey("paywallNavigation")) {
                    PaywallNavigationEnum.FreeUsageRightFull
                } else {
                    bundle.apply {
                        if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) &&
                            !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                            throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                    // An explicit null throws IllegalArgumentException. For example, a bundle that
                    // maps paywallNavigation to null fails here instead of falling back to the
                    // default. A value of another type fails the cast with ClassCastException.
                    bundle["paywallNavigation"] as PaywallNavigationEnum? ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                }
            })
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FreeUsageRightFullDialogFragmentArgs {
            val __paywallNavigation : PaywallNavigationEnum?
            if (savedStateHandle.contains("paywallNavigation")) {
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __paywallNavigation = savedStateHandle["paywallNavigation"]
                // As in fromBundle, only a missing key yields the default. A key that is present
                // but holds null is rejected.
                if (__paywallNavigation == null) {
                    throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.FreeUsageRightFull
            }
            return FreeUsageRightFullDialogFragmentArgs(__paywallNavigation)
        }
    }
}
