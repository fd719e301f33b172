/*
 * Builds NavDirections for the two actions leaving the V2 paywall; the private constructor leaves
 * the companion factories as the only entry points. The home action packs mainFragmentSourcePoint
 * into its arguments, and the processing action carries only its action id.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class PaywallV2FragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showHomeFragment

    /**
     * Rebuilt on each read, storing the value as Parcelable if its type allows and otherwise as
     * Serializable; if it is neither, the bundle stays empty.
     */
    public override val arguments: Bundle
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
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

    public fun actionShowProcessingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showProcessingFragment)
  }
}
