package com.quanoria.photofy.core.basedialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose window fills the screen; subclasses supply the view and the style.
 */
abstract class BaseFullScreenDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
