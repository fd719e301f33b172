/*
 * Provides the three exits from the animate screen. The results and home actions carry no
 * arguments. The maintenance action carries one MaintenanceNavigationEnum value under
 * "maintenanceNavigation".
 */
package com.quanoria.photofy.ui.animate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

/**
 * Navigation actions out of the animate screen; instances come only from the companion factories.
 */
class AnimateFragmentDirections private constructor() {
    private data class ActionToMaintenance(
        val maintenanceNavigation: MaintenanceNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.actionToMaintenance
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The value is stored as Parcelable if its type implements Parcelable, otherwise
                // as Serializable. A type with neither leaves the bundle empty instead of
                // throwing, so the destination would find no "maintenanceNavigation" key.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation",
                            this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation",
                            this.maintenanceNavigation as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and empty arguments.
         */
        fun actionToResults(): NavDirections = ActionOnlyNavDirections(R.id.actionToResults)

        fun actionToMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
                ActionToMaintenance(maintenanceNavigation)

        fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionToHome)
    }
}
