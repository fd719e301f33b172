/*
 * Builds the navigation directions that leave the tutorial screen. Going home carries a source
 * point argument, the help screen carries no arguments, and the paywall direction carries a
 * navigation enum. Each arguments getter builds a fresh Bundle when read. Whether a value is put
 * as Parcelable or Serializable depends on its class at runtime, and if the class is neither, the
 * Bundle is returned without that key.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class TutorialV2FragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    /**
     * The key "mainFragmentSourcePoint" has to match the argument name that the destination reads.
     */
    override val actionId: Int = R.id.action_show_home_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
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
    private val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    override val actionId: Int = R.id.show_paywall


    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable choice as above, under the key
        // "paywallNavigation".
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as
              Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Because the directions are data classes, two directions with equal source points compare
     * equal.
     */
    fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    fun showHelpUsGrowFragment(): NavDirections =
        androidx.navigation.ActionOnlyNavDirections(R.id.action_show_help_us_grow_fragment)
  }
}
