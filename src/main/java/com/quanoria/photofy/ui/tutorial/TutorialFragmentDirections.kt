/*
 * Builds the navigation directions that leave the tutorial screen. The companion functions are the
 * public way in. One wraps a MainFragmentSourcePoint in a private NavDirections whose arguments
 * getter packs it into a Bundle, and the other returns an ActionOnlyNavDirections with no
 * arguments. Both private direction classes compare and hash by their single argument, so two
 * directions built from equal values are equal.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import java.io.Serializable

/**
 * The private constructor means the class only holds the companion factories and is never
 * instantiated.
 */
class TutorialFragmentDirections private constructor() {
  private class ActionShowHomeFragment(
    private val mainFragmentSourcePoint: MainFragmentSourcePoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_showHomeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing one returned bundle does not affect
        // later reads.
        val result = Bundle()
        // The storage form is picked from the argument's type at run time. Parcelable wins if the
        // type is both, and if it is neither, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putParcelable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainFragmentSourcePoint::class.java)) {
          result.putSerializable("mainFragmentSourcePoint",
              this.mainFragmentSourcePoint as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Compares exact runtime classes, so no subclass or other NavDirections type is ever equal.
      if (other == null || other::class != this::class) return false

      other as ActionShowHomeFragment
      if (mainFragmentSourcePoint != other.mainFragmentSourcePoint) return false

      return true
    }

    /**
     * Agrees with equals, which compares only mainFragmentSourcePoint.
     */
    public override fun hashCode(): Int = mainFragmentSourcePoint.hashCode()

    public override fun toString(): String =
        "ActionShowHomeFragment(mainFragmentSourcePoint=$mainFragmentSourcePoint)"
  }

  private class ShowPaywall : NavDirections {
    private var paywallNavigation: PaywallNavigationEnum? = null

    /**
     * The private setter keeps this at 0 unless code inside this class changes it.
     */
    public override var actionId: Int = 0
      private set

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Makes the same type-based choice as ActionShowHomeFragment, storing whatever
        // paywallNavigation currently holds.
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ShowPaywall
      if (paywallNavigation != other.paywallNavigation) return false

      return true
    }

    public override fun hashCode(): Int = paywallNavigation!!.hashCode()

    public override fun toString(): String = "ShowPaywall(paywallNavigation=$paywallNavigation)"
  }

  public companion object {
    public fun actionShowHomeFragment(mainFragmentSourcePoint: MainFragmentSourcePoint):
        NavDirections = ActionShowHomeFragment(mainFragmentSourcePoint)

    /**
     * Carries only the action id, so navigating with it passes an empty argument bundle.
     */
    public fun actionShowHelpUsGrowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showHelpUsGrowFragment)
  }
}
