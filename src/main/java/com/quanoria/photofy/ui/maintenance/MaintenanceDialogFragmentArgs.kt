/*
 * Typed holder for the maintenance dialog's single navigation argument, which it converts to and
 * from a Bundle or a SavedStateHandle under the key maintenanceNavigation. Reading falls back to
 * HealthCheckMaintenance when the key is absent and rejects a stored null. A Kotlin enum extends
 * java.lang.Enum, which is Serializable, and this enum declares no Parcelable. Every type check
 * here therefore takes the Serializable path: writing uses putSerializable and reading casts the
 * stored value back.
 */
package com.quanoria.photofy.ui.maintenance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MaintenanceDialogFragmentArgs(
    val maintenanceNavigation: MaintenanceNavigationEnum =
            MaintenanceNavigationEnum.HealthCheckMaintenance,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable test is false for this enum, so control reaches the Serializable branch.
        // If neither branch matched, the bundle would stay empty and reading it back would yield
        // the default.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
            result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java))
                {
            result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
                    Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Stores the same key and value as toBundle, so fromSavedStateHandle rebuilds an equal
        // instance.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
            result.set("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java))
                {
            result.set("maintenanceNavigation", this.maintenanceNavigation as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintenanceDialogFragmentArgs {
            // Lets the serialized enum be resolved against the app's classes when the bundle is
            // unparceled.
            bundle.setClassLoader(MaintenanceDialogFragmentArgs::class.java.classLoader)
            val __maintenanceNavigation : MaintenanceNavigationEnum?
            if (bundle.containsKey("maintenanceNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)
                        ||
                        Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java))
                        {
                    // The cast yields null only when the key holds a null value; a value of
                    // another type throws ClassCastException.
                    __maintenanceNavigation =
                            bundle.get("maintenanceNavigation") as MaintenanceNavigationEnum?
                } else {
                    throw UnsupportedOperationException(MaintenanceNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is an error, unlike a missing key, which takes
                // the default. For example, a bundle holding maintenanceNavigation=null throws
                // here, while an empty bundle yields HealthCheckMaintenance.
                if (__maintenanceNavigation == null) {
                    throw IllegalArgumentException("Argument \"maintenanceNavigation\" is marked as non-null but was passed a null value.")
                }
            } else {
                __maintenanceNavigation = MaintenanceNavigationEnum.HealthCheckMaintenance
            }
            // Round trip: toBundle on PremiumDailyUsage stores that constant, and this returns an
            // equal instance because data class equality compares the enum.
            return MaintenanceDialogFragmentArgs(__maintenanceNavigation)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same default for a missing key and
         * the same error for a stored null; there is no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MaintenanceDialogFragmentArgs {
            val __maintenanceNavigation : MaintenanceNavigationEnum?
            if (savedStateHandle.contains("maintenanceNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)
                        ||
                        Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java))
                        {
                    __maintenanceNavigation =
                            savedStateHandle.get<MaintenanceNavigationEnum?>("maintenanceNavigation")
                } else {
                    throw UnsupportedOperationException(MaintenanceNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__maintenanceNavigation == null) {
                    throw IllegalArgumentException("Argument \"maintenanceNavigation\" is marked as non-null but was passed a null value")
                }
            } else {
                __maintenanceNavigation = MaintenanceNavigationEnum.HealthCheckMaintenance
            }
            return MaintenanceDialogFragmentArgs(__maintenanceNavigation)
        }
    }
}
