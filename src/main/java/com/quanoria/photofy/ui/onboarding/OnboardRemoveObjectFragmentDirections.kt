/*
 * Supplies the NavDirections for moving on from this onboarding screen. The step and final-step
 * factories return argument-free ActionOnlyNavDirections. showHome wraps a MainFragmentSourcePoint
 * in a private data class, and that class builds a new Bundle from its field each time arguments
 * is read.
 */
package com.quanoria.photofy.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardRemoveObjectFragmentDirections {
  /**
   * Holds a url that the arguments getter stores in a new Bundle under the key "url".
   */
  private data class ActionShowWebViewFragment(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_web_view_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * As a data class, two instances with the same source point compare equal; Splash is used when
   * no value is passed.
   */
  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home_fragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime type check picks the storage call: putParcelable if MainFragmentSourcePoint
        // implements Parcelable, otherwise putSerializable; if it implements neither, the key is
        // omitted and an empty Bundle is returned.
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

  public companion object {
    public fun toFirstStep(): NavDirections = ActionOnlyNavDirections(R.id.to_first_step)

    public fun toSecondStep(): NavDirections = ActionOnlyNavDirections(R.id.to_second_step)

    public fun toThirdStep(): NavDirections = ActionOnlyNavDirections(R.id.to_third_step)

    /**
     * With no argument this yields Splash, so showHome() and
     * showHome(MainFragmentSourcePoint.Splash) give equal directions.
     */
    public fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

    public fun toFinalStep(): NavDirections = ActionOnlyNavDirections(R.id.to_final_step)
  }
}
