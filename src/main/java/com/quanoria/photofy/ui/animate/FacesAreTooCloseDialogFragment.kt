/*
 * Dialog warning that the faces are too close, with its title, description and button text taken
 * from string resources.
 */
package com.quanoria.photofy.ui.animate

import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseInfoWithoutIconDialogFragment
import com.quanoria.photofy.core.basedialog.InfoWithoutIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FacesAreTooCloseDialogFragment : Hilt_FacesAreTooCloseDialogFragment() {

    override fun getInfoWithoutIconVO(): InfoWithoutIconVO {
        return InfoWithoutIconVO(
            titleText = getText(R.string.animate_dialog_title),
            descriptionText = getText(R.string.animate_dialog_description),
            buttonText = getText(R.string.animate_dialog_button_title)
        )
    }

    override fun buttonAction() {
        // Only closes the dialog, leaving the user on the screen that opened it.
        dismiss()
    }
}
