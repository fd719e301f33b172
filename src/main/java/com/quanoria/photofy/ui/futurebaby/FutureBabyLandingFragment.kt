/*
 * Landing screen for the future baby feature: on view creation it marks Feature.FutureBaby as
 * selected in the activity-scoped FeatureViewModel, then may redirect straight away based on two
 * stored preference flags. It then logs a landing analytics event, renders the info title from an
 * HTML string resource, and wires the pick-photo button to navigation. The view binding exists
 * only between onCreateView and onDestroyView, so all view work goes through binding?.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.FutureBabyLandingFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FutureBabyLandingFragment : Hilt_FutureBabyLandingFragment(R.layout.future_baby_landing_fragment) {

    private var binding: FutureBabyLandingFragmentBinding? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    val featureViewModel: FeatureViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so this instance is shared with any other code that
     * requests HomeViewModel from that same owner.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { getGrandParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FutureBabyLandingFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view hierarchy, while the fragment
        // instance itself may live on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        featureViewModel.setSelectedFeature(Feature.FutureBaby)

        // An in-progress flow takes precedence: when both flags are true, only
        // openDefaultDestination is attempted; with neither set, the fragment stays on this
        // landing screen. A missing NavController skips navigation.
        if (preferenceManager.isFutureBabyInProcess) findNavControllerOrNull()?.navigateIfActionExists(
            FutureBabyLandingFragmentDirections.openDefaultDestination()
        ) else if (preferenceManager.isResultSeen) findNavControllerOrNull()?.navigateIfActionExists(
            FutureBabyLandingFragmentDirections.openAlternateDestination()
        )

        futureBabyViewModel.logEvent(AnalyticEvent.LND_FUTURE_BABY_TAB())
        // FROM_HTML_MODE_LEGACY turns markup inside the string resource into styled text for the
        // title view.
        val formattedWithHtml = Html.fromHtml(
            getString(R.string.future_baby_info_title),
            Html.FROM_HTML_MODE_LEGACY
        )

        binding?.apply {
            mtvInfoTitle.text = formattedWithHtml
            btnPickAPhoto.setOnThrottledClickListenerWithDefaults {
                findNavController().navigateIfActionExists(
                    FutureBabyLandingFragmentDirections.openPickPhotoDestination()
                )
            }
        }
    }
}
