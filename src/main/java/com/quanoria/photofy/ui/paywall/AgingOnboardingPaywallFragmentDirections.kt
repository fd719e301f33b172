/*
 * Builds the navigation actions that lead away from the aging onboarding paywall: showHomeFragment
 * carries a MainFragmentSourcePoint argument and showProcessingFragment carries none.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class AgingOnboardingPaywallFragmentDirections private constructor() {
  private data class ShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_home_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument is stored as Parcelable if its class is Parcelable, otherwise as
        // Serializable; if it is neither, the bundle is returned empty.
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
    /**
     * Each call makes a new data-class instance, so two directions built with equal source points
     * compare equal.
     */
    public fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

    public fun showProcessingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}
