/*
 * Backs the screen where the user picks photos, filling a base pick-photos screen with titles and
 * sample good and bad photos taken from a view model scoped to the activity. When the view is
 * created it logs an analytics event and then, while the screen is started, follows two flows. One
 * flow turns the button on or off. The other logs a second event, opens the uploaded-selfies
 * screen and turns the button back on. A LiveData value of true opens the only-one-face dialog.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RealisticAIPickPhotosFragment : Hilt_RealisticAIPickPhotosFragment() {

    /**
     * Because it is scoped to the activity, this view model is shared with any other fragment of
     * the same activity that uses activityViewModels.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()
    /**
     * Its starting value is true; the collectors in onViewCreated change it later.
     */
    override var isButtonEnable = true
    override val buttonTitle: Int = R.string.confirm

    override val titlePickPhotos: Int = R.string.pick_realistic_pictures

    /**
     * A getter, so every read asks the view model again instead of keeping a copy.
     */
    override val goodPhotos: List<RealisticAISampleImageVO>
        get() {
            return aiViewModel.getGoodPhotos()
        }

    override val badPhotos: List<RealisticAISampleImageVO>
        get() {
            return aiViewModel.getBadPhotos()
        }

    private fun showOnlyOneFaceDialogFragment() {
        // If no NavController is found, the safe call skips navigation and nothing is shown.
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAIPickPhotosFragmentDirections.showOnlyOneFaceAction()
        )
    }

    private val bottomSheetNavDirections: NavDirections
        get() = RealisticAIPickPhotosFragmentDirections.bottomSheetAction()

    override fun buttonAction() {
        // The confirm button opens the bottom sheet.
        findNavControllerOrNull()?.navigateIfActionExists(bottomSheetNavDirections)
    }

    override fun navigateToGenderSelection() {
    }

    override fun setSelectedPhotos(allItems: List<RealisticAISelectedPhotoItem>) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        aiViewModel.logEvent(AnalyticEvent.LND_UPLOAD_YOUR_SELFIE())

        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // cancels a handler that is still running when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            aiViewModel.uploadPhotoButtonClickChannelFlow.collectLatest { status ->
                isButtonEnable = status
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            aiViewModel.showPhotoDialogChannelFlow.collectLatest {
                aiViewModel.logEvent(AnalyticEvent.LND_UPLOADED_SELFIES())
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIPickPhotosFragmentDirections.uploadedSelfiesAction()
                )
                // The button is turned back on only after the navigation call.
                isButtonEnable = true
            }
        }

        aiViewModel.showNotOnlyOnePhoto.observe(viewLifecycleOwner) {
            // A value of false is ignored, so only true opens the dialog.
            if (it) {
                showOnlyOneFaceDialogFragment()
            }
        }
    }
}
