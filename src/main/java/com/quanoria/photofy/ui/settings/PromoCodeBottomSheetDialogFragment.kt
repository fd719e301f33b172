/*
 * Runs a bottom sheet where the user types a promo code, submits it through the fragment's
 * SettingsViewModel and reacts to the result. A text watcher keeps the submit button and field
 * styling in step with the code's length. Submitting disables the button. A failure collector
 * restyles the field as an error, re-enables the button and may navigate on two known error codes.
 * A success collector navigates away.
 */
package com.quanoria.photofy.ui.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.photofy.R
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.databinding.PromoCodeBottomSheetBinding
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import com.quanoria.photofy.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PromoCodeBottomSheetDialogFragment : Hilt_PromoCodeBottomSheetDialogFragment() {
    /**
     * Overrides of the base sheet's settings: it opens in the expanded state and can be hidden but
     * not dragged.
     */
    override var state = BottomSheetBehavior.STATE_EXPANDED
    override var hideable = true
    override var draggable = false
    override var peekHeight = -1001

    /**
     * Binds to the view inflated in onCreateView, so it is only usable from onViewCreated on.
     */
    internal val binding by viewBinding(PromoCodeBottomSheetBinding::bind)
    /**
     * Scoped to this fragment, so the same instance receives sendPromoCode and feeds both
     * collectors below.
     */
    private val settingsViewModel : SettingsViewModel by viewModels()
    @Inject lateinit var analyticsManager: AnalyticsManager

    companion object {
        /**
         * Compared with Failure.HubXError.errorCode to pick a navigation target; any other code
         * only gets the error styling.
         */
        const val PROMO_CODE_NOT_EXIST = "8dc8e0a5-c5ba-4666-ba68-0557c13cb781"
        const val PROMO_CODE_IN_USED = "af948e43-3d54-4012-9f2f-686763c1c42d"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.promo_code_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Starts disabled; only the text watcher enables it, at exactly 15 characters.
            btnUseCode.isEnabled = false

            buttonClose.setOnThrottledClickListenerWithDefaults {
                dismiss()
            }

            btnUseCode.setOnThrottledClickListenerWithDefaults {
                // The text is sent as typed, with no trimming; the button stays disabled until a
                // failure re-enables it, and a success leaves it disabled.
                settingsViewModel.sendPromoCode(etPromoCode.text.toString())
                btnUseCode.isEnabled = false
            }

            etPromoCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The submit button is only enabled for a full 15-character code
                    val length = s?.length ?: 0
                    // Exact match: pasting 16 characters gives length 16, so the else branch
                    // disables the button.
                    if (length == 15) {
                        btnUseCode.apply {
                            isEnabled = true
                            setBackgroundColor(resources.getColor(R.color.colorOrange,null))
                            setTextColor(resources.getColor(R.color.white,null))
                        }
                        tilPromoCode.apply {
                            setEndIconDrawable(R.drawable.ic_cancel)
                            // Clearing the text fires onTextChanged again with length 0, which
                            // drops into the else branch and resets the button.
                            setEndIconOnClickListener { clearPromoCode(binding,it) }
                        }
                    } else {
                        btnUseCode.apply {
                            isEnabled = false
                            setBackgroundColor(resources.getColor(R.color.colorPrimary80, null))
                            setTextColor(resources.getColor(R.color.textHelper, null))
                        }
                        tilPromoCode.apply {
                            setEndIconDrawable(null)
                            // Also undoes the error colours set by the failure collector, so
                            // editing after a failed code brings back the neutral look.
                            setBoxBackgroundColor(resources.getColor(R.color.editTextBgBlack,null))
                            setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.textHelper,null)))
                            setBoxStrokeColorStateList(ColorStateList.valueOf(resources.getColor(R.color.textHelper,null)))
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }

        // Collection runs only while the fragment is started; collectLatest drops unfinished
        // handling of an older failure when a new one arrives.
        lifecycleScope.launchWhenStarted {
            settingsViewModel.promoCodeFailureFlow.collectLatest {
                binding.tilPromoCode.apply {
                    setHintTextColor(ColorStateList.valueOf(resources.getColor(R.color.colorErrorPrimary,null)))
                    setBoxStrokeColorStateList(ColorStateList.valueOf(resources.getColor(R.color.colorErrorPrimary,null)))
                    setBoxBackgroundColor(resources.getColor(R.color.colorErrorThird,null))
                }
                binding.btnUseCode.isEnabled = true
                // Failures that are not HubXError, or that carry no code, become an empty string
                // that matches neither constant, so only the restyle and re-enable happen.
                val response = (it as? Failure.HubXError)?.errorCode ?: ""
                if(response == PROMO_CODE_NOT_EXIST){
                    findNavControllerOrNull()?.navigateIfActionExists(
                        PromoCodeBottomSheetDialogFragmentDirections.actionPromoCodeNotExist()
                    )
                }else if(response == PROMO_CODE_IN_USED){
                    findNavControllerOrNull()?.navigateIfActionExists(
                        PromoCodeBottomSheetDialogFragmentDirections.actionPromoCodeInUsed()
                    )
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            settingsViewModel.promoCodeSuccessFlow.collectLatest {
                // The null-safe call skips navigation when no nav controller is found.
                findNavControllerOrNull()?.navigateIfActionExists(
                    PromoCodeBottomSheetDialogFragmentDirections.actionPromoCodeSuccess()
                )
            }
        }
    }

    private fun clearPromoCode(binding: PromoCodeBottomSheetBinding, view: View?) {
        // Setting empty text triggers the text watcher, which disables the button and removes the
        // end icon.
        binding.etPromoCode.setText("")
    }

}
