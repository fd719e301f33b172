package com.quanoria.photofy.ui.animate

import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.InfoWithoutIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceNotFoundDialogFragment : BaseInfoWithoutImageDialogFragment() {

    override fun getInfoWithoutIconVO(): InfoWithoutIconVO {
        return InfoWithoutIconVO(
            dialogTitle = getText(R.string.animate_type_dialog_no_face_to_animate),
            dialogSubtext = "",
            buttonText = getText(R.string.animate_type_dialog_button_title)
        )
    }

    /**
     * navigateUp closes this dialog. The back press then also leaves the screen underneath.
     */
    override fun buttonAction() {
        findNavController().navigateUp()
        activity?.onBackPressed()
    }
}
