/*
 * Base for promotion popups. onCreateView reads the subclass's PromotionPopupVO once, copies its
 * six texts into the views and sets each image only when its resource id is present. The positive
 * button sends the design id back as a fragment result before dismissing, while the negative
 * button only dismisses. A listener on REQUEST_KEY_PROMOTION_POPUP therefore hears only about
 * acceptance.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.databinding.BasePromotionPopupDialogFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A promotion popup: a background, a before and an AI-generated image with their badges, a title,
 * a description and two buttons. The positive button posts the popup's design id under
 * REQUEST_KEY_PROMOTION_POPUP; both buttons close the popup.
 */
@AndroidEntryPoint
abstract class BasePromotionPopupDialogFragment : Hilt_BasePromotionPopupDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    abstract val promotionPopupDesignId: Int

    /**
     * Read into a local once, so a getter that builds a new object runs only once per view.
     */
    abstract val promotionPopupVO: PromotionPopupVO

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BasePromotionPopupDialogFragmentBinding.inflate(inflater, container, false)
        val popupVO = promotionPopupVO
        with(binding) {
            mtvPromotionTitle.text = popupVO.titleText
            mtvPromotionDesc.text = popupVO.descriptionText
            btnPositive.text = popupVO.buttonTextPositive
            btnNegative.text = popupVO.buttonTextNegative
            mtvBeforeDisplay.text = popupVO.beforeDisplayText
            mtvAiGenerated.text = popupVO.aiGeneratedText
            // A null id leaves that image view as the layout defines it.
            popupVO.beforeImageResId?.let { ivBefore.setImageResource(it) }
            popupVO.afterImageResId?.let { ivAfter.setImageResource(it) }
            popupVO.backgroundImageResId?.let { ivBackground.setImageResource(it) }
            btnPositive.setOnThrottledClickListener {
                // The result goes to the parent fragment manager, where a listener registered
                // under this key receives the bundle. The design id is read at click time.
                setFragmentResult(
                    REQUEST_KEY_PROMOTION_POPUP, bundleOf(KEY_PROMOTION_POPUP_DESIGN_ID to promotionPopupDesignId)
                )
                dismiss()
            }
            btnNegative.setOnThrottledClickListener { dismiss() }
        }
        return binding.root
    }

    companion object {
        /**
         * Callers must use the same key strings to register the listener and to read the id from
         * the bundle.
         */
        const val REQUEST_KEY_PROMOTION_POPUP = "requestKeyPromotionPopup"
        const val KEY_PROMOTION_POPUP_DESIGN_ID = "promotionPopupDesignId"
    }
}
