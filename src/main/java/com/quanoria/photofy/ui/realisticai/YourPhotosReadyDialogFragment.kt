/*
 * Supplies the title, description, button text and icon for an info-with-icon dialog. On the
 * button press it posts an empty result under "requestKeyPhotosReadyDialog" and then dismisses.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseInfoWithIconDialogFragment
import com.quanoria.photofy.core.basedialog.InfoWithIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YourPhotosReadyDialogFragment : Hilt_YourPhotosReadyDialogFragment() {

    override fun getInfoIconVO(): InfoWithIconVO {
        return InfoWithIconVO(
            getText(R.string.photos_ready_dialog_title),
            getText(R.string.photos_ready_dialog_description),
            getText(R.string.photos_ready_button_title),
            // icon drawable resource
            R.drawable.ic_photos_ready
        )
    }

    override fun buttonAction() {
        // The key string is the whole signal, so a listener for it receives an empty Bundle.
        // Renaming the key on only one side means the result is never received.
        setFragmentResult("requestKeyPhotosReadyDialog", Bundle())
        dismiss()
    }
}
