/*
 * Declares a single call that reconfigures the animate type list, its adapter and the bottom sheet
 * views for one display mode, such as a grid or a horizontal row.
 */
package com.quanoria.photofy.ui.animate.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.AnimateFragmentBinding
import com.quanoria.photofy.ui.animate.AnimateTypeListAdapter

interface LayoutManagerStrategy {
    fun configure(
        context: Context,
        recyclerView: RecyclerView,
        adapter: AnimateTypeListAdapter,
        binding: AnimateFragmentBinding
    )
}
