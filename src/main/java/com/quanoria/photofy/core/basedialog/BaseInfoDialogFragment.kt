package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseInfoDialogFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * An info dialog with a title, a description and one button.
 */
@AndroidEntryPoint
abstract class BaseInfoDialogFragment : DialogFragment() {

    abstract fun getInfoVO(): InfoWithoutIconVO

    abstract fun buttonAction()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BaseInfoDialogFragmentBinding.inflate(inflater, container, false)
        val infoVO = getInfoVO()
        with(binding) {
            mtvInfoTitle.text = infoVO.titleText
            mtvInfoDesc.text = infoVO.descriptionText
            btnInfo.text = infoVO.buttonText
            btnInfo.setOnThrottledClickListener { buttonAction() }
        }
        return binding.root
    }
}
