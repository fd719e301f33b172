/*
 * Shows the future baby photo-picking screen. It fills the base screen's title, button label and
 * good and bad sample photo lists from the activity-scoped RealisticAIViewModel. Opening the
 * screen and pressing the button each log an analytics event. The button then passes navigation to
 * a HomeViewModel owned by the grandparent fragment.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofy.util.getGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FutureBabyPickPhotosFragment : Hilt_FutureBabyPickPhotosFragment() {
    /**
     * Scoped to the activity, so this is the same instance that other fragments in the activity
     * use for sample photos and logging.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels ()
    /**
     * Owned by the grandparent fragment, so this shares that fragment's HomeViewModel instead of
     * creating one tied to this fragment's lifecycle.
     */
    private val homeViewModel: HomeViewModel by viewModels (
        ownerProducer = { getGrandParentFragment(this) },
    )

    override val titlePickPhotos: Int
        get() = R.string.str_generate_future_baby

    override fun setSelectedPhotos(allItems: List<RealisticAISelectedPhotoItem>) {

    }

    override val buttonTitle: Int
        get() = R.string.str_continue

    /**
     * Starts as true, so the button is enabled from the start; this class never changes it.
     */
    override var isButtonEnable: Boolean = true

    /**
     * Logs the button event first, then asks HomeViewModel to open the edit-people screen.
     */
    override fun buttonAction() {
        aiViewModel.logEvent(AnalyticEvent.BTN_GOOD_BAD_BABY())
        homeViewModel.openEditPeopleFragment()
    }

    override fun navigateToGenderSelection() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiViewModel.logEvent(AnalyticEvent.LND_GOOD_BAD_BABY())
    }

    /**
     * Each read calls the view model again instead of caching, so the lists follow whatever it
     * currently returns.
     */
    override val badPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getBadPhotos()

    override val goodPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getGoodPhotos()



}
