/*
 * Runs the aging feature's landing screen: it plays the R.raw.aging resource, marks Aging as the
 * selected feature, logs a landing event and may redirect at once based on stored preferences. The
 * player is created in onCreate and released in onDestroy. The view binding lives only from
 * onCreateView to onDestroyView, so onStart attaches the existing player to whatever view is
 * current. The preference checks run on every onViewCreated, so each return to this screen can
 * redirect again.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.media3.common.Player
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.AgingLandingFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.createResourcePlayer
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgingLandingFragment :
    Hilt_AgingLandingFragment(R.layout.aging_landing_fragment) {

    /**
     * Scoped to whatever getGrandParentFragment returns rather than to this fragment, so fragments
     * with the same owner share this instance.
     */
    private val homeViewModel by viewModels<HomeViewModel>(
        ownerProducer = { getGrandParentFragment() }
    )
    /**
     * Activity-scoped, so other fragments in the same activity see the same instance.
     */
    private val agingViewModel by activityViewModels<AgingViewModel>()
    private val featureViewModel by activityViewModels<FeatureViewModel>()
    /**
     * Non-null only between onCreateView and onDestroyView; calls through it are null-safe because
     * clicks and lifecycle calls may come outside that window.
     */
    private var binding: AgingLandingFragmentBinding? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Outlives the view, so a recreated view reuses the same player. It stays null if there was no
     * context in onCreate.
     */
    var simpleExoPlayer: Player? = null

    private fun initializeExoPlayer() {
        context?.let { simpleExoPlayer = it.createResourcePlayer(R.raw.aging) }
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.release()
        // Clearing the reference means onStart will not hand out a released player.
        simpleExoPlayer = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeExoPlayer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container as parent; the fragment manager attaches the returned
        // root.
        binding = AgingLandingFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseExoPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a view rebuilt after returning from the back stack gets the
        // player again.
        binding?.playerView?.player = simpleExoPlayer
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featureViewModel.setSelectedFeature(Feature.Aging)

        agingViewModel.logEvent(AnalyticEvent.LND_AGING())

        // Both checks must hold to go to processing. A stored in-process flag with a null id falls
        // through to the result check instead.
        if (preferenceManager.isAgingInProcess && preferenceManager.agingProcessId != null) {
            findNavControllerOrNull()?.navigateIfActionExists(
                AgingLandingFragmentDirections.createProcessingNavAction()
            )
        } else {
            // A result is reopened only when it was marked as seen and result data is still
            // stored; otherwise the landing screen stays.
            if (preferenceManager.isAgingResultSeen) {
                preferenceManager.agingResultData?.also {
                    homeViewModel.openAgingResultFragment(it)
                }
            }
        }
        // The pick-photo event is logged before navigation is attempted, so it is recorded even if
        // no navigation happens.
        binding?.btnPickAPhoto?.setOnThrottledClickListenerWithDefaults {
            agingViewModel.logEvent(AnalyticEvent.BTN_AGING_PICK_PHOTO())
            findNavControllerOrNull()?.navigateIfActionExists(
                AgingLandingFragmentDirections.createPickPhotoNavAction()
            )
        }
    }
}
