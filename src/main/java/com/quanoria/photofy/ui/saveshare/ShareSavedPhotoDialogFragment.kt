/*
 * Shows a dialog without a title bar and picks its layout by whether the user is premium; in
 * either layout the close button only dismisses the dialog.
 */
package com.quanoria.photofy.ui.saveshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.SaveShareFreeUserDialogBinding
import com.quanoria.photofy.databinding.SaveSharePremiumUserDialogBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the user that the shared photo was saved to the gallery; free and premium users each get
 * their own layout.
 */
@AndroidEntryPoint
class ShareSavedPhotoDialogFragment : Hilt_ShareSavedPhotoDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.App_Dialog_Fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The premium state is read once when the view is built; a change while the dialog is open
        // does not swap the layout.
        return if (UserViewModel.getInstance().isUserPremium()) {
            SaveSharePremiumUserDialogBinding.inflate(inflater, container, false).also {
                it.btnClose.setOnThrottledClickListener { dismiss() }
            }.root
        } else {
            SaveShareFreeUserDialogBinding.inflate(inflater, container, false).also {
                it.btnClose.setOnThrottledClickListener { dismiss() }
            }.root
        }
    }
}
