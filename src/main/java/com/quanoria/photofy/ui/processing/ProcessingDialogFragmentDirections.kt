/*
 * Builds every navigation action the processing dialog can take, each as a NavDirections value
 * that pairs a navigation action id with an arguments Bundle. Callers go only through the
 * companion factory methods, because the class has a private constructor and its direction types
 * are private. Every result action carries the inserted record id under the key "insertedId", the
 * maintenance action carries only an enum, and two actions carry no arguments. Enum arguments are
 * stored as Parcelable or Serializable depending on what the enum type implements, and this is
 * decided each time the Bundle is read.
 */
package com.quanoria.photofy.ui.processing

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.result.AnimatedImageNavigationEnum
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the companion object is the only
 * entry point.
 */
@StabilityInferred(parameters = 0)
class ProcessingDialogFragmentDirections private constructor() {
  /**
   * The arguments getter builds a new Bundle on every read, so changing a returned Bundle does not
   * affect later reads.
   */
  private data class ShowResultFragment(
    public val insertedId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_resultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  /**
   * Has the same shape as ShowResultFragment but targets the multiple-result action, and the
   * destination reads the id back under the same key name.
   */
  private data class ShowMultipleResultFragment(
    public val insertedId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_multiple_resultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  private data class ShowEnhanceResultFragment(
    public val insertedId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_enhance_resultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  private data class ShowAddingBgResultFragment(
    public val insertedId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_adding_bg_resultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  /**
   * This is the only result direction with two arguments, and both go into one Bundle.
   */
  private data class ShowAnimatedImageResultFragment(
    public val insertedId: Long,
    public val animatedImageNavigationEnum: AnimatedImageNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_animated_image_resultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        // The check is on the enum's class, not on the value. A Kotlin enum is Serializable
        // through java.lang.Enum, so the Serializable branch is taken unless the enum type is also
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          result.putParcelable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          result.putSerializable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
              Serializable)
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, and it throws when
          // arguments is read, not when the direction is created.
          throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ShowOnlyAfterResultFragment(
    public val insertedId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_only_after_resultFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  private data class ShowMaintenanceDialogFragment(
    public val maintenanceNavigation: MaintenanceNavigationEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_maintenanceDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no else branch here, so if neither check matched, the Bundle would come back
        // without the maintenance key instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putParcelable("maintenanceNavigation", this.maintenanceNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintenanceNavigationEnum::class.java)) {
          result.putSerializable("maintenanceNavigation", this.maintenanceNavigation as
              Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    public fun actionShowOnlyOne(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_only_one)

    public fun actionShowOnlyTwo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_only_two)

    public fun actionShowResultFragment(insertedId: Long): NavDirections =
        ShowResultFragment(insertedId)

    public fun actionShowMultipleResultFragment(insertedId: Long): NavDirections =
        ShowMultipleResultFragment(insertedId)

    public fun actionShowEnhanceResultFragment(insertedId: Long): NavDirections =
        ShowEnhanceResultFragment(insertedId)

    public fun actionShowAddingBgResultFragment(insertedId: Long): NavDirections =
        ShowAddingBgResultFragment(insertedId)

    /**
     * The caller must give the navigation enum here, because unlike the maintenance action it has
     * no default.
     */
    public fun
        actionShowAnimatedImageResultFragment(insertedId: Long,
        animatedImageNavigationEnum: AnimatedImageNavigationEnum): NavDirections =
        ShowAnimatedImageResultFragment(insertedId, animatedImageNavigationEnum)

    public fun actionShowOnlyAfterResultFragment(insertedId: Long): NavDirections =
        ShowOnlyAfterResultFragment(insertedId)

    /**
     * The argument defaults to HealthCheckMaintenance, so callers can leave it out.
     */
    public fun
        actionShowMaintenanceDialogFragment(maintenanceNavigation: MaintenanceNavigationEnum =
        MaintenanceNavigationEnum.HealthCheckMaintenance): NavDirections =
        ShowMaintenanceDialogFragment(maintenanceNavigation)
  }
}
