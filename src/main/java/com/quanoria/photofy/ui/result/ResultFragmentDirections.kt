/*
 * Builds the navigation requests that leave the result screen, each pairing a navigation action id
 * with a Bundle of arguments for the destination. Callers use only the companion functions. Each
 * one returns either an ActionOnlyNavDirections with no arguments or one of the private data
 * classes below, whose arguments getter builds a new Bundle every time it is read. The string keys
 * put into each Bundle must match the argument names the destination reads back. Because the
 * holders are data classes, two requests with equal fields compare equal.
 */
package com.quanoria.photofy.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

/**
 * The private constructor means the class itself is never created; only its companion functions
 * and nested holders are used.
 */
class ResultFragmentDirections private constructor() {
  /**
   * Holds a required photo Uri for the crop action; no companion function in this class creates
   * it.
   */
  private data class ShowCropFragment(
    public var photoUri: Uri
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showCropFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime value, so the branch is the same on
        // every call. android.net.Uri implements Parcelable, so putParcelable is the one taken,
        // and the throw is reached only for a type that implements neither interface.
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
   * The argument may be null, and no companion function in this class creates this holder.
   */
  private data class ShowEnhanceFilterResultFragment(
    public var bucketPathsArgsData: BucketPathsArgsData?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_showEnhanceFilterResultFragment

    /**
     * The unchecked-cast suppression covers the nullable casts in the getter.
     */
    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          // Casting to a nullable type lets a null value through: the key is still written, with
          // null as its value. If the type implemented neither interface, nothing would be written
          // and no exception is thrown.
          result.putParcelable("bucketPathsArgsData", this.bucketPathsArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putSerializable("bucketPathsArgsData", this.bucketPathsArgsData as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries a required style choice plus an optional photo. Both are written under their own keys
   * in the order shown.
   */
  private data class ShowFeatureStyleBottomSheetDialogFragment(
    public val featureStyleNavigation: FeatureStyleNavigationEnum,
    public val photoUri: Uri?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_showFeatureStyleBottomSheetDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          // A null photoUri is stored under its key as null rather than leaving the key out.
          result.putParcelable("photoUri", this.photoUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable?)
        }
        // Enum classes are Serializable through java.lang.Enum. So if this type is an enum that
        // does not also implement Parcelable, the second branch runs and no cast is needed there.
        if (Parcelable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java)) {
          result.putParcelable("featureStyleNavigation", this.featureStyleNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeatureStyleNavigationEnum::class.java))
            {
          result.putSerializable("featureStyleNavigation", this.featureStyleNavigation)
        } else {
          throw UnsupportedOperationException(FeatureStyleNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The paywall mode is required here; the companion function gives it a default value.
   */
  private data class ShowFreeUsageRightFullDialogFragment(
    public val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_showFreeUsageRightFullDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          // With no else branch, a type implementing neither interface would give an empty Bundle
          // instead of an error.
          result.putSerializable("paywallNavigation", this.paywallNavigation)
        }
        return result
      }
  }

  /**
   * Carries the maintenance mode to the maintenance destination under the key
   * maintenanceNavigation.
   */
  private data class ShowMaintenanceFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showMaintenanceFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java))
            {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation)
        }
        return result
      }
  }

  /**
   * Same argument shape and throw rule as the crop holder, but tied to the paint action id; it is
   * also not created by any companion function here.
   */
  private data class ShowPaintFragment(
    public var photoUri: Uri
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_paintFragment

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

  /**
   * The photo Uri is required, and the media Uri is optional and travels under a separate key.
   */
  private data class ShowSharePhotoFragment(
    public val photoUri: Uri,
    public val mediaUri: Uri?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showSharePhotoFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // For photoUri the throw is kept, while the mediaUri block after it has no else branch. As
        // a result, only the required argument can end in an exception.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          // If mediaUri is null, the key mediaUri is still written, with a null value.
          result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("mediaUri", this.mediaUri as Serializable?)
        }
        return result
      }
  }

  /**
   * Sends the source point back to the main destination. The key it uses, mainFragmentSourcePoint,
   * is the name the destination reads.
   */
  private data class BackToMainFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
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

  public companion object {
    /**
     * These numbered actions carry only an action id, so the destination receives an empty
     * argument Bundle.
     */
    public fun toActionOne(): NavDirections = ActionOnlyNavDirections(R.id.action_one)

    public fun toActionTwo(): NavDirections = ActionOnlyNavDirections(R.id.action_two)

    public fun toActionThree(): NavDirections = ActionOnlyNavDirections(R.id.action_three)

    public fun toActionFour(): NavDirections = ActionOnlyNavDirections(R.id.action_four)

    /**
     * The Uri may be null, for example to open the style sheet with no photo attached.
     */
    public fun showFeatureStyleBottomSheetDialogFragment(featureStyleNavigation:
        FeatureStyleNavigationEnum, photoUri: Uri?): NavDirections =
        ShowFeatureStyleBottomSheetDialogFragment(featureStyleNavigation, photoUri)

    /**
     * Calling this with no argument selects FreeUsageRightFull. A caller can pass another
     * PaywallNavigationEnum value to reuse the same action id with a different paywall mode.
     */
    public fun showFreeUsageRightFullDialogFragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.FreeUsageRightFull): NavDirections =
        ShowFreeUsageRightFullDialogFragment(paywallNavigation)

    public fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum):
        NavDirections = ShowMaintenanceFragment(maintenanceNavigation)

    public fun showSharePhotoFragment(photoUri: Uri, mediaUri: Uri?): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)

    public fun backToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        BackToMainFragment(mainFragmentSourcePoint)

    /**
     * Reports a failed enhancement by navigating along action_process_failed with no arguments.
     */
    public fun actionEnhanceFailed(): NavDirections = ActionOnlyNavDirections(R.id.action_process_failed)

    /**
     * This and processFragment both produce directions for action_toProcessing with no arguments,
     * so either one leads to the same navigation.
     */
    public fun processNavDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_toProcessing)

    public fun processFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_toProcessing)

    /**
     * Delegates to showSharePhotoFragment, so a successful save uses the share action id and the
     * same photoUri and mediaUri keys.
     */
    public fun saveShareSuccess(photoUri: Uri, mediaUri: Uri?): NavDirections =
        showSharePhotoFragment(photoUri, mediaUri)

    /**
     * Both failure results below carry no arguments. Each one picks its destination only through
     * its own action id.
     */
    public fun saveFailed(): NavDirections = ActionOnlyNavDirections(R.id.saveFailedDirections)

    public fun photoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.photoNotSavedDirections)

    /**
     * Forwards to backToMainFragment, so both names build equal directions for the same source
     * point.
     */
    public fun backToMain(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        backToMainFragment(mainFragmentSourcePoint)
  }
}
