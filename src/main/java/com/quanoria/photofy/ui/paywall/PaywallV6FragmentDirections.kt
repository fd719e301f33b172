/*
 * Builds the navigation actions that leave the V6 paywall. Three factory names return the same
 * ActionShowHomeFragment, which carries a MainFragmentSourcePoint to the home destination. Two
 * others return an argument-free action on R.id.action_only. The private constructor leaves the
 * companion factories as the only way to get these directions.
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
class PaywallV6FragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same source point are equal, and arguments builds a
   * new Bundle on each read.
   */
  private data class ActionShowHomeFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_home_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Stores the source point under "mainFragmentSourcePoint", as Parcelable when its type
        // implements that interface and otherwise as Serializable.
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
    fun actionShowHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    fun actionShowProcessing(): NavDirections = actionOnly()

    fun actionPaywallFragmentToHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    fun actionPaywallFragmentToProcessingFragment(): NavDirections = actionOnly()

    fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * Shared by actionShowProcessing and actionPaywallFragmentToProcessingFragment; the returned
     * direction has an empty argument Bundle.
     */
    fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}
