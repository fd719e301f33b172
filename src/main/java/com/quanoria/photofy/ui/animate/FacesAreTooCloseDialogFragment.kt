package com.quanoria.photofy.ui.animate

import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.InfoWithoutIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FacesAreTooCloseDialogFragment : BaseInfoWithoutImageDialogFragment() {

    override fun getInfoWithoutIconVO(): InfoWithoutIconVO {
        return InfoWithoutIconVO(
            dialogTitle = getText(R.string.animate_dialog_title),
            dialogSubtext = getText(R.string.animate_dialog_description),
            buttonText = getText(R.string.animate_dialog_button_title)
        )
    }

    /**
     * Only closes the dialog, so the user stays on the current screen.
     */
    override fun buttonAction() {
        dismiss()
    }
}
