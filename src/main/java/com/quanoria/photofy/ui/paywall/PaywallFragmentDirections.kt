/*
 * Builds the navigation actions that leave the paywall screen. Each factory in the companion
 * returns a NavDirections whose action id picks the destination and whose arguments bundle carries
 * that destination's data. The home actions store MainFragmentSourcePoint as Parcelable or
 * Serializable, depending on which interface that type implements.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class PaywallFragmentDirections private constructor() {
  private data class ActionShowWebViewFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_showWebViewFragment

    /**
     * Each read builds a fresh Bundle that holds url under the key url.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionShowHomeFragment(
    val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_showHomeFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionPaywallFragmentToHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * Returns the same action as actionOnlyDirections, so this transition carries no arguments and
     * goes through R.id.actionOnly.
     */
    fun actionPaywallFragmentToProcessingFragment(): NavDirections = actionOnlyDirections()

    fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    fun actionOnlyDirections(): NavDirections = ActionOnlyNavDirections(R.id.actionOnly)
  }
}
