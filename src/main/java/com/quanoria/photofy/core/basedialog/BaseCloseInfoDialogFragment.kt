package com.quanoria.photofy.core.basedialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * An info dialog whose button only closes it.
 */
@AndroidEntryPoint
abstract class BaseCloseInfoDialogFragment : Hilt_BaseCloseInfoDialogFragment() {
    override fun buttonAction() {
        dismiss()
    }
}
