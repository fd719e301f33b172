/*
 * Shows a dialog with no title bar, inflated from the save-succeeded layout and styled like the
 * save-failed dialog. Hilt supplies its PreferenceManager.
 */
package com.quanoria.photofy.ui.saveshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseFullScreenDialogFragment
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SaveSucceedDialogFragment : Hilt_SaveSucceedDialogFragment() {

    /**
     * Hilt sets this when the fragment attaches, so it is ready by onCreate; reading it sooner
     * throws because it is lateinit.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.App_Dialog_Fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_save_succeed_dialog, container, false)
    }
}
