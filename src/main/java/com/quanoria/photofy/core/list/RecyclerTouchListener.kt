/*
 * Turns single taps on a RecyclerView's children into item-click callbacks. Each touch event goes
 * through onInterceptTouchEvent, which finds the child under the finger and passes the event to a
 * GestureDetector. The listener is called with that child and its layout position only when the
 * detector reports a completed tap.
 */
package com.quanoria.photofy.core.list

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerTouchListener(
    context: Context?,
    private val clickListener: ClickListener?
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onLongPress(e: MotionEvent) {}
    })

    interface ClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // The detector returns true only for the event that ends a single tap, because
        // onSingleTapUp returns true. Returning false afterwards lets the RecyclerView keep
        // scrolling and dispatching touches as usual.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onItemClick(child, rv.getChildLayoutPosition(child))
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
