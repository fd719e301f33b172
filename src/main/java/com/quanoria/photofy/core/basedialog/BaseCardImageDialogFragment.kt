/*
 * Base for image-card dialogs. onCreateView binds the subclass's popup data to the layout and
 * wires the two action buttons to the subclass hooks, while the close icon calls dismiss itself.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseCardImageFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * An image card with a main button and a "go pro" button; the close icon dismisses.
 */
@AndroidEntryPoint
abstract class BaseCardImageDialogFragment : Hilt_BaseCardImageDialogFragment() {

    /**
     * Read once each time the view is created, so a recreated view picks up the current data.
     */
    abstract fun getPopupData(): BaseCardImageWithDescriptionVO

    abstract fun mainButtonAction()

    abstract fun goProAction()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BaseCardImageFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            popupData = getPopupData()
            btnUseThisModelImage.setOnThrottledClickListener { mainButtonAction() }
            btnGoPro.setOnThrottledClickListener { goProAction() }
            // Closing runs no subclass hook.
            btnClose.setOnThrottledClickListener { dismiss() }
        }
        return binding.root
    }
}
