/*
 * Shows a card dialog about the AI photo feature, with its image URI read from the activity-scoped
 * RealisticAIViewModel. It overrides hooks of its Hilt base to supply the card's texts and to
 * close or move on to photo picking.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.fragment.app.activityViewModels
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionVO
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealisticAIPhotoDialogFragment : Hilt_RealisticAIPhotoDialogFragment() {

    /**
     * Scoped to the activity, so the photo URI reflects state set by other screens there.
     */
    private val aiViewModel:RealisticAIViewModel by activityViewModels()

    override fun getBaseCardImageWithDescriptionVO() = BaseCardImageWithDescriptionVO(
        buttonText = getString(R.string.ai_dialog_style_button_title),
        infoText = getString(R.string.ai_photo_info_text),
        imageUrl = aiViewModel.getPhotoItemUri()
    )

    override fun closeButtonAction() {
        dismiss()
    }

    override fun navigateButtonAction() {
        // Does nothing when no nav controller is found or the action is absent.
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAIPickPhotosFragmentDirections.actionPickPhotos()
        )
    }
}
