package com.quanoria.photofy.ui.futurebaby

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.PromotionPopupVO
import com.quanoria.photofy.ui.main.PromotionPopupDesignEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class FutureBabyPromotionDialogFragment : PromotionPopupFragment() {
    /**
     * The design id is fixed when the fragment is built, while the getter below builds a new view
     * object on every read.
     */
    override val promotionPopupDesignId: Int = PromotionPopupDesignEnum.FutureBaby.value
    /**
     * getText resolves through the fragment's context, so this property throws if read before the
     * fragment is attached.
     */
    override val promotionPopupVO: PromotionPopupVO
        get() = PromotionPopupVO(
            title = getText(R.string.promotion_future_baby_popup_title),
            description = getText(R.string.promotion_future_baby_popup_description),
            positiveButtonText = getText(R.string.try_it_now),
            negativeButtonText = getText(R.string.maybe_later),
            topLeftText = getText(R.string.before_display),
            topRightText = getText(R.string.ai_generated),
            topLeftImage = R.drawable.future_baby_sample_image_left,
            topRightImage = R.drawable.future_baby_sample_image_right,
            centerImage = R.drawable.ic_future_baby_icon
        )
}
