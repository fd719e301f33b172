/*
 * Bottom sheet with three gender buttons that shares the activity-scoped RealisticAIViewModel with
 * the screen that opens it. The selected flags follow the view model's gender LiveData. A tap
 * writes the chosen gender back, logs an analytics event and dismisses the sheet. Because the view
 * model belongs to the activity, the choice stays set for the activity's other fragments after the
 * sheet closes.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.RealisticAiGenderChangeBottomSheetBinding
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealisticAIGenderChangeBottomSheetDialogFragment : Hilt_RealisticAIGenderChangeBottomSheetDialogFragment() {
    /**
     * Null until onCreateView inflates it, which is why every use below goes through safe calls.
     */
    private var binding: RealisticAiGenderChangeBottomSheetBinding? = null
    override var draggable = false
    override var hideable = true
    override var state = BottomSheetBehavior.STATE_EXPANDED
    override var peekHeight = -1001
    private val aiViewModel by activityViewModels<RealisticAIViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiGenderChangeBottomSheetBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val genderState = aiViewModel.gender
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. For any
        // non-null gender exactly one flag is true, and a null value clears all three.
        genderState.observe(viewLifecycleOwner) { gender ->
            binding?.apply {
                isMaleSelected = gender == RealisticAIGender.MALE
                isFemaleSelected = gender == RealisticAIGender.FEMALE
                isOtherSelected = gender == RealisticAIGender.OTHER
            }
        }
        // All three buttons run the same steps: set the gender, log the event, then dismiss.
        binding?.ibFemale?.setOnThrottledClickListener {
            aiViewModel.setGender(RealisticAIGender.FEMALE)
            logGenderUpdate()
            dismiss()
        }
        binding?.ibMale?.setOnThrottledClickListener {
            aiViewModel.setGender(RealisticAIGender.MALE)
            logGenderUpdate()
            dismiss()
        }
        binding?.ibOther?.setOnThrottledClickListener {
            aiViewModel.setGender(RealisticAIGender.OTHER)
            logGenderUpdate()
            dismiss()
        }

    }
    /**
     * Sends the same event whichever gender was picked, because the event carries no gender value.
     */
    private fun logGenderUpdate(){
        aiViewModel.logEvent(
            AnalyticEvent.BTN_AI_PHOTO_GENDER_UPDATE()
        )
    }
}
