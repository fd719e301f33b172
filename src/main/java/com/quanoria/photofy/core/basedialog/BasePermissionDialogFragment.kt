/*
 * Base for permission rationale dialogs. onCreateView fills the binding variables with the
 * subclass's title, description and button texts, sets the image resource, and routes accept and
 * decline to the subclass actions. Neither button dismisses here and the base wires no close icon,
 * so the subclass's actions decide when the dialog goes away.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BasePermissionDialogFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Explains a permission before it is asked: an image, a title, a description, accept and decline.
 */
@AndroidEntryPoint
abstract class BasePermissionDialogFragment : Hilt_BasePermissionDialogFragment() {

    abstract fun getPermissionTitle(): String

    /**
     * It is a CharSequence, so styled text with spans can reach the description.
     */
    abstract fun getPermissionDesc(): CharSequence

    abstract fun getAcceptButtonText(): String

    abstract fun getDeclineButtonText(): String

    /**
     * A drawable resource id passed to setImageResource.
     */
    abstract fun getPermissionImage(): Int

    abstract fun acceptAction()

    abstract fun declineAction()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BasePermissionDialogFragmentBinding.inflate(inflater, container, false)
        binding.permissionTitle = getPermissionTitle()
        binding.permissionDesc = getPermissionDesc()
        binding.acceptButtonText = getAcceptButtonText()
        binding.declineButtonText = getDeclineButtonText()
        with(binding) {
            ivPermission.setImageResource(getPermissionImage())
            buttonAccept.setOnThrottledClickListener { acceptAction() }
            buttonDecline.setOnThrottledClickListener { declineAction() }
        }
        return binding.root
    }
}
