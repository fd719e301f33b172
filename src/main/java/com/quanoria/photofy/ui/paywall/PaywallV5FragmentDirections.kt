/*
 * Builds the navigation actions that leave the paywall. One carries a MainFragmentSourcePoint to
 * the home destination, and the other carries no arguments.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

public class PaywallV5FragmentDirections {
  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionShowHomeFragment

    @kotlin.Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. The receiving destination must read
        // the same "mainFragmentSourcePoint" key.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint", this.mainFragmentSourcePoint as
              Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * This returns the same action as actionWithoutArgs, R.id.action_WithoutArgs, so both calls
     * navigate identically.
     */
    fun showProcessingFragment(): NavDirections = actionWithoutArgs()

    /**
     * Callers see only NavDirections. Because the wrapper is a data class, two calls with equal
     * source points compare equal.
     */
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

    public fun actionWithoutArgs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_WithoutArgs)
  }
}
