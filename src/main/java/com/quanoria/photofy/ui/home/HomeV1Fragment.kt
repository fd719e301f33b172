/*
 * Builds the home screen: a video player view whose player object comes from the superclass, a
 * three-column grid of features, and a banner whose visibility comes from remote config. Each
 * click leads to homeViewModel.onFeatureAction with a Feature. The view binding exists only
 * between onCreateView and onDestroyView. The player outlives view recreation and is released only
 * in onDestroy.
 */
package com.quanoria.photofy.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.HomeV1FragmentBinding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeV1Fragment : Hilt_HomeV1Fragment(R.layout.home_v1_fragment) {
    /**
     * Null outside the view lifecycle; every access uses safe calls, so calls made after
     * onDestroyView do nothing.
     */
    private var binding: HomeV1FragmentBinding? = null
    override val videoResUri get() = R.raw.home_animation
    /**
     * Scoped to the grandparent fragment, so this fragment shares the same HomeViewModel instance
     * with other fragments under that ancestor.
     */
    private val homeViewModel by viewModels<HomeViewModel>(ownerProducer = { getGrandParentFragment() })
    private val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val playerView: View? get() = binding?.playerView

    override val btnTryItNow: View? get() = binding?.mtvTryItNow

    override fun onClickTryItNow() = homeViewModel.onFeatureAction(Feature.EnhancePhoto)

    override fun onClickPlayerView() = homeViewModel.onFeatureAction(Feature.EnhancePhoto)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here; the fragment framework adds the returned root.
        binding = HomeV1FragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here rather than in onDestroyView, so the player survives view recreation.
        releaseExoPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a player created earlier is attached to a newly inflated view.
        binding?.playerView?.player = simpleExoPlayer
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.logEvent(AnalyticEvent.LND_Home())
        homeViewModel.getHomePageList()
        homeViewModel.homeFeatureConfigs.observe(viewLifecycleOwner) {
        }
        arrangeAdapter()
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.let {
            it.release()
            // Clearing the reference stops a second release and keeps a released player from being
            // attached in onStart.
            simpleExoPlayer = null
        }
    }

    private fun arrangeAdapter() {
        // Read once when the adapter is built; this code does not resubmit the list later.
        val list = getFeatureList()
        val adapter = HomeV1FeatureAdapter(dataBindingComponent) {
            homeViewModel.onFeatureAction(it)
        }
        adapter.submitList(list)
        binding?.rvHomeFeatureList?.apply {
            setHasFixedSize(true)
            this.adapter = adapter
            // With SPAN_COUNT 3, seven features fill three rows: 3, 3 and 1.
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            itemAnimator = null
        }

        binding?.bannerInfoBox?.root.also {
            // isVisible set to false means GONE, so a hidden banner takes no layout space.
            it?.isVisible = remoteConfigViewModel.remoteConfig.useAgingBadge
        }
        binding?.bannerInfoBox?.root?.setOnThrottledClickListenerWithDefaults {
            agingBadgeClickAction()
        }

        // The arrow leads to the same action as the banner itself, so either tap logs the event
        // and opens Aging.
        binding?.bannerInfoBox?.ivRightArrowButton?.setOnThrottledClickListenerWithDefaults {
            agingBadgeClickAction()
        }
    }

    private fun agingBadgeClickAction() {
        homeViewModel.logEvent(AnalyticEvent.BTN_AGING_BADGE())
        homeViewModel.onFeatureAction(Feature.Aging)
    }

    private fun getFeatureList(): List<Feature> {
        return homeViewModel.homeFeatureConfigList()
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
