/*
 * Base for simple info dialogs. onCreateView sets the image resource, title and description from
 * the subclass's properties and routes the single button to buttonAction.
 */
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
 * An info dialog with an image, a title, a description and one button that closes it.
 */
@AndroidEntryPoint
abstract class BaseInfoDialogFragment : Hilt_BaseInfoDialogFragment() {

    /**
     * A drawable resource id, passed straight to setImageResource.
     */
    abstract val infoImage: Int

    abstract val infoTitle: String

    abstract val infoDesc: String

    /**
     * This is open, so a subclass can run another action instead; an override that still wants the
     * dialog closed must call dismiss itself.
     */
    open fun buttonAction() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BaseInfoDialogFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            ivInfo.setImageResource(infoImage)
            mtvInfoTitle.text = infoTitle
            mtvInfoDesc.text = infoDesc
            btnInfo.setOnThrottledClickListener { buttonAction() }
        }
        return binding.root
    }
}
