package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseProcessDialogFragmentBinding

/**
 * A processing dialog the user cannot dismiss, showing the subclass's dialog texts while the work
 * runs.
 */
abstract class BaseProcessingDialogVM<T> : DialogFragment() {

    abstract val enhanceResultDialogVO: EnhanceResultDialogVO

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        val binding = BaseProcessDialogFragmentBinding.inflate(inflater, container, false)
        binding.progressText = enhanceResultDialogVO.titleText
        return binding.root
    }
}
