/*
 * Builds the navigation directions that leave the skin tone selection screen. Each companion
 * factory wraps a single action id in ActionOnlyNavDirections, which carries no arguments. The
 * private ShowRealisticAIPickStylesFragment type is the only one that passes data, a style name in
 * a bundle.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class RealisticAISkinToneSelectionFragmentDirections private constructor() {
    private data class ShowRealisticAIPickStylesFragment(
        val selectedStyle: String?,
    ) : NavDirections  {
        override val actionId = R.id.show_RealisticAIPickStylesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null selectedStyle is stored as a null entry under the key, so the destination
                // still finds the key.
                result.putString("selectedStyle", this.selectedStyle)
                return result
            }
    }

    companion object {
        fun actionSkinToneToStyles(): NavDirections = ActionOnlyNavDirections(R.id.action_skinTone_to_styles_fragment)

        fun actionSkinToneToPreview(): NavDirections = ActionOnlyNavDirections(R.id.action_skinTone_to_previewFragment)

        fun actionSkinToneToResult(): NavDirections = ActionOnlyNavDirections(R.id.action_skinTone_to_resultFragment)

    /**
     * These three are companion members too, so they are called on the class just like the
     * factories above.
     */
    public fun actionStartReprocessing(): NavDirections = ActionOnlyNavDirections(R.id.actionStartReprocessing)

    public fun actionStartProcessing(): NavDirections = ActionOnlyNavDirections(R.id.actionStartProcessing)

    public fun showInputPathNotFoundDialog(): NavDirections = ActionOnlyNavDirections(R.id.showInputPathNotFoundDialog)
  }
}
