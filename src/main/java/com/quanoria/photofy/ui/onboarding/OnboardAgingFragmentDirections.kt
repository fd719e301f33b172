/*
 * Builds the navigation targets this onboarding screen can leave for. Each factory in the
 * companion returns a NavDirections that the navigation controller resolves by its action id. All
 * but the home target carry no arguments. The home target wraps a source point in a private data
 * class whose arguments getter packs it into a Bundle.
 */
package com.quanoria.photofy.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

class OnboardAgingFragmentDirections {
  companion object {
    public fun actionToAging(): NavDirections = ActionOnlyNavDirections(R.id.actionToAging)

    public fun actionToFutureBaby(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_future_baby)

    /**
     * Callers that pass nothing get MainFragmentSourcePoint.Splash as the source point.
     */
    public fun actionToHome(mainFragmentSourcePoint: MainFragmentSourcePoint = MainFragmentSourcePoint.Splash):
        NavDirections = ShowHomeFragment(mainFragmentSourcePoint)

    public fun actionToRemoveObject(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_remove_object)

    public fun actionToDefault(): NavDirections = ActionOnlyNavDirections(R.id.action_to_default)
  }

  /**
   * Puts its url into the Bundle under the key "url" for the web view action.
   */
  private data class ActionShowWebViewFragment(
    val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_show_web_view_fragment

    /**
     * A new Bundle is built on every read, so changes made by the caller never reach a later read.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  private data class ShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.show_home_fragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      // Decides at runtime whether the source point type is Parcelable or Serializable and stores
      // it with the matching Bundle call. If it is neither, the Bundle goes out empty.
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
}
