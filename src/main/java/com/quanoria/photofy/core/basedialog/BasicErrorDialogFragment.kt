package com.quanoria.photofy.core.basedialog

import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the error text that the subclass gives; the button closes the dialog.
 */
@AndroidEntryPoint
abstract class BasicErrorDialogFragment : Hilt_BasicErrorDialogFragment() {

    abstract fun getGenericErrorInfo(): String

    override fun getInfoWithoutIconVO() = InfoWithoutIconVO(
        getText(R.string.unknown_error), getGenericErrorInfo(), getText(android.R.string.ok)
    )

    override fun buttonAction() {
        dismiss()
    }
}
