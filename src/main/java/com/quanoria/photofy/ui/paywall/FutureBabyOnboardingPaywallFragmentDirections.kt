/*
 * Provides the navigation action from the future-baby onboarding paywall to the home fragment,
 * carrying a MainFragmentSourcePoint. The companion factory is the only way to build it, and the
 * action's arguments bundle is rebuilt on each read.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class FutureBabyOnboardingPaywallFragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_home_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores the value under mainFragmentSourcePoint as a Parcelable if its class implements
        // Parcelable, else as a Serializable; if it is neither, the bundle stays empty.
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
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)
  }
}
