/*
 * Builds the navigation requests that the paint screen can issue: a maintenance request carrying a
 * MaintenanceNavigationEnum, an argument-free to_paint_action request, and a private request type
 * for the free-usage dialog carrying a PaywallNavigationEnum. Each class that carries an argument
 * packs its single value into a fresh Bundle whenever the navigation library reads the arguments.
 * Each one also compares equal to another instance that holds the same value.
 */
package com.quanoria.photofy.ui.paint

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class PaintFragmentDirections private constructor() {
    private class ShowFreeUsageRightFullDialogFragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.show_free_usage_right_full_dialog_fragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // with putParcelable. The key paywallNavigation must match the argument name that
                // the destination reads.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation",
                            this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation",
                            this.paywallNavigation as Serializable)
                }
                return result
            }

        /**
         * Equality and hashCode both use only the carried value, which keeps them consistent for
         * use in sets and maps.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowFreeUsageRightFullDialogFragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = paywallNavigation.hashCode()
            return result
        }

        override fun toString(): String = "ShowFreeUsageRightFullDialogFragment(paywallNavigation=$paywallNavigation)"
    }

    private class ShowMaintenanceFragment(
        private val maintenanceNavigation: MaintenanceNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.show_maintenance_fragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The same Parcelable-then-Serializable choice decides how maintenanceNavigation
                // is stored; an enum is Serializable, so the second branch is taken unless the
                // enum also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation",
                            this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation",
                            this.maintenanceNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowMaintenanceFragment) return false

            if (maintenanceNavigation != other.maintenanceNavigation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = maintenanceNavigation.hashCode()
            return result
        }

        override fun toString(): String = "ShowMaintenanceFragment(maintenanceNavigation=$maintenanceNavigation)"
    }

    companion object {
        /**
         * The maintenance request has no default value, so every caller must name the
         * MaintenanceNavigationEnum value to pass on.
         */
        fun showMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
                ShowMaintenanceFragment(maintenanceNavigation)

        /**
         * to_paint_action carries no arguments, so the returned ActionOnlyNavDirections holds only
         * the action id.
         */
        fun toPaintAction(): NavDirections = ActionOnlyNavDirections(R.id.to_paint_action)
    }
}
