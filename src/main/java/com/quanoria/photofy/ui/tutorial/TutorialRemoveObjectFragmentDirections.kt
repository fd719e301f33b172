/*
 * Builds the NavDirections this tutorial uses to leave for the home and help-us-grow screens, each
 * pairing a navigation action id with an argument Bundle. The private constructor leaves the
 * companion factories as the only way to obtain them. Help-us-grow carries no arguments, while
 * home packs its source point into the Bundle.
 */
package com.quanoria.photofy.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class TutorialRemoveObjectFragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_home_fragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The argument type is checked at runtime. A Parcelable class is stored with
        // putParcelable, otherwise a Serializable one with putSerializable under the same key, and
        // if it is neither the Bundle stays empty.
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

  private data class ShowPaywall(
    public var paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = 0

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Uses the same packing rule as the home action, under the key paywallNavigation.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    public fun showHelpUsGrowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_help_us_grow_fragment)
  }
}
