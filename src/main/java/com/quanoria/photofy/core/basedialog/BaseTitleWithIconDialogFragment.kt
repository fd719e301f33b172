/*
 * Base for title-and-icon dialogs. onCreateView reads the subclass's value object once, sets the
 * title and shows the icon if one is given.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseTitleWithIconDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A dialog with an icon and a title; a null icon hides the image.
 */
@AndroidEntryPoint
abstract class BaseTitleWithIconDialogFragment : Hilt_BaseTitleWithIconDialogFragment() {

    abstract fun getTitleWithIconVO(): TitleWithIconVO

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BaseTitleWithIconDialogFragmentBinding.inflate(inflater, container, false)
        val titleVO = getTitleWithIconVO()
        binding.mtvInfoTitle.text = titleVO.titleText
        // A null icon id hides the image view with GONE, so it takes no space. The base wires no
        // button, so closing is left to back presses, outside taps or the owner.
        titleVO.infoImage?.let { binding.ivInfo.setImageResource(it) } ?: run { binding.ivInfo.visibility = View.GONE }
        return binding.root
    }
}
