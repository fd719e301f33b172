/*
 * Base for failure dialogs. onCreateView binds the subclass's ProcessFailData to the layout as one
 * variable and sends clicks on the single button to buttonAction.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseProcessFailDialogFragmentBinding
import com.quanoria.photofy.ui.realisticai.ProcessFailData
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells that a process failed: icon, title, description and one button.
 */
@AndroidEntryPoint
abstract class BaseProcessFailDialogFragment : Hilt_BaseProcessFailDialogFragment() {

    /**
     * Read once each time the view is created.
     */
    abstract fun getProcessFailVO(): ProcessFailData

    /**
     * Called by the close button. The base does not dismiss, so the subclass must do it if the
     * dialog should close.
     */
    abstract fun buttonAction()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BaseProcessFailDialogFragmentBinding.inflate(inflater, container, false)
        binding.data = getProcessFailVO()
        binding.buttonClose.setOnThrottledClickListener { buttonAction() }
        return binding.root
    }
}
