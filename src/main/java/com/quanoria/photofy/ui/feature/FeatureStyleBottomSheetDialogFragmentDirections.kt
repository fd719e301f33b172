/*
 * Builds the NavDirections the feature-style bottom sheet uses to move to other destinations, each
 * pairing an R.id action with an argument Bundle. Actions that take no arguments use
 * ActionOnlyNavDirections. The three private data classes each carry one value and build a new
 * Bundle every time arguments is read. The outer class has a private constructor and the data
 * classes are private, so callers reach them only through the companion's factory functions.
 */
package com.quanoria.photofy.ui.feature

import android.net.Uri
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
public class FeatureStyleBottomSheetDialogFragmentDirections private constructor() {
  /**
   * Uri implements Parcelable, so arguments stores photoUri with putParcelable under "photoUri".
   * As a data class, two instances with the same Uri compare equal.
   */
  private data class ShowCropOptionFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_crop_option_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores paywallNavigation under "paywallNavigation" as Parcelable or Serializable, depending on
   * what PaywallNavigationEnum implements. If it implements neither, no key is written and the
   * Bundle is empty.
   */
  private data class ShowFreeUsageRightFullDialogFragment(
    public val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_free_usage_right_full_dialog_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }
  }

  /**
   * Uses the same storage scheme as the paywall action, under the key "maintenanceNavigation".
   */
  private data class ShowMaintenanceFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_maintenance_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation",
              this.maintenanceNavigation as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * to_edit_fragment and to_show_process_fragment carry no arguments, so ActionOnlyNavDirections
     * supplies an empty argument Bundle.
     */
    public fun toEditFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_edit_fragment)

    public fun toShowProcessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_show_process_fragment)

    public fun showCropOptionFragment(photoUri: Uri): NavDirections =
        ShowCropOptionFragment(photoUri)

    /**
     * When called with no argument, this defaults to PaywallNavigationEnum.FreeUsageRightFull, and
     * that value is what goes into the Bundle.
     */
    public
        fun showFreeUsageRightFullDialogFragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.FreeUsageRightFull): NavDirections =
        ShowFreeUsageRightFullDialogFragment(paywallNavigation)

    /**
     * This factory has no default value, unlike the paywall one, so callers must always pass a
     * MaintenanceNavigationEnum.
     */
    public
        fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum):
        NavDirections = ShowMaintenanceFragment(maintenanceNavigation)
  }
}
