package com.quanoria.photofy.ui.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.photofy.NavigationMainDirections

/**
 * The private constructor means only the companion's factory functions create these directions.
 */
public class SettingsFragmentDirections private constructor() {
  private class ActionShowWebViewFragment(
    public val `url`: String,
  ) : NavDirections {
    public override val actionId: Int =
        com.quanoria.photofy.R.id.action_show_webViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }

    /**
     * Only url is compared and hashed, so two actions with the same url are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is SettingsFragmentDirections.ActionShowWebViewFragment) return
          false
      if (this.url != other.url) return false
      return true
    }

    public override fun hashCode(): Int = url.hashCode()

    public override fun toString(): String = "ActionShowWebViewFragment(url=$url)"
  }

  public companion object {
    public fun actionShowWebViewFragment(url: String): NavDirections =
        ActionShowWebViewFragment(url)

    public fun actionNoArgs(): NavDirections =
        androidx.navigation.ActionOnlyNavDirections(com.quanoria.photofy.R.id.action_no_args)

    public fun actionNoArgsAlt(): NavDirections =
        androidx.navigation.ActionOnlyNavDirections(com.quanoria.photofy.R.id.action_no_args_alt)

    /**
     * This delegates to NavigationMainDirections, so its action id comes from that class, not this
     * one.
     */
    public fun actionToMainWebView(url: String): NavDirections =
        NavigationMainDirections.showWebViewFragment(url)
  }
}
