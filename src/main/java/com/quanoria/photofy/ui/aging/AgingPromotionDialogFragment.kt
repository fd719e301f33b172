/*
 * Configures the aging promotion popup by giving a base popup dialog its design id and its content
 * through two overridden properties.
 */
package com.quanoria.photofy.ui.aging

import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment
import com.quanoria.photofy.core.basedialog.PromotionPopupVO
import com.quanoria.photofy.ui.main.PromotionPopupDesignEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgingPromotionDialogFragment : Hilt_AgingPromotionDialogFragment() {

    /**
     * Read from the Aging enum entry's value once, when the fragment is created.
     */
    override val promotionPopupDesignId: Int = PromotionPopupDesignEnum.Aging.value

    /**
     * The getter builds a new VO on every read and calls getText, so it can only be read while the
     * fragment is attached to a context. The three drawables follow the six strings in constructor
     * order.
     */
    override val promotionPopupVO: PromotionPopupVO
        get() {
            return PromotionPopupVO(
                getText(R.string.promotion_aging_popup_title),
                getText(R.string.promotion_aging_popup_description),
                getText(R.string.try_it_now),
                getText(R.string.maybe_later),
                getText(R.string.before_display),
                getText(R.string.ai_generated),
                R.drawable.photos_middle,
                R.drawable.photos_right,
                R.drawable.photos_left
            )
        }

}
