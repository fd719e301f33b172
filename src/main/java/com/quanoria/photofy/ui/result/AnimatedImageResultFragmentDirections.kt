/*
 * Lists the navigation actions of the animated-image result screen, each returned from a companion
 * factory as NavDirections. Actions without arguments use ActionOnlyNavDirections with a fixed id.
 * Four private data classes each add one argument and rebuild a Bundle whenever arguments is read,
 * so equal arguments give equal directions. Several factories are aliases for others: maintenance,
 * saveSucceed and backToMain delegate to the longer-named factories. genericError and
 * actionToErrorDestination both use R.id.actionToError.
 */
package com.quanoria.photofy.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

@StabilityInferred(parameters = 0)
class AnimatedImageResultFragmentDirections private constructor() {
  /**
   * Writes mainFragmentSourcePoint under its own name; if that type is neither Parcelable nor
   * Serializable, the bundle comes back without it.
   */
  private data class BackToMainFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionBackToMainFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  /**
   * Same action id and key as the bottom sheet's class of this name, so both screens reach the
   * dialog with the same argument layout.
   */
  private data class ShowFreeUsageRightFullDialogFragment(
    public val paywallNavigation: PaywallNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowFreeUsageRightFullDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

  /**
   * android.net.Uri implements Parcelable, so photoUri is stored with putParcelable. Unlike the
   * other classes here, a type fitting neither branch throws instead of dropping the argument.
   */
  private data class ShowShareVideoFragment(
    public val photoUri: Uri,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowShareVideoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

  public companion object {
    /**
     * Callers reach the private BackToMainFragment only through this factory or backToMain, typed
     * as NavDirections.
     */
    public fun actionBackToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = BackToMainFragment(mainFragmentSourcePoint)

    /**
     * ActionOnlyNavDirections carries only the id and an empty arguments Bundle.
     */
    public fun actionPopBack(): NavDirections = ActionOnlyNavDirections(R.id.action_pop_back)

    public fun actionToErrorDestination(): NavDirections = ActionOnlyNavDirections(R.id.actionToError)

    public fun actionShowMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum):
        NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

    public fun actionOpenDestination(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenDestination)

    /**
     * Shares R.id.actionDismissFragment with actionDismissSheet on the bottom sheet.
     */
    public fun actionDismissFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionDismissFragment)

    public fun actionOpenOtherDestination(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenOtherDestination)

    public fun actionOpenPreview(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenPreview)

    public fun actionShowShareVideoFragment(photoUri: Uri): NavDirections =
        ShowShareVideoFragment(photoUri)

    /**
     * Alias for actionShowMaintenanceFragment; both return equal ShowMaintenanceFragment instances
     * for the same argument.
     */
    public fun maintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        actionShowMaintenanceFragment(maintenanceNavigation)

    /**
     * Same id as actionToErrorDestination, so the two are interchangeable.
     */
    public fun genericError(): NavDirections = ActionOnlyNavDirections(R.id.actionToError)

    public fun bottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.to_bottomSheet)

    /**
     * photoNotSaved and saveFailed use distinct ids and pass no Uri, unlike saveSucceed.
     */
    public fun photoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.photoNotSavedDirections)

    public fun saveFailed(): NavDirections = ActionOnlyNavDirections(R.id.saveFailedDirections)

    /**
     * Returns the same ShowShareVideoFragment direction as actionShowShareVideoFragment, passing
     * photoUri on under the "photoUri" key.
     */
    public fun saveSucceed(photoUri: Uri): NavDirections = actionShowShareVideoFragment(photoUri)

    /**
     * Delegates to actionBackToMainFragment, so the argument goes under the
     * "mainFragmentSourcePoint" key.
     */
    public fun backToMain(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        actionBackToMainFragment(mainFragmentSourcePoint)

    public fun animateProcess(): NavDirections = ActionOnlyNavDirections(R.id.animate_process)
  }
}
