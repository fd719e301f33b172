/*
 * Base for yes/no dialogs. onCreateView copies four texts from the subclass into the layout's
 * binding variables and routes the positive and negative buttons to the subclass actions. Neither
 * action dismisses on its own, so each subclass decides whether the dialog closes.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseConfirmationDialogFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * A yes/no dialog: a title, a description, a positive and a negative button; the close icon only
 * dismisses.
 */
@AndroidEntryPoint
abstract class BaseConfirmationDialogFragment : Hilt_BaseConfirmationDialogFragment() {

    abstract fun getInfoText(): String

    abstract fun getInfoDescText(): String

    abstract fun getPositiveButtonText(): String

    abstract fun getNegativeButtonText(): String

    abstract fun positiveButtonAction()

    abstract fun negativeButtonAction()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the dialog fragment places the
        // returned root itself.
        val binding = BaseConfirmationDialogFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            infoTitle = getInfoText()
            infoDesc = getInfoDescText()
            positiveButtonTitle = getPositiveButtonText()
            negativeButtonTitle = getNegativeButtonText()
            btnSavePhoto.setOnThrottledClickListener { positiveButtonAction() }
            btnExit.setOnThrottledClickListener { negativeButtonAction() }
            // The close icon skips both actions, so neither outcome is reported.
            buttonClose.setOnThrottledClickListener { dismiss() }
        }
        return binding.root
    }
}
