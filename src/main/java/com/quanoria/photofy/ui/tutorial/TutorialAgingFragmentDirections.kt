/*
 * Builds navigation actions for this screen: the companion's two factory functions return private
 * NavDirections types. Each type pairs a fixed action id with one argument that is packed into a
 * Bundle under that argument's name. Value equality lets two directions with the same argument
 * compare equal and hash alike.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

class TutorialAgingFragmentDirections private constructor() {
  companion object {
    fun showHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint): NavDirections =
        ActionShowHomeFragment(mainFragmentSourcePoint)

    fun showPaywall(paywallNavigation: PaywallNavigationEnum): NavDirections =
        ShowPaywall(paywallNavigation)
  }

  private class ActionShowHomeFragment(
    public val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    /**
     * The action id is fixed per class; only the argument varies between instances.
     */
    public override val actionId: Int = R.id.action_showHomeFragment

    /**
     * A new Bundle is built on every read. The type check picks putParcelable if
     * MainFragmentSourcePoint implements Parcelable, otherwise putSerializable if it is
     * Serializable. If it is neither, the bundle is returned empty and the argument is dropped.
     */
    public override val arguments: Bundle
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

    /**
     * Equal only to another ActionShowHomeFragment holding an equal source point, which is
     * consistent with hashCode below.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || this::class != other::class) {
        return false
      }
      other as ActionShowHomeFragment

      if (this.mainFragmentSourcePoint != other.mainFragmentSourcePoint) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = mainFragmentSourcePoint.hashCode()

    public override fun toString(): String = "ActionShowHomeFragment" +
        "(mainFragmentSourcePoint=$mainFragmentSourcePoint" +
        ")"
  }

  /**
   * Follows the same pattern as ActionShowHomeFragment, using the show_paywall action and the key
   * "paywallNavigation".
   */
  private class ShowPaywall(
    public val paywallNavigation: PaywallNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.show_paywall

    /**
     * As above, Parcelable takes precedence over Serializable, and if neither applies the argument
     * is left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || this::class != other::class) {
        return false
      }
      other as ShowPaywall

      if (this.paywallNavigation != other.paywallNavigation) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = paywallNavigation.hashCode()

    public override fun toString(): String = "ShowPaywall(paywallNavigation=$paywallNavigation)"
  }
}
