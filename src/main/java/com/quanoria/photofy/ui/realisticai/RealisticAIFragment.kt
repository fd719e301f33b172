/*
 * Shows the realistic AI style picker: a shimmer and a placeholder grid while style data loads,
 * then a categorized style list and a slider of promoted styles that advances by itself every
 * three seconds. The activity-scoped RealisticAIViewModel supplies categoryStyles, whose observer
 * runs setStyles. setStyles splits the data into list rows and promoted slides, builds the slider
 * adapter, and then wires the category list, the slider and its tab indicator. A main-looper
 * handler drives the auto-advance: each page selection restarts the countdown, and view or
 * fragment teardown cancels it. On view creation the view model's process state can redirect to
 * later screens, and clicks store the chosen style or category before navigating.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.RealisticAiFragmentBinding
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofy.ui.aifilters.toAIStyleItem
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealisticAIFragment : Hilt_RealisticAIFragment(R.layout.realistic_ai_fragment),
    OnPageItemClickListener {

    companion object {
        /**
         * With PLACEHOLDER_ITEM_SIZE of 15 placeholders, this three-column grid shows five full
         * rows.
         */
        private const val SPAN_COUNT = 3
        private const val HEADER_ITEM_SPAN_COUNT = 1
        private const val PLACEHOLDER_ITEM_SIZE = 15
        private const val MIN_DELAY: Long = 200
    }

    /**
     * The style view model is shared with the activity, so loaded categories survive this fragment
     * being recreated; HomeViewModel is scoped to the grandparent fragment instead.
     */
    private val aiViewModel by activityViewModels<RealisticAIViewModel>()
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { getGrandParentFragment() })
    private val featureViewModel: FeatureViewModel by activityViewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Holds the binding only between onCreateView and onDestroyView; every use goes through ?. so
     * calls after teardown do nothing.
     */
    private var binding: RealisticAiFragmentBinding? = null

    /**
     * Rebuilt on each setStyles call and handed to the slider adapter.
     */
    private var promotedStyleList: MutableList<AIFiltersStyleVO> = mutableListOf()

    // Image Slider
    private lateinit var vpImages: ViewPager2
    /**
     * Set only in setStyles, so arrangeCommentAdapter checks isInitialized and does nothing before
     * style data arrives.
     */
    private lateinit var commentAdapter: FragmentStateAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var tbForIndicator: TabLayout
    /**
     * Bound to the main looper in onCreate so the slider runnable changes pages on the main
     * thread.
     */
    private lateinit var handler: Handler
    private lateinit var aiStylePlaceholderAdapter: RealisticAIStylesPlaceholderAdapter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    private fun arrangeAdapter() {
        binding?.apply {
            rvStyleList.itemAnimator = null
            rvStyleList.setHasFixedSize(true)

            rvStyleList.adapter = horizontalStyleCategoryAdapter

            // getCategories receives MIN_DELAY, the analytics manager and a lambda that asks the
            // view model to load categories again.
            getCategories(MIN_DELAY, analyticsManager) {
                aiViewModel.getStyleCategories()
            }
        }
    }

    private fun arrangeCommentAdapter() {
        if (this::commentAdapter.isInitialized) {
            binding?.vpImages?.let {
                vpImages = it
                vpImages.adapter = commentAdapter
            }

            // Through this callback, each page selection restarts the auto-advance timer.
            vpImages.registerOnPageChangeCallback(viewPagerPageChangeCallback)
            arrangeIndicator()
        }
    }

    private fun arrangeIndicator() {
        // Any earlier mediator is detached before a new one is bound to the current ViewPager, so
        // a repeated setStyles does not leave the old one attached.
        tabLayoutMediator?.detach()
        // Tabs act only as a position indicator, so the mediator and the extra tab both turn off
        // clicking and focus.
        binding?.tbForIndicator?.let { tb ->
            tabLayoutMediator = TabLayoutMediator(
                tb,
                vpImages
            ) { tab, _ -> tab.view.isClickable = false; tab.view.isFocusable = false }
            tb.addTab(tb.newTab().apply { view.isClickable = false; view.isFocusable = false })
        }

        // Detaching and attaching again makes the mediator fill the tabs from the adapter's
        // current page count.
        tabLayoutMediator?.let {
            it.detach()
            it.attach()
        }
    }

    // Advances the slider by one page and schedules itself again
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // Wraps to the first page after the last: with five promoted styles, page 4 advances
            // to (4 + 1) % 5 = 0.
            vpImages.currentItem = (vpImages.currentItem + 1) % commentAdapter.itemCount
            // Reposts itself, so the slider keeps advancing until the callback is removed.
            handler.postDelayed(this, 3_000)
        }
    }

    private val viewPagerPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Removing the pending run before reposting restarts the three-second countdown,
                // so a manual swipe is not followed at once by an automatic one.
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 3_000)
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        // The handler lives as long as the fragment, so pending slides are also cancelled here.
        handler.removeCallbacks(runnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the binding is cleared so the runnable does not advance a slider whose
        // view is gone.
        handler.removeCallbacks(runnable)
        binding = null
    }

    /**
     * A tap on a slider page is handled the same way as a tap on a style row.
     */
    override fun onPageItemClick(position: Int, imageData: AIFiltersStyleVO) {
        onClickStyleRowItem(imageData)
    }

    override fun onResume() {
        super.onResume()
        // vpImages exists only after arrangeCommentAdapter has run, so resumes before that skip
        // registration.
        if (this::vpImages.isInitialized) {
            vpImages.registerOnPageChangeCallback(viewPagerPageChangeCallback)
        }
    }

    override fun onStop() {
        super.onStop()
        if (this::vpImages.isInitialized) {
            vpImages.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        }
    }

    private fun arrangePlaceholderAdapter() {
        binding?.apply {
            aiStylePlaceholderAdapter = RealisticAIStylesPlaceholderAdapter()

            val layoutManager = GridLayoutManager(context, SPAN_COUNT)
            rvStyleListPlaceholder.layoutManager = layoutManager
            rvStyleListPlaceholder.itemAnimator = null
            rvStyleListPlaceholder.adapter = aiStylePlaceholderAdapter
        }
    }

    private fun setStyles(wholeStyleList: List<RealisticAIModelStyleItem>) {
        // An empty list leaves the shimmer and placeholders showing.
        if (wholeStyleList.isNotEmpty()) {
            val styles = mutableListOf<RealisticAIModelStyleItem>()

            // Starts fresh, so promoted slides from an earlier call are not kept.
            promotedStyleList = mutableListOf()

            wholeStyleList.forEach { styleItem ->
                if (styleItem is RealisticAIModelStyleItem.AIStyleHeaderItem) {
                    // Headers are copied with a new System.nanoTime() id and the same name and
                    // order.
                    styles.add(
                        RealisticAIModelStyleItem.AIStyleHeaderItem(
                            System.nanoTime(),
                            styleItem.headerName,
                            styleItem.order
                        )
                    )
                } else if (styleItem is RealisticAIModelStyleItem.AIStyleItem) {
                    // Only OTHER-gender styles become rows or slides; styles with any other gender
                    // are dropped.
                    if (styleItem.gender == RealisticAIGender.OTHER) {
                        // A style without a title gets no row but can still be promoted below.
                        styleItem.title?.let {
                            styles.add(
                                RealisticAIModelStyleItem.AIStyleItem(
                                    id = styleItem.id,
                                    url = styleItem.url,
                                    styleKey = styleItem.styleKey,
                                    order = styleItem.order,
                                    gender = styleItem.gender,
                                    title = it
                                )
                            )
                        }
                        styleItem.promotion?.let {
                            if (it.isPromoted) {
                                // The slide uses the large format of the first promotion image; if
                                // any step in that chain is null, the style is not promoted.
                                it.image?.firstOrNull()?.formats?.large?.url?.let { imageUrl ->
                                    promotedStyleList.add(
                                        AIFiltersStyleVO(
                                            styleItem.id.toInt(),
                                            styleItem.styleKey,
                                            it.id,
                                            styleItem.styleKey,
                                            imageUrl
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Set AdapterList
            commentAdapter =
                AIImageAdapter(this, promotedStyleList, clickListener = this)
            binding?.shimmerLayout?.isVisible = false
            // commentAdapter was assigned above, which arrangeCommentAdapter at the end needs.
            arrangeStyleCategoryAdapter()
            arrangeAdapter()
            // Gets the filtered rows and a lambda that groups them through the view model; the
            // result feeds the category list.
            val list = getCategorizedStyles(styles) {
                aiViewModel.getCategorizedStyles(styles)
            }
            binding?.apply {
                shimmerLayout.hideShimmer()
                shimmerLayout.isVisible = false
                svSelectedPhotos.isVisible = true
                horizontalStyleCategoryAdapter.submitList(list)
                arrangeCommentAdapter()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featureViewModel.setSelectedFeature(Feature.RealisticAI)

        // Each state check below is separate, so every true one requests its own navigation in
        // turn; without a skin tone and process ID, all old results are cleared.
        if (aiViewModel.getHasSkinToneAndProcessID()) {
            if (aiViewModel.isInGenerateMore()) {
                findNavControllerOrNull()?.navigateIfActionExists(RealisticAIFragmentDirections.actionAiFiltersFragmentToGenerateMoreAIPhotosFragment())
            }

            if (aiViewModel.isInProcess()) {
                findNavControllerOrNull()?.navigateIfActionExists(RealisticAIFragmentDirections.actionAiFiltersFragmentToAddPhotoFragment())
            }

            if (aiViewModel.isInResult()) {
                findNavControllerOrNull()?.navigateIfActionExists(RealisticAIFragmentDirections.actionAiFiltersFragmentToResultFragment())
            }

            // The landing event is logged only while the result is not finished.
            if (!aiViewModel.isResultFinished()) {
                aiViewModel.logEvent(AnalyticEvent.LND_GENERATE_AI_PHOTOS())
            }
        } else {
            aiViewModel.clearAllResults()
        }

        arrangePlaceholderAdapter()
        // Loads only when nothing is cached; otherwise the observer below receives the cached list
        // as soon as it is active.
        if (aiViewModel.categoryStyles.value == null) aiViewModel.getStyleCategories()

        aiViewModel.categoryStyles.observe(viewLifecycleOwner) { styles ->
            styles?.let {
                setStyles(it)
            }
        }

        // While no styles are loaded, the grid gets 15 empty items, each taking System.nanoTime()
        // as its id.
        if (aiViewModel.styles.value == null) {
            if (this::aiStylePlaceholderAdapter.isInitialized) {
                val emptyList: List<RealisticAIEmptyItem> = mutableListOf<RealisticAIEmptyItem>().apply {
                    for (i in 0 until PLACEHOLDER_ITEM_SIZE) {
                        add(RealisticAIEmptyItem(System.nanoTime()))
                    }
                }

                aiStylePlaceholderAdapter.submitList(emptyList)
            }
        }

    }

    override fun onClickStyleRowItem(onClickStyleRowItem: AIFiltersStyleVO) {
        aiViewModel.setSelectedStyleItem(onClickStyleRowItem.toAIStyleItem())

        // Removing earlier observers first keeps repeated clicks from stacking observers that
        // would each log and navigate.
        aiViewModel.selectedStyle.removeObservers(viewLifecycleOwner)
        aiViewModel.selectedStyle.observe(viewLifecycleOwner) {
            // Each value selectedStyle emits logs the clicked style's key and then opens the
            // before screen.
            aiViewModel.logEvent(AnalyticEvent.BTN_MODEL_SELECT(AnalyticValue(onClickStyleRowItem.key)))
            findNavControllerOrNull()?.navigateIfActionExists(RealisticAIFragmentDirections.actionAiFiltersFragmentToBeforeAIFragment())
        }
    }

    override fun onClickSeeAllRowItem(onClickSeeAllRowItem: AIFiltersStyleCategoryVO) {
        // The category is stored in the shared view model before navigating, so the show-all
        // screen can read it.
        aiViewModel.setSelectedCategory(onClickSeeAllRowItem)
        findNavControllerOrNull()?.navigateIfActionExists(RealisticAIFragmentDirections.actionAiFiltersFragmentToShowAllStylesFragment())
    }
}
