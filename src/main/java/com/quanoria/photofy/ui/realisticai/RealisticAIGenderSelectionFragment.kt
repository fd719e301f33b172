/*
 * Connects the superclass's gender-selection screen to the activity-scoped RealisticAIViewModel.
 * Taps write the gender into the view model, and the observer pushes it back into the UI. On
 * continue, the code logs the gender, saves a new input path and the gender in PreferenceManager,
 * then navigates on.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.getCurrentTimestamp
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealisticAIGenderSelectionFragment :
    Hilt_RealisticAIGenderSelectionFragment() {
    override fun getContinueButtonText(): String {
        return getString(R.string.continue_text)
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * The view model belongs to the host activity, so other fragments in that activity read the
     * same gender.
     */
    private val aiViewModel by activityViewModels<RealisticAIViewModel>()
    override fun logGenderSelection(gender: RealisticAIGender) {
        aiViewModel.setGender(gender)
    }

    override fun logLandingEvent() {
        aiViewModel.logEvent(AnalyticEvent.LND_GENDER_SELECTION())
    }

    override fun observeGenderSelection() {
        // Bound to the view lifecycle, so no updates reach a destroyed view.
        aiViewModel.gender.observe(viewLifecycleOwner) {
            setGenderSelection(it)
        }
    }

    override fun setBtnGender() {
        // The event is skipped when no gender is set, but the save and navigation below still run,
        // storing null.
        aiViewModel.gender.value?.let {
            aiViewModel.logEvent(AnalyticEvent.BTN_GENDER_CONTINUE(AnalyticValue(it)))
        }
        // Each tap builds a new path as customerID, "/", timestamp, replacing any path saved
        // earlier.
        val path = UserViewModel.getInstance().customerID + "/" + getCurrentTimestamp()
        preferenceManager.setRealisticAIInputPath(path)
        preferenceManager.realisticAIGender = aiViewModel.gender.value
        findNavController().navigateIfActionExists(
            RealisticAIGenderSelectionFragmentDirections.openGenderSelection()
        )
    }

}
