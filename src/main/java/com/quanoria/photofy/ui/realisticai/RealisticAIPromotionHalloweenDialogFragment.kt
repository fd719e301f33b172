/*
 * Configures the shared promotion popup base for the Halloween design. It passes the design id
 * from PromotionPopupDesignEnum and a PromotionPopupVO built from Halloween title and description
 * strings, shared button and label strings, and Halloween before and after drawables. The base
 * class decides how these are laid out and shown.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BasePromotionPopupDialogFragment
import com.quanoria.photofy.core.basedialog.PromotionPopupVO
import com.quanoria.photofy.ui.main.PromotionPopupDesignEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealisticAIPromotionHalloweenDialogFragment : Hilt_RealisticAIPromotionHalloweenDialogFragment() {

    /**
     * Read once, when the fragment is constructed. The value comes from the enum entry's value
     * field.
     */
    override val promotionPopupDesignId: Int = PromotionPopupDesignEnum.Halloween.value

    /**
     * A custom getter builds a new VO on each read, because getText calls requireContext and
     * throws if the fragment is not yet attached.
     */
    override val promotionPopupVO: PromotionPopupVO
        get() = PromotionPopupVO(
            titleText = getText(R.string.promotion_halloween_popup_title),
            descriptionText = getText(R.string.promotion_halloween_popup_description),
            buttonTextPositive = getText(R.string.try_it_now),
            buttonTextNegative = getText(R.string.maybe_later),
            beforeDisplayText = getText(R.string.before_display),
            aiGeneratedText = getText(R.string.ai_generated),
            beforeImageResId = R.drawable.promo_halloween_ai_before,
            afterImageResId = R.drawable.promo_halloween_ai_after,
            backgroundImageResId = R.drawable.app_bg_main_promotion
        )
}
