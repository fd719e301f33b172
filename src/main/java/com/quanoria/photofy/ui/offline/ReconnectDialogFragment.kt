package com.quanoria.photofy.ui.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseInfoWithIconDialogFragmentBinding

/**
 * A dialog that shows an image, a title and a description while the app waits to reconnect. It has
 * no button: the subclass dismisses it when the connection is back.
 */
abstract class ReconnectDialogFragment : DialogFragment() {

    @DrawableRes
    abstract fun getInfoImage(): Int

    abstract fun getInfoTitle(): String

    abstract fun getInfoDesc(): String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BaseInfoWithIconDialogFragmentBinding.inflate(inflater, container, false)
        with(binding) {
            ivInfo.setImageResource(getInfoImage())
            mtvInfoTitle.text = getInfoTitle()
            mtvInfoDesc.text = getInfoDesc()
            btnInfo.visibility = View.GONE
        }
        return binding.root
    }
}
