/*
 * Dialog telling the user there is no face to animate, with an empty description and one button
 * that leaves the flow.
 */
package com.quanoria.photofy.ui.animate

import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseInfoWithoutIconDialogFragment
import com.quanoria.photofy.core.basedialog.InfoWithoutIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceNotFoundDialogFragment : Hilt_FaceNotFoundDialogFragment() {

    override fun getInfoWithoutIconVO(): InfoWithoutIconVO {
        return InfoWithoutIconVO(
            titleText = getText(R.string.animate_type_dialog_no_face_to_animate),
            descriptionText = "",
            buttonText = getText(R.string.animate_type_dialog_button_title)
        )
    }

    override fun buttonAction() {
        // navigateUp pops the dialog, then the activity back press goes one more step back.
        findNavController().navigateUp()
        activity?.onBackPressed()
    }
}
