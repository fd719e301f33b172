/*
 * Base for info dialogs driven by one value object. onCreateView reads it once, copies its three
 * texts into the views and routes the button to the subclass's buttonAction.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseInfoWithIconDialogFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * An info dialog with an icon, a title, a description and one button. A null icon hides the
 * image.
 */
@AndroidEntryPoint
abstract class BaseInfoWithIconDialogFragment : Hilt_BaseInfoWithIconDialogFragment() {

    abstract fun getInfoIconVO(): InfoWithIconVO

    /**
     * The base never dismisses, so closing is up to the subclass.
     */
    abstract fun buttonAction()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BaseInfoWithIconDialogFragmentBinding.inflate(inflater, container, false)
        val infoVO = getInfoIconVO()
        with(binding) {
            mtvInfoTitle.text = infoVO.titleText
            mtvInfoDesc.text = infoVO.descriptionText
            btnInfo.text = infoVO.buttonText
            // With an icon id the image view shows that drawable; with null the view is set to
            // GONE, so it takes no space.
            infoVO.infoImage?.let { ivInfo.setImageResource(it) } ?: run { ivInfo.visibility = View.GONE }
            btnInfo.setOnThrottledClickListener { buttonAction() }
        }
        return binding.root
    }
}
