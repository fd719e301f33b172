/*
 * Shows the second home screen layout, logs a landing analytics event once its view is created,
 * and renders the feature title from an HTML string resource. Its view model comes from the
 * fragment returned by getGrandParentFragment, so a try-it-now tap sends EnhancePhoto to the
 * HomeViewModel held by that owner. The binding exists only between onCreateView and
 * onDestroyView, and every access goes through a null-safe call, so callbacks outside that window
 * do nothing.
 */
package com.quanoria.photofy.ui.home

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.HomeV2FragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.getGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeV2Fragment : Hilt_HomeV2Fragment(R.layout.home_v2_fragment) {

    private var binding: HomeV2FragmentBinding? = null
    /**
     * Any other fragment that asks this owner for HomeViewModel gets the same instance, and it
     * outlives this fragment's view.
     */
    private val homeViewModel by viewModels<HomeViewModel>(
        ownerProducer = { getGrandParentFragment() }
    )

    override val btnTryItNow: View?
        get() = binding?.btnTryItNow

    override val playerView: View?
        get() = null

    override val videoResUri: Int
        get() = R.raw.home_demo_clip

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeV2FragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.logEvent(AnalyticEvent.LND_Home())
        // Legacy mode turns markup tags in the resource into styled spans, so the title is
        // assigned as a Spanned rather than as plain text.
        val text: Spanned = Html.fromHtml(getString(R.string.home_screen_v2_feature_title), Html.FROM_HTML_MODE_LEGACY)
        binding?.mtvFeatureTitle?.text = text
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy while it stays alive
        // without a view.
        binding = null
    }

    override fun onClickPlayerView() {

    }

    override fun onClickTryItNow() {
        homeViewModel.onFeatureAction(Feature.EnhancePhoto)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the player is bound again after the view is recreated.
        binding?.playerView?.player = simpleExoPlayer
    }
}
