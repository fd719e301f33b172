/*
 * Builds the navigation action from the after-paywall screen to home, carrying a
 * MainFragmentSourcePoint in the arguments Bundle under the key mainFragmentSourcePoint.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class AfterPaywallFragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_home_fragment

    /**
     * Rebuilt on each read. The value is stored as Parcelable if its class is Parcelable,
     * otherwise as Serializable, and if it is neither the Bundle stays empty.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java))
            {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to create the action, because the outer class has a private constructor
     * and the action class is private.
     */
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)
  }
}
