/*
 * Supplies NavDirections for the V2 onboarding screen. toFinalStep returns an action with no
 * arguments. showHome returns a private data class whose arguments getter writes the source point
 * into a new Bundle on each read.
 */
package com.quanoria.photofy.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardV2FragmentDirections {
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

  private data class ShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home_fragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable; a type that implements neither leaves the Bundle without the key.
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
    /**
     * Omitting the argument gives the Splash source point, the same default the data class
     * declares.
     */
    public fun showHome(mainFragmentSourcePoint: MainFragmentSourcePoint =
        MainFragmentSourcePoint.Splash): NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

    public fun toFinalStep(): NavDirections = ActionOnlyNavDirections(R.id.to_final_step)
  }
}
