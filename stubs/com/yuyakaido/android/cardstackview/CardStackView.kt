// Replacement for CardStackView (com.yuyakaido.android:card-stack-view, not served): a RecyclerView
// that shows its items as a stack of cards through CardStackLayoutManager.
package com.yuyakaido.android.cardstackview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    /** Swipes the top card away with the layout manager's current SwipeAnimationSetting. */
    fun swipe() {
        (layoutManager as? CardStackLayoutManager)?.swipeTopCard()
    }
}
