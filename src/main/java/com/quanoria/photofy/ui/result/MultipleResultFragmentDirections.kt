/*
 * Builds the NavDirections for each navigation action defined for the multiple-result screen.
 * Actions without arguments are ActionOnlyNavDirections holding a fixed id. Actions with arguments
 * are private classes that keep their values and pack them into a fresh Bundle each time arguments
 * is read. The packing chooses putParcelable or putSerializable by checking the argument's type at
 * runtime. Those classes define value equality, so two instances of the same action with equal
 * arguments compare equal. Several companion functions are aliases that delegate to another
 * function and return the same action.
 */
package com.quanoria.photofy.ui.result

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class MultipleResultFragmentDirections private constructor() {
  private class ShowMaintenanceFragment(
    private val maintenanceNavigation: MaintenanceNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.show_maintenance_fragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to the returned Bundle never
     * reach this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If the type is neither Parcelable nor Serializable, both branches are skipped and the
        // key is left out of the Bundle without an error.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      // The exact runtime class is compared, so directions of another class never equal this one,
      // even with a matching argument value.
      if (other == null || javaClass != other.javaClass) {
          return false
      }

      other as ShowMaintenanceFragment

      if (maintenanceNavigation != other.maintenanceNavigation) {
          return false
      }

      return true
    }

    public override fun hashCode(): Int {
      // The hash comes only from the single argument, which keeps it consistent with equals.
      val result = maintenanceNavigation.hashCode()
      return result
    }

    public override fun toString(): String =
        "ShowMaintenanceFragment(maintenanceNavigation=$maintenanceNavigation)"
  }

  private class ShowSharePhotoFragment(
    private val photoUri: Uri,
    private val mediaUri: Uri?
  ) : NavDirections {
    public override val actionId: Int = R.id.show_share_photo_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Android's Uri implements Parcelable, so this first branch is taken. The throwing else
        // branch covers only a type that is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("photoUri", this.photoUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("photoUri", this.photoUri as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          // mediaUri may be null. In that case the key is still stored, mapped to null, so the
          // receiver finds the key present.
          result.putParcelable("mediaUri", this.mediaUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("mediaUri", this.mediaUri as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || javaClass != other.javaClass) {
          return false
      }

      other as ShowSharePhotoFragment

      if (photoUri != other.photoUri) {
          return false
      }
      if (mediaUri != other.mediaUri) {
          return false
      }

      return true
    }

    public override fun hashCode(): Int {
      var result = photoUri.hashCode()
      // Uses the usual 31-multiplier combination, with null counting as 0. For example, if
      // photoUri hashes to 2 and mediaUri is null, the result is 31 * 2 + 0 = 62.
      result = 31 * result + (mediaUri?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ShowSharePhotoFragment(photoUri=$photoUri, mediaUri=$mediaUri)"
  }

  private class BackToMainFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.back_to_main_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable check as the maintenance action, and leaves
        // the key out if neither matches.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || javaClass != other.javaClass) {
          return false
      }

      other as BackToMainFragment

      if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) {
          return false
      }

      return true
    }

    public override fun hashCode(): Int {
      val result = mainFragmentSourcePoint.hashCode()
      return result
    }

    public override fun toString(): String =
        "BackToMainFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
  }

  private class ShowEnhanceFilterResultFragment() : NavDirections {
    private var bucketPathsArgsData: BucketPathsArgsData? = null

    public override val actionId: Int = R.id.show_enhance_filter_result_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value is nullable, so either branch may store a null under the key.
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putParcelable("bucketPathsArgsData", this.bucketPathsArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putSerializable("bucketPathsArgsData", this.bucketPathsArgsData as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || javaClass != other.javaClass) {
          return false
      }

      other as ShowEnhanceFilterResultFragment

      if (bucketPathsArgsData != other.bucketPathsArgsData) {
          return false
      }

      return true
    }

    public override fun hashCode(): Int {
      // A null value hashes to 0, matching equals, which treats two nulls as equal.
      val result = bucketPathsArgsData?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String =
        "ShowEnhanceFilterResultFragment(bucketPathsArgsData=$bucketPathsArgsData)"
  }

  companion object {
    public fun actionBackToMainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = BackToMainFragment(mainFragmentSourcePoint)

    /**
     * An argument-less action carries only its id, and its arguments Bundle is empty.
     */
    public fun actionDismissResult(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dismiss_result)

    public fun actionShowMaintenance(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections
        = ShowMaintenanceFragment(maintenanceNavigation)

    public fun actionNavigateBack(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_back)

    public fun actionNavigateHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_home)

    public fun actionShowSharePhoto(photoUri: Uri, mediaUri: Uri?): NavDirections =
        ShowSharePhotoFragment(photoUri, mediaUri)

    /**
     * Alias of actionShowMaintenance. Both return equal directions for the same argument, because
     * equals compares class and argument.
     */
    public fun showMaintenanceFragment(maintenanceNavigation: MaintenanceNavigationEnum): NavDirections =
        actionShowMaintenance(maintenanceNavigation)

    public fun toSaveFailed(): NavDirections = ActionOnlyNavDirections(R.id.saveFailedDirections)

    /**
     * Alias of actionShowSharePhoto with the same two arguments, including the nullable mediaUri.
     */
    public fun showSharePhotoFragment(photoUri: Uri, mediaUri: Uri?): NavDirections =
        actionShowSharePhoto(photoUri, mediaUri)

    public fun toPhotoNotSaved(): NavDirections = ActionOnlyNavDirections(R.id.photoNotSavedDirections)

    public fun toEnhanceProcess(): NavDirections = ActionOnlyNavDirections(R.id.show_enhance_processing_dialog)

    /**
     * Alias of actionBackToMainFragment, producing an equal BackToMainFragment for the same source
     * point.
     */
    public fun toMain(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        actionBackToMainFragment(mainFragmentSourcePoint)
  }
}
