package com.quanoria.photofy.core.basedialog

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the text that the subclass gives, an error or an outcome, under the app's name; the button closes the dialog.
 */
@AndroidEntryPoint
abstract class BasicErrorDialogFragment : Hilt_BasicErrorDialogFragment() {

    abstract fun getGenericErrorInfo(): String

    override fun getInfoWithoutIconVO() = InfoWithoutIconVO(
        getText(R.string.app_name), getGenericErrorInfo(), getText(android.R.string.ok)
    )

    override fun buttonAction() {
        dismiss()
    }
}
