package com.quanoria.photofy.ui.paywall

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0) class RestoreSucceedDialogFragment : Hilt_RestoreSucceedDialogFragment() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built. It gives a full-screen dialog
        // without a title bar.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return inflater.inflate(R.layout.restore_succeed_dialog_fragment, container, false)

    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal, by button, back press or outside touch. super.onDismiss
        // marks the dialog dismissed first, so the listener's navigateUp, which dismisses it again,
        // does not run this a second time; listeners on this request key always get true.
        super.onDismiss(dialog)
        setFragmentResult("requestKeyRestoreSucceedDialog",
            Bundle().apply {
                putBoolean("bundlePutKeyRestoreSucceedDismiss", true)
            })
    }
}
