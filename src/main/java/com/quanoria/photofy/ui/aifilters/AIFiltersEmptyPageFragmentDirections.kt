/*
 * Builds the NavDirections used to leave the AI filters empty page. The companion functions return
 * either an ActionOnlyNavDirections, which carries only an action id and no arguments, or a
 * ShowMaintenanceDialogFragment. That second kind carries a MaintenanceNavigationEnum and writes
 * it into the argument Bundle each time the arguments property is read.
 */
package com.quanoria.photofy.ui.aifilters

import com.quanoria.photofy.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

class AIFiltersEmptyPageFragmentDirections private constructor() {
  /**
   * This class is private, so callers reach it only through actionMaintenance and see it as a
   * plain NavDirections. It exposes a fixed action id and a Bundle holding its value under the key
   * maintenanceNavigation.
   */
  private class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum =
        com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum.HealthCheckMaintenance
  ) : NavDirections {
    public override val actionId: Int = com.quanoria.photofy.R.id.show_maintenance_dialog_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The value is stored as Parcelable when MaintenanceNavigationEnum implements Parcelable,
        // and otherwise as Serializable. If the type implements neither, the Bundle comes back
        // empty and the receiver gets no maintenanceNavigation argument.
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
     * Equality and the hash use only maintenanceNavigation, because actionId is the same for every
     * instance. Two directions that hold the same value therefore compare equal.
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
    public fun toAiFiltersEditor(): NavDirections =
        ActionOnlyNavDirections(R.id.toAiFiltersEditor)

    public fun toAiFiltersHome(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofy.R.id.to_ai_filters_home)

    public fun actionPickPhoto(): NavDirections =
        ActionOnlyNavDirections(com.quanoria.photofy.R.id.action_pick_photo)

    public fun actionMaintenance(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)
  }
}
