/*
 * Defines the navigation actions that lead out of the V4 paywall: one to the home screen carrying
 * a MainFragmentSourcePoint, and one to the processing screen with no arguments. The private
 * constructor leaves the companion factories as the only way in. Because ActionShowHomeFragment is
 * a data class, two actions built with the same source point compare equal.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import java.io.Serializable

public class PaywallV4FragmentDirections private constructor() {
  private data class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    /**
     * Resource id of the navigation graph action this direction triggers.
     */
    public override val actionId: Int = R.id.action_showHomeFragment

    /**
     * Rebuilt on every read, using the same Parcelable-then-Serializable choice as the argument
     * classes, under the key "mainFragmentSourcePoint".
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint", mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint",
              mainFragmentSourcePoint as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * Returns the same kind of object as actionShowHomeFragment for the same input.
     */
    fun actionShowHome(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * Delegates to showProcessingFragment, so both calls lead to R.id.show_processingFragment.
     */
    fun actionShowProcessing(): NavDirections = showProcessingFragment()

    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

    public fun showProcessingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_processingFragment)
  }
}
