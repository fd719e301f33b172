/*
 * Base for blocking progress dialogs. onCreateView marks the dialog non-cancelable and binds the
 * subclass's title to the layout.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseProcessDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A progress dialog that the user cannot dismiss; a null title shows the progress bar alone.
 */
@AndroidEntryPoint
abstract class BaseProcessDialogFragment : Hilt_BaseProcessDialogFragment() {

    abstract val progressTitle: String?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This is set before the view returns, so back presses and outside taps cannot dismiss the
        // dialog; its owner must dismiss it when the work ends.
        isCancelable = false
        val binding = BaseProcessDialogFragmentBinding.inflate(inflater, container, false)
        binding.progressText = progressTitle
        return binding.root
    }
}
