package com.quanoria.photofy.ui.realisticai

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose subclasses say how it behaves: whether it can be dragged or hidden, its
 * peek height and the state it opens in.
 */
abstract class BaseBottomSheetDialogFragment(@LayoutRes private val layoutId: Int = 0) :
    BottomSheetDialogFragment(layoutId) {

    abstract var draggable: Boolean
    abstract var peekHeight: Int
    abstract var hideable: Boolean
    abstract var state: Int

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.let { behavior: BottomSheetBehavior<*> ->
            behavior.isDraggable = draggable
            behavior.isHideable = hideable
            behavior.peekHeight = peekHeight
            behavior.state = state
        }
    }
}
