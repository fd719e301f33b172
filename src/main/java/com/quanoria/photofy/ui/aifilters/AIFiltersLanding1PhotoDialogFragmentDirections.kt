/*
 * Builds the NavDirections used to leave the one-photo AI filters landing dialog.
 * showMaintenanceDialog returns a ShowMaintenanceDialogFragment, which carries a
 * MaintenanceNavigationEnum and writes it into the argument Bundle when arguments is read.
 * toLandingDefault returns an ActionOnlyNavDirections that carries no arguments.
 */
package com.quanoria.photofy.ui.aifilters

import com.quanoria.photofy.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class AIFiltersLanding1PhotoDialogFragmentDirections private constructor() {
  private class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum =
        com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum.HealthCheckMaintenance
  ) : NavDirections {
    /**
     * This action id belongs to this dialog and differs from the one
     * AIFiltersEmptyPageFragmentDirections uses for its maintenance directions.
     */
    public override val actionId: Int =
        com.quanoria.photofy.R.id.show_maintenance_dialog_fragment_from_ai_filters_landing_1_photo_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If the type is neither, the returned Bundle
        // stays empty.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }

    /**
     * Only maintenanceNavigation is compared, since actionId is fixed for every instance of this
     * class.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowMaintenanceDialogFragment) return false

      return maintenanceNavigation == other.maintenanceNavigation
    }

    public override fun hashCode(): Int {
      return maintenanceNavigation.hashCode()
    }

    public override fun toString(): String =
        "ShowMaintenanceDialogFragment(maintenanceNavigation=" + maintenanceNavigation + ")"
  }

  public companion object {
    /**
     * When called with no argument, the directions carry HealthCheckMaintenance.
     */
    public fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance):
        NavDirections = ShowMaintenanceDialogFragment(maintenanceNavigation)

    public fun toLandingDefault(): NavDirections =
        ActionOnlyNavDirections(R.id.toLandingDefault)
  }
}
