/*
 * Shows the AI filters catalog: a shimmer placeholder grid appears first, then style categories
 * from the activity-scoped AIFiltersViewModel fill a list once they arrive. A main-thread Handler
 * polls for the categories after a short delay and repeats the request until the LiveData holds a
 * value, and onDestroyView cancels that polling. When remote config selects the RevampReality
 * flow, the screen instead redirects to a result or onboarding screen. Tapping a style stores it
 * in the view model, opens the system content picker, and on a chosen image saves an input path
 * and moves to the filters home screen.
 */
package com.quanoria.photofy.ui.aifilters

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.AiFiltersLandingFragment0Binding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofy.util.getCurrentTimestamp
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIFiltersLandingFragment0 : Hilt_AIFiltersLandingFragment0(R.layout.ai_filters_landing_fragment_0) {

    /**
     * Nullable because the view is torn down before the fragment. It is set in onCreateView and
     * cleared in onDestroyView, so every access goes through ?. to skip work when no view exists.
     */
    private var binding: AiFiltersLandingFragment0Binding? = null
    /**
     * Activity-scoped, so the selected style, category and photo stored here stay available to the
     * screens navigated to from this one.
     */
    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Scoped to the grandparent fragment, not to this fragment or the activity.
     */
    private val homeViewModel by viewModels<HomeViewModel>(
        ownerProducer = { getGrandParentFragment() })
    private val featureViewModel: FeatureViewModel by activityViewModels()

    private lateinit var aiStylePlaceholderAdapter: AIFilterStylesPlaceholderAdapter
    /**
     * Replaced only when a category result carries a promoted list. Otherwise the previous value
     * stays.
     */
    private var promotedStyleList: List<AIFiltersStyleVO> = ArrayList()
    internal lateinit var handler: Handler
    internal lateinit var runnableForStyleCategories: Runnable

    companion object {
        private const val RESPONSE_CHECK_DELAY = 2500L
        private const val RESPONSE_CHECK_INTERVAL = 2000L
        private const val SPAN_COUNT = 3
        private const val PLACEHOLDER_ITEM_SIZE = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the main looper so the polling runnable can touch views and LiveData. It is
        // created here and not in onViewCreated because onDestroyView needs it to exist.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AiFiltersLandingFragment0Binding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // Drops the pending first delayed post and any rescheduled poll before the binding goes
        // away, so no request fires for a destroyed view.
        handler.removeCallbacksAndMessages(null)
        binding = null
        super.onDestroyView()
    }

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment is created. GetContent returns a single Uri, or null when the
     * user cancels, in which case nothing happens.
     */
    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                aiFiltersViewModel.setSelectedPhotoUri(it)
                val currentDate = getCurrentTimestamp()
                // The path is the customer ID and the current timestamp joined by "/", and it is
                // stored in preferences before navigating.
                val path = UserViewModel.getInstance().customerID + "/" + currentDate
                preferenceManager.setAiFilterInputPath(path)
                findNavControllerOrNull()?.navigateIfActionExists(
                    AIFiltersLandingFragment0Directions.actionNavigationAiFiltersLandingFragment0ToNavigationAiFiltersHomeScreenFragment()
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_AI_FILTERS_CATALOG())
        featureViewModel.setSelectedFeature(Feature.AIFilters)
        binding?.shimmerLayout?.startShimmer()
        binding?.svSelectedPhotos?.visibility = View.GONE

        val aiFiltersNavigation = remoteConfigViewModel.remoteConfig.aiFiltersNavigation
        // This redirect does not return early. The adapter setup and polling below still run for
        // this view.
        if (aiFiltersNavigation == AIFiltersNavigationEnum.RevampReality.value) {
            if (preferenceManager.isResultPageSeen) {
                findNavControllerOrNull()?.navigateIfActionExists(
                    AIFiltersLandingFragment0Directions.actionNavigationAiFiltersLandingFragment0ToPhotofyAIFilterResultFragment()
                )
            } else {
                findNavControllerOrNull()?.navigateIfActionExists(
                    AIFiltersLandingFragment0Directions.actionNavigationAiFiltersLandingFragment0ToAiFilterResultOnBordingFragment()
                )
            }
        }
        arrangeStyleCategoryAdapter()
        arrangeInnerStyleCategoryAdapter()
        arrangePlaceholderAdapter()
        // The adapter is only assigned when binding was non-null, so the check prevents an
        // uninitialized lateinit access.
        if (::aiStylePlaceholderAdapter.isInitialized) {
            val placeHolderItems = ArrayList<RealisticAIEmptyItem>()
            for (i in 0 until PLACEHOLDER_ITEM_SIZE) {
                // Each of the PLACEHOLDER_ITEM_SIZE (3) items gets a System.nanoTime() value taken
                // when it is created.
                placeHolderItems.add(RealisticAIEmptyItem(System.nanoTime()))
            }
            aiStylePlaceholderAdapter.submitList(placeHolderItems)
        }

        // Keeps requesting the style categories until a response has arrived
        Looper.myLooper()?.let { looper ->
            handler.postDelayed({
                // After the 2500 ms RESPONSE_CHECK_DELAY, each run checks whether categoryStyles
                // is still null. If it is, the runnable requests the categories again through
                // navigateOrShowOffline and reschedules itself every 2000 ms, so requests go out
                // at 2.5 s, 4.5 s, 6.5 s and so on until a value arrives.
                runnableForStyleCategories = object : Runnable {
                    override fun run() {
                        if (aiFiltersViewModel.categoryStyles.value == null) {
                            findNavControllerOrNull()?.navigateOrShowOffline(
                                analyticsManager,
                                { aiFiltersViewModel.getStyleCategories() },
                                {},
                                findNavControllerOrNull()?.currentDestination?.label.toString()
                            )
                            handler.postDelayed(this, RESPONSE_CHECK_INTERVAL)
                        } else {
                            // This branch is reached only once a value exists. Because the
                            // runnable does not repost itself here, polling ends.
                            handler.removeCallbacks(runnableForStyleCategories)
                        }
                    }
                }
                handler.post(runnableForStyleCategories)

            }, RESPONSE_CHECK_DELAY)
        }

        aiFiltersViewModel.categoryStyles.observe(viewLifecycleOwner) {
            it?.let {
                val categoryMapperResult = aiFiltersViewModel.getCategorizedStyles(it)
                // Copies each mapped category with its styleItems sorted ascending by order. When
                // the mapper returns null, the list starts empty.
                val showCategories: MutableList<AIFiltersStyleCategoryVO> =
                    categoryMapperResult?.dummyList?.toList()?.map { aiFiltersStyleCategoryVO ->
                        aiFiltersStyleCategoryVO.copy(styleItems = aiFiltersStyleCategoryVO.styleItems.sortedBy { aiFiltersStyleVO -> aiFiltersStyleVO.order })
                    }?.toMutableList() ?: arrayListOf()
                val categoryVO = categoryMapperResult?.categoryItem
                val styleList = categoryMapperResult?.styleList ?: emptyList()

                categoryMapperResult?.promotedStyleList?.let { it1 ->
                    promotedStyleList = it1
                }

                // An extra category holding the whole style list, sorted by order, is appended
                // only when both the category item and a non-empty style list exist.
                if (categoryVO != null && styleList.isNotEmpty()) {
                    val showAllCategorySortedList = styleList.sortedBy { i -> i.order }
                    val showAllCategoryVO = AIFiltersStyleCategoryVO(
                        category = categoryVO,
                        styleItems = showAllCategorySortedList
                    )
                    showCategories.add(showAllCategoryVO)
                }

                binding?.apply {
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                    svSelectedPhotos.visibility = View.VISIBLE
                    // Categories are submitted in ascending categoryOrder. For example, orders 2,
                    // 0 and 1 are shown as 0, 1, 2.
                    val sortedCategories =
                        showCategories.sortedBy { aiFiltersStyleCategoryVO -> aiFiltersStyleCategoryVO.category.categoryOrder }
                    horizontalStyleCategoryAdapter.submitList(sortedCategories)
                }
            }
        }
    }

    private fun arrangePlaceholderAdapter() {
        binding?.apply {
            aiStylePlaceholderAdapter = AIFilterStylesPlaceholderAdapter()
            // The placeholder grid uses SPAN_COUNT (3) columns, so the three placeholder items
            // fill one row. Turning off the item animator avoids change animations while the
            // shimmer runs.
            val layoutManager = GridLayoutManager(context, SPAN_COUNT)
            ivShimmerPlaceholder.rvStyleListPlaceholder.layoutManager = layoutManager
            ivShimmerPlaceholder.rvStyleListPlaceholder.itemAnimator = null
            ivShimmerPlaceholder.rvStyleListPlaceholder.adapter = aiStylePlaceholderAdapter
        }
    }


    private fun arrangeInnerStyleCategoryAdapter() {
        binding?.apply {
            rvStyleCategorySection.itemAnimator = null
            rvStyleCategorySection.setHasFixedSize(true)
            rvStyleCategorySection.adapter = horizontalStyleCategoryAdapter
        }
    }

    override fun onClickStyleRowItem(onClickStyleRowItem: AIFiltersStyleVO) {
        // The style is stored before the picker opens, so the picker callback can use it together
        // with the chosen photo.
        aiFiltersViewModel.setSelectedStyleItem(onClickStyleRowItem)
        pickMultipleImages.launch("image/*")
    }

    override fun onClickSeeAllRowItem(onClickSeeAllRowItem: AIFiltersStyleCategoryVO) {
        // The tapped category is stored in the shared view model before navigating, so the see-all
        // screen can read it there.
        aiFiltersViewModel.setSelectedCategory(onClickSeeAllRowItem)
        aiFiltersViewModel.logEvent(AnalyticEvent.BTN_AI_FILTERS_SEE_ALL())
        findNavControllerOrNull()?.navigateIfActionExists(
            AIFiltersLandingFragment0Directions.actionNavigationAiFiltersLandingFragment0ToNavigationAiFiltersSeeAllFragment()
        )
    }
}
