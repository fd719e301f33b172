/*
 * Shows a dialog with no title bar, inflated from the save-failed layout. It has no logic beyond
 * setting its style and inflating its view.
 */
package com.quanoria.photofy.ui.saveshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseFullScreenDialogFragment

class SaveFailedDialogFragment : BaseFullScreenDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, or the no-title style and app theme won't
        // apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.App_Dialog_Fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_save_failed_dialog, container, false)
    }
}
