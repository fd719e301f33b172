/*
 * Base for text-only info dialogs. onCreateView reads the subclass's value object once and sets
 * its title, description and button texts as binding variables. It then wires the main button to
 * buttonAction and the close icon to dismiss.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseInfoWithoutIconDialogFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * An info dialog with a title, a description and one button. The close icon, shown with the
 * description, dismisses the dialog.
 */
@AndroidEntryPoint
abstract class BaseInfoWithoutIconDialogFragment : Hilt_BaseInfoWithoutIconDialogFragment() {

    abstract fun getInfoWithoutIconVO(): InfoWithoutIconVO

    /**
     * Runs for the main button only; the close icon dismisses without calling it.
     */
    abstract fun buttonAction()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated unattached, because the dialog fragment adds the returned root to its window.
        val binding = BaseInfoWithoutIconDialogFragmentBinding.inflate(inflater, container, false)
        val infoVO = getInfoWithoutIconVO()
        with(binding) {
            titleText = infoVO.titleText
            descriptionText = infoVO.descriptionText
            buttonText = infoVO.buttonText
            btnExit.setOnThrottledClickListener { buttonAction() }
            buttonClose.setOnThrottledClickListener { dismiss() }
        }
        return binding.root
    }
}
