/*
 * Typed navigation actions for the generate-more screen. Most factories wrap a bare action id. The
 * maintenance-dialog and pick-styles actions carry one argument each, packed into a Bundle under a
 * fixed key that the destination must read by that name. These two are private data classes, so
 * callers see only NavDirections, and two actions with equal arguments compare equal.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

public class RealisticAIGenerateMoreFragmentDirections private constructor() {
  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum) : NavDirections {
    public override val actionId: Int = R.id.showMaintenanceDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage form at runtime and tries Parcelable first. Every Kotlin enum is
        // Serializable through java.lang.Enum, so the second branch runs unless the enum also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation",
              this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java))
              {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }
  }

  private data class ShowRealisticAIPickStylesFragment(
    public val selectedStyle: String?) : NavDirections {
    public override val actionId: Int = R.id.showRealisticAIPickStylesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null style is still written under the key, so the key exists with a null value.
        result.putString("selectedStyle", this.selectedStyle)
        return result
      }
  }

  public companion object {
    public fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.actionToHome)

    /**
     * With no argument, the dialog opens in HealthCheckMaintenance mode.
     */
    public fun showMaintenanceDialog(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)

    public fun actionToStyleSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToStyleSelection)

    public fun actionToResults(): NavDirections = ActionOnlyNavDirections(R.id.actionToResults)

    public fun showRealisticAIPickStyles(selectedStyle: String?): NavDirections =
        ShowRealisticAIPickStylesFragment(selectedStyle)

    public fun actionToUpload(): NavDirections = ActionOnlyNavDirections(R.id.actionToUpload)

    public fun actionToSummary(): NavDirections = ActionOnlyNavDirections(R.id.actionToSummary)

    public fun actionToRemainingTime(): NavDirections = ActionOnlyNavDirections(R.id.actionToRemainingTime)

    public fun actionRestartRealisticAI(): NavDirections = ActionOnlyNavDirections(R.id.actionRestartRealisticAI)

    public fun actionShowEstimatedTime(): NavDirections = ActionOnlyNavDirections(R.id.actionShowEstimatedTime)
  }
}
