package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseProcessDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A progress dialog with a text that the user cannot dismiss.
 */
@AndroidEntryPoint
abstract class BaseProcessDialogFragment : DialogFragment() {

    abstract fun getProgressText(): CharSequence

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        val binding = BaseProcessDialogFragmentBinding.inflate(inflater, container, false)
        binding.progressText = getProgressText()
        return binding.root
    }
}
