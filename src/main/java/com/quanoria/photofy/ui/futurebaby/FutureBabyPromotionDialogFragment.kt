/*
 * Supplies the content of the future baby promotion popup to its base dialog. It gives a design id
 * taken from an enum entry and a popup value object built from string and drawable resources. The
 * base dialog reads both members to build the popup's text and images.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.compose.runtime.internal.StabilityInferred
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment
import com.quanoria.photofy.core.basedialog.PromotionPopupVO
import com.quanoria.photofy.ui.main.PromotionPopupDesignEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class FutureBabyPromotionDialogFragment : Hilt_FutureBabyPromotionDialogFragment() {
    override val promotionPopupDesignId: Int = PromotionPopupDesignEnum.FutureBaby.value
    /**
     * This is a getter, not a stored value, so it builds a new object on each read.
     * Fragment.getText needs the fragment to be attached to a context, so reading this property
     * before attachment throws.
     */
    override val promotionPopupVO: PromotionPopupVO
        get() = PromotionPopupVO(
            titleText = getText(R.string.promotion_future_baby_popup_title),
            descriptionText = getText(R.string.promotion_future_baby_popup_description),
            buttonTextPositive = getText(R.string.try_it_now),
            buttonTextNegative = getText(R.string.maybe_later),
            beforeDisplayText = getText(R.string.before_display),
            aiGeneratedText = getText(R.string.ai_generated),
            beforeImageResId = R.drawable.future_baby_sample_image_left,
            afterImageResId = R.drawable.future_baby_sample_image_right,
            backgroundImageResId = R.drawable.ic_future_baby_icon
        )
}
