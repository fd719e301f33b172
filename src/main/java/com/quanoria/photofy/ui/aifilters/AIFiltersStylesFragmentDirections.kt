/*
 * Supplies NavDirections for this screen's two actions, each wrapping an action id with no
 * arguments; the private constructor leaves only the companion factories.
 */
package com.quanoria.photofy.ui.aifilters

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class AIFiltersStylesFragmentDirections private constructor() {
  companion object {
    fun actionToEditor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_editor)

    fun actionClose(): NavDirections =
        ActionOnlyNavDirections(R.id.action_close)
  }
}
