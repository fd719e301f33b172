/*
 * Shows the tips for the feature last selected in the shared FeatureViewModel and logs analytics
 * events for this screen. When the view is created, it reads that selection, keeps its id for
 * later events, calls PreferenceManager.enableFeature with the tips' key and binds the tips to the
 * layout. Back goes up the navigation stack. Done goes to the photo-pick bottom sheet when the
 * network is connected, or to the main screen otherwise. Both buttons use throttled click
 * listeners.
 */
package com.quanoria.photofy.ui.featuretips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.FeatureTipsFragmentBinding
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.isNetworkConnected
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeatureTipsFragment : Hilt_FeatureTipsFragment(R.layout.feature_tips_fragment) {

    private val binding by viewBinding(FeatureTipsFragmentBinding::bind)
    /**
     * Activity scope lets this screen read the selection made on an earlier screen; a
     * fragment-scoped model would start without it.
     */
    private val featureViewModel: FeatureViewModel by activityViewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Stays 0 when no feature is selected, so the back and done events then log id 0.
     */
    private var featureUniqueId = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no selection, nothing is logged or bound here, but the buttons below are still
        // wired.
        featureViewModel.getLastSelectedFeature()?.let { featureTransitionItem ->
            featureUniqueId = featureTransitionItem.id
            featureViewModel.logEvent(
                AnalyticEvent.LND_Feature_Tips(
                    AnalyticValue(featureUniqueId)
                )
            )
            // A feature without tips still gets its view event logged, but the layout gets no data
            // and no preference key is touched.
            featureTransitionItem.featureTips?.let { featureTips ->
                preferenceManager.enableFeature(featureTips.featureTipsSharedPrefKey)
                with(binding) {
                    setData(featureTips)
                }
            }
        }

        with(binding) {
            ivBack.setOnThrottledClickListener {
                featureViewModel.logEvent(
                    AnalyticEvent.BTN_Feature_Tips_Back(
                        AnalyticValue(featureUniqueId)
                    )
                )
                // Returns to the previous destination without choosing a route by network state.
                findNavController().navigateUp()
            }
            btnDone.setOnThrottledClickListener {
                featureViewModel.logEvent(
                    AnalyticEvent.BTN_Feature_Tips_Done(
                        AnalyticValue(featureUniqueId)
                    )
                )
                // The selection is read again at click time; if it is gone, the click logs its
                // event but does not navigate.
                featureViewModel.getLastSelectedFeature()?.let {
                    // The bottom sheet is opened with the default GallerySourcePoint, because no
                    // argument is passed.
                    if (requireContext().isNetworkConnected()) findNavController().navigateIfActionExists(
                        FeatureTipsFragmentDirections.showMainPhotoPickBottomSheet()
                    ) else findNavController().navigateIfActionExists(
                        FeatureTipsFragmentDirections.navigateToMain()
                    )
                }
            }
        }
    }
}
