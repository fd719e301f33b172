package com.quanoria.photofy.ui.result

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose behaviour (state, hideable, draggable, peek height) the subclass sets
 * through the overridable fields; they are applied when the sheet starts.
 */
abstract class BaseBottomDialogFragment : BottomSheetDialogFragment() {

    open var state: Int = BottomSheetBehavior.STATE_COLLAPSED
    open var hideable: Boolean = true
    open var draggable: Boolean = true
    open var peekHeight: Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    override fun onStart() {
        super.onStart()
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).also {
            it.peekHeight = peekHeight
            it.isHideable = hideable
            it.isDraggable = draggable
            it.state = state
        }
    }
}
