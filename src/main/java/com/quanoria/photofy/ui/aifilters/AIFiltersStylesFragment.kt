/*
 * Lists the styles of the category held in the activity-scoped AIFiltersViewModel, supplying that
 * category and the handlers through overrides. Tapping a style stores it in the view model and
 * opens the system image picker. A picked photo's URI and an input path are then stored before the
 * screen moves to the editor, which can read the same view model.
 */
package com.quanoria.photofy.ui.aifilters

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getCurrentTimestamp
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIFiltersStylesFragment : Hilt_AIFiltersStylesFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val aiFiltersViewModel:AIFiltersViewModel by activityViewModels()

    override val selectedCategory: LiveData<AIFiltersStyleCategoryVO>
        get() = aiFiltersViewModel.selectedCategory

    override fun logLndEvent() {
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_AI_FILTERS_SEE_ALL())
    }

    override fun onClickClose() {
        findNavControllerOrNull()?.navigateIfActionExists(
            AIFiltersStylesFragmentDirections.actionClose()
        )
    }

    override fun onClickRowItem(clickedItem: AIFiltersStyleVO) {
        aiFiltersViewModel.setSelectedStyleItem(clickedItem)
        // The style is stored before launching, so it is already set when the picker result comes
        // back.
        pickMultipleImages.launch("image/*")
    }

    /**
     * Registered in a property initializer, which runs before the fragment is created, as
     * registration requires. GetContent yields a single URI, or null when the user cancels, in
     * which case nothing is stored and the screen stays.
     */
    private val pickMultipleImages = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            aiFiltersViewModel.setSelectedPhotoUri(uri)

            // Store the input path as "<customerId>/<timestamp>"
            val currentTimestamp = getCurrentTimestamp()
            val userId = UserViewModel.getInstance().customerID
            // For example, customer ID 42 with timestamp T gives the path "42/T".
            val path = "$userId/$currentTimestamp"
            preferenceManager.setAiFilterInputPath(path)

            // The safe call skips navigation when no controller is returned.
            findNavControllerOrNull()?.navigateIfActionExists(
                AIFiltersStylesFragmentDirections.actionToEditor()
            )
        }
    }
}
