/*
 * Builds the navigation directions available from the AI filters landing screen, each pairing a
 * navigation action id with an argument bundle. Three companion factories return
 * ActionOnlyNavDirections, which carry no arguments. The maintenance factory returns a private
 * data class whose arguments getter writes the chosen MaintenanceNavigationEnum under a fixed key.
 * The private constructor makes the companion the only way to get these directions.
 */
package com.quanoria.photofy.ui.aifilters

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@StabilityInferred(parameters = 0)
class AIFiltersLandingFragment1Directions private constructor() {
    private data class ShowMaintenanceDialogFragment(
        val maintenanceNavigation: MaintenanceNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showMaintenanceDialogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle writer by checking the argument's class at runtime. Parcelable
                // wins if both interfaces apply, and Serializable comes next. If neither holds,
                // the bundle comes back empty and no error is raised.
                if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
                    result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as Serializable)
                }

                return result
            }
    }

    public companion object {
        public fun openRevampReality(): NavDirections =
                ActionOnlyNavDirections(R.id.openRevampReality)

        public fun openDiscoverStyles(): NavDirections =
                ActionOnlyNavDirections(R.id.openDiscoverStyles)

        public fun actionPickPhoto(): NavDirections =
                ActionOnlyNavDirections(R.id.action_pick_photo)

        public fun actionMaintenance(maintenanceNavigation: MaintenanceNavigationEnum =
                MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
                ShowMaintenanceDialogFragment(maintenanceNavigation)
    }
}
