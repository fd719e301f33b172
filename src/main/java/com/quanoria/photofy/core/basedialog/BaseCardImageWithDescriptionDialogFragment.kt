package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseCardImageWithDescriptionBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * An image card with a description, a main button and a "go pro" button; the close icon dismisses.
 */
@AndroidEntryPoint
abstract class BaseCardImageWithDescriptionDialogFragment : Hilt_BaseCardImageWithDescriptionDialogFragment() {

    abstract fun getBaseCardImageWithDescriptionVO(): BaseCardImageWithDescriptionVO

    abstract fun navigateButtonAction()

    abstract fun closeButtonAction()

    private var binding: BaseCardImageWithDescriptionBinding? = null

    /** Turns the main button on or off, e.g. while a request it started is running. */
    fun setButtonEnabled(isEnabled: Boolean) {
        binding?.btnUseThisModelImage?.isEnabled = isEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BaseCardImageWithDescriptionBinding.inflate(inflater, container, false)
        this.binding = binding
        with(binding) {
            popupData = getBaseCardImageWithDescriptionVO()
            btnUseThisModelImage.setOnThrottledClickListener { navigateButtonAction() }
            btnClose.setOnThrottledClickListener { closeButtonAction() }
        }
        return binding.root
    }
}
