package com.quanoria.photofy.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Throttled click with the default window of setOnThrottledClickListener.
 */
fun View.setOnThrottledClickListenerWithDefaults(action: () -> Unit) =
    setOnThrottledClickListener(action = action)

/**
 * Puts itemSpace between the items of a horizontal list, none before the first or after the last.
 */
class HorizontalSpaceItemDecoration(private val itemSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = itemSpace
    }
}

/**
 * Puts itemSpace on every side of each item.
 */
class FullSpaceItemDecoration(private val itemSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(itemSpace, itemSpace, itemSpace, itemSpace)
    }
}
