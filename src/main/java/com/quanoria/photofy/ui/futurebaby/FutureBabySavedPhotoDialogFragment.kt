/*
 * Shows a dialog with a title and an icon for a saved photo. Each time it is dismissed, it posts
 * an empty fragment result under REQUEST_KEY_ALL_PHOTOS_SAVED so that a registered listener can
 * react.
 */
package com.quanoria.photofy.ui.futurebaby

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseTitleWithIconDialogFragment
import com.quanoria.photofy.core.basedialog.TitleWithIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FutureBabySavedPhotoDialogFragment: Hilt_FutureBabySavedPhotoDialogFragment() {

    companion object{const val REQUEST_KEY_ALL_PHOTOS_SAVED = "requestKeyAllPhotosSaved"}

    override fun getTitleWithIconVO(): TitleWithIconVO {
        return TitleWithIconVO(
            titleText = getText(R.string.saved_photo),
            infoImage = R.drawable.ic_future_baby_cool
        )
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle carries no data, so it is only a signal. It fires on every dismissal,
        // including a cancel, so listeners cannot tell how the dialog was closed.
        setFragmentResult(REQUEST_KEY_ALL_PHOTOS_SAVED, Bundle())
    }
}
