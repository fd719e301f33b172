/*
 * Shows a home screen with a horizontal carousel of feature cards, a try-it-now button and a video
 * player, and passes taps to the shared home view model as feature actions. onViewCreated logs the
 * landing event, asks the view model for the home list, builds the carousel from the current list,
 * and resubmits the list each time the view model's LiveData emits. A main-thread handler posts an
 * auto-scroll runnable on start and after each finger lift, and onPause and onDestroy cancel it. A
 * touch-down pauses scrolling through the shared autoScroll flag.
 */
package com.quanoria.photofy.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.list.RecyclerTouchListener
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.HomeFragmentBinding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.HorizontalSpaceItemDecoration
import com.quanoria.photofy.util.getGrandParentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.home_fragment) {
    private var binding: HomeFragmentBinding? = null
    /**
     * The grandparent fragment owns this view model, so screens under that fragment share one
     * instance and one feature list.
     */
    internal val homeViewModel: HomeViewModel by viewModels(ownerProducer = { getGrandParentFragment() })
    private lateinit var handler: Handler
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var autoScroll = true
    private var handlerDelayMillis = 0L

    private val runnable = object : Runnable {
        // Starts in the middle of the Int range and is never increased; it drops to 0 only when
        // the item count equals it.
        private var position = Int.MAX_VALUE / 2
        // Runs once per post and does not repost itself. With no adapter the count falls back to
        // -1, so the check fails and nothing scrolls. Otherwise it smooth-scrolls toward the
        // position equal to the item count, at the speed set in llManager.
        override fun run() {
            binding?.let { fragmentBinding ->
                if (autoScroll) {
                    val numItem = fragmentBinding.rvHomeFeatureList.adapter?.itemCount
                    if (position == numItem) position = 0
                    if (position < (numItem ?: -1)) {
                        fragmentBinding.rvHomeFeatureList.smoothScrollToPosition(numItem ?: 0)
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeAdapter() {
        val featureList = featureList
        val componentSpaceWidth = resources.getDimensionPixelSize(R.dimen.cm_feature_card_view_width_space)
        val decoration = HorizontalSpaceItemDecoration(componentSpaceWidth)

        val rvHomeFeatureAdapter = HomeFeatureAdapter(
            dataBindingComponent = dataBindingComponent,
            // Clicks are handled by the item touch listener below, so the card's own callback does nothing.
            onClick = { },
        )
        rvHomeFeatureAdapter.submitList(featureList)
        // The llManager getter builds a new layout manager on every access, so it is read once
        // here, and the instance attached below is the one later scrolled to the start position.
        val llManager = llManager

        binding?.rvHomeFeatureList?.apply {

            addItemDecoration(decoration)
            setHasFixedSize(true)
            adapter = rvHomeFeatureAdapter
            layoutManager = llManager
            addOnItemTouchListener(RecyclerTouchListener(context, object : RecyclerTouchListener.ClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val shown = rvHomeFeatureAdapter.currentList
                    // The modulo maps an adapter position back into the feature list: with 3
                    // features, position 7 picks feature 1.
                    val feature = shown.getOrNull(position % shown.size)
                    if (feature != null) {
                        homeViewModel.onFeatureAction(feature)
                    }
                }
            }))

            // Returning false lets the RecyclerView and the item touch listener still receive
            // every event, so drags and taps work while this only toggles auto-scroll.
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        autoScroll = false
                    }
                    MotionEvent.ACTION_UP -> {
                        autoScroll = true
                        // Auto-scroll has to be posted again here because the runnable never
                        // reposts itself.
                        handler.postDelayed(runnable, handlerDelayMillis)
                    }
                    else -> {}
                }
                false //continue with other actions
            }

            // These are pixel values, despite their names. dx centers a card: a 1080-pixel screen
            // with 800-pixel cards and 20-pixel spacing gives (1080 - 800) / 2 - 20 = 120.
            var spaceDp = resources.getDimensionPixelSize(R.dimen.cm_feature_card_view_width_space)
            val componentWidthDp = resources.getDimensionPixelSize(R.dimen.cm_feature_card_view_width)
            val displayMetrics = context.resources.displayMetrics
            val screenWidthDp = displayMetrics.widthPixels
            val dx = (screenWidthDp - componentWidthDp) / 2 - spaceDp

            // The start position is snapped down to a multiple of the list size, so the first
            // feature is shown: with 4 features, 1073741823 - 3 = 1073741820, and 1073741820 % 4 =
            // 0.
            llManager.scrollToPositionWithOffset(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % featureList.size, dx)
        }
    }

    /**
     * The try-it-now button and a tap on the video both open the photo enhancement feature.
     */
    override fun onClickTryItNow() {
        homeViewModel.onFeatureAction(Feature.EnhancePhoto)
    }

    override val btnTryItNow: View? get() {
        return binding?.mtvTryItNow
    }

    override val videoResUri: Int get() = R.raw.video_photofy

    override val playerView: View? get() {
        return binding?.playerView
    }

    override fun onClickPlayerView() {
        homeViewModel.onFeatureAction(Feature.EnhancePhoto)
    }

    private val featureList get() = homeViewModel.homeFeatureConfigList()

    private val llManager: LinearLayoutManager
        get() {
            return object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
                    val smoothScroller = object : LinearSmoothScroller(context) {
                        private val SPEED = 4000f // milliseconds per inch
                        // Milliseconds per inch divided by dots per inch gives milliseconds per
                        // pixel: at 400 dpi, 4000 / 400 = 10 ms, so a 1000-pixel scroll takes ten
                        // seconds.
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            return SPEED / displayMetrics.densityDpi
                        }
                    }
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before onStart or any touch can post to it, so the runnable always runs on the
        // main thread, where the RecyclerView is touched.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also removes a post made by a finger lift after onPause.
        handler.removeCallbacks(runnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onStart() {
        super.onStart()
        // Restarts auto-scroll each time the fragment starts. onPause cancels it again.
        handler.postDelayed(runnable, handlerDelayMillis)
        binding?.playerView?.player = simpleExoPlayer
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.logEvent(AnalyticEvent.LND_Home())
        homeViewModel.getHomePageList()
        val liveData = homeViewModel.homeFeatureConfigs
        // This runs before any reply arrives, so it builds the carousel from whatever
        // homeFeatureConfigList returns at this moment.
        arrangeAdapter()
        // The list the server answers replaces the one shown until then.
        liveData.observe(viewLifecycleOwner) {
            (binding?.rvHomeFeatureList?.adapter as? HomeFeatureAdapter)?.submitList(featureList)
        }
    }
}
