package com.quanoria.photofy.ui.freeusagerightfull

import androidx.fragment.app.viewModels
import com.quanoria.photofy.core.basedialog.BasePermissionDialogFragment
import com.quanoria.photofy.viewmodel.PermissionViewModel

/**
 * A permission-style dialog whose screens log their events through the permission view model.
 */
abstract class BaseDmaPhotoPermissionDialogFragment : BasePermissionDialogFragment() {

    private val dmaPermissionViewModel by viewModels<PermissionViewModel>()

    fun getPermissionViewModel(): PermissionViewModel = dmaPermissionViewModel
}
