/*
 * Supplies the navigation actions available from the paywall screen: one that carries a
 * MainFragmentSourcePoint argument to the action_show_home destination, and one that carries no
 * arguments. The private constructor means callers can reach them only through the companion
 * factories, which come in pairs that return equal directions.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

@StabilityInferred(parameters = 0)
class PaywallV13FragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same source point are equal. Each access
   * to arguments builds a new Bundle, storing the source point as Parcelable if possible and
   * otherwise as Serializable.
   */
  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_home

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  companion object {
    fun mainFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * Returns the same argument-free action as actionOnly, with an empty argument Bundle.
     */
    fun processingFragment(): NavDirections = actionOnly()

    public fun actionShowHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    public fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}
