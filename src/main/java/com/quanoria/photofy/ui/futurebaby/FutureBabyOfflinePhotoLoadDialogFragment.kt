/*
 * Shows an offline notice whose image, title and description come from app resources through
 * properties its Hilt base class reads. On dismiss it runs the normal dismissal first, then
 * follows the dismiss action if a navigation controller is found.
 */
package com.quanoria.photofy.ui.futurebaby

import android.content.DialogInterface
import com.quanoria.photofy.R
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FutureBabyOfflinePhotoLoadDialogFragment : Hilt_FutureBabyOfflinePhotoLoadDialogFragment() {

    override val infoImage: Int
        get() = R.drawable.ic_offline

    override val infoTitle: String
        get() = getString(R.string.offline_alarm_box_title)

    override val infoDesc: String
        get() = getString(R.string.offline_alarm_box_desc)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findNavControllerOrNull()?.navigateIfActionExists(
            FutureBabyOfflinePhotoLoadDialogFragmentDirections.getDismissDirections()
        )
    }
}
