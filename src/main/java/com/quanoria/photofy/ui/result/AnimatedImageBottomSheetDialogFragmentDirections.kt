/*
 * Builds the navigation directions for the animated-image bottom sheet. The companion's two
 * factories wrap fixed action ids in ActionOnlyNavDirections, which carry no arguments. Two
 * private NavDirections data classes each pair an action id with one typed argument. They write
 * that argument into a fresh Bundle, under the argument's own name, each time arguments is read.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 0)
class AnimatedImageBottomSheetDialogFragmentDirections private constructor() {
  /**
   * The receiving destination reads the "paywallNavigation" key. If PaywallNavigationEnum is
   * neither Parcelable nor Serializable, no branch matches and the returned bundle is empty.
   */
  private data class ShowFreeUsageRightFullDialogFragment(
    public val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowFreeUsageRightFullDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }
  }

  /**
   * Same pattern under the "maintenanceNavigation" key; a type fitting neither branch is silently
   * left out rather than rejected.
   */
  private data class ShowMaintenanceFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowMaintenanceFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * Uses the same R.id.actionDismissFragment id as actionDismissFragment() on the result screen.
     */
    public fun actionDismissSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.actionDismissFragment)

    public fun actionWatchAd(): NavDirections = ActionOnlyNavDirections(R.id.animate_watch_ad)
  }
}
