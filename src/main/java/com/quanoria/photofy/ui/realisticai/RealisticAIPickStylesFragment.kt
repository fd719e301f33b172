/*
 * Shows the realistic AI style picker: a shimmer grid of placeholders until style categories
 * arrive, then a categorized list of styles filtered by the stored gender. The fragment reads
 * gender, input path and reprocess flags from PreferenceManager and drives a RealisticAIViewModel
 * scoped to the activity, so the selected style, gender and results are shared with the other
 * screens of the flow. Tapping a style stores it, checks the input path and premium entitlement,
 * then either calls checkHealthStatus or opens a paywall. Each emission of startProcessingFlow
 * runs the rule check, whose success flow routes to processing or reprocessing and whose failure
 * flow opens the missing-input dialog. Back presses, fragment results, the first-page flag and the
 * estimated-time observer can also navigate away.
 */
package com.quanoria.photofy.ui.realisticai

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.PickStylesFragmentBinding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofy.ui.aifilters.toAIStyleItem
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.ProcessType
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateDelayed
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.parseDate
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RealisticAIPickStylesFragment :
    Hilt_RealisticAIPickStylesFragment(R.layout.pick_styles_fragment) {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Nullable because it lives only between onCreateView and onDestroyView; every access goes
     * through binding? so late callbacks after the view is gone do nothing.
     */
    private var binding: PickStylesFragmentBinding? = null
    /**
     * Activity scope means this instance is the one other fragments of the same activity see,
     * which is how a selected style or category reaches the next screen.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()
    private val args: RealisticAIPickStylesFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, unlike the other view models here.
     */
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    /**
     * Created only by arrangePlaceholderAdapter, which runs only when a gender is stored, so other
     * code must check isInitialized first.
     */
    private lateinit var aiStylePlaceholderAdapter: RealisticAIStylesPlaceholderAdapter

    /**
     * Only ever set to true in this class, by a style tap or a see-all tap; the selectedStyle
     * observer reads it as one condition for skipping the paywall.
     */
    private var buttonClickedAction: Boolean = false

    /**
     * Owned by the grandparent fragment, so openPaywall calls go to the instance that fragment and
     * its other descendants share.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { this.getGrandParentFragment() },
    )

    companion object {
        // Columns of the placeholder grid.
        private const val SPAN_COUNT = 3
        // Passed as the duration argument of getCategories.
        private const val MIN_DELAY = 200L
        // Fifteen placeholders fill five rows at three per row.
        private const val PLACEHOLDER_ITEM_SIZE = 15
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a true dismissal flag acts; both navigateUp and an activity back press then run,
        // one after the other.
        setFragmentResultListener("requestKeyOfflineDialog") { _, bundle ->
            val isOfflineDismissed =
                bundle.getBoolean("bundlePutKeyOfflineDismiss", false)
            if (isOfflineDismissed) {
                findNavControllerOrNull()?.navigateUp()
                activity?.onBackPressed()
            }
        }

        // Results in the shared view model are cleared before returning to the start screen, so
        // none carry over.
        setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            navigateDelayed(
                navDirections = RealisticAIPickStylesFragmentDirections.actionToRealisticAIStart(),
                aiViewModel = aiViewModel,
            )
        }
    }

    /**
     * Enabled from creation. In the function block, a reprocess with a stored input path goes back
     * to the reprocess result; otherwise it leaves pick styles only when no categories are loaded.
     * If neither case holds, that block does not navigate.
     */
    private val backPressCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavControllerOrNull()?.let { navController ->
                    navController.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        navigateCallback = {
                            aiViewModel.getStyleCategories()
                        },
                        function = {
                            val nav = findNavControllerOrNull()
                            if (preferenceManager.isInReprocess &&
                                !preferenceManager.realisticAIInputPath.isNullOrEmpty()
                            ) {
                                nav?.let { navController ->
                                    navController.navigateIfActionExists(
                                        RealisticAIPickStylesFragmentDirections.actionBackToReprocessResult(),
                                    )
                                }
                            } else if (horizontalStyleCategoryAdapter.itemCount == 0) {
                                nav?.let { navController ->
                                    navController.navigateIfActionExists(
                                        RealisticAIPickStylesFragmentDirections.actionBackFromPickStyles(),
                                    )
                                }
                            }
                        },
                        label = findNavControllerOrNull()?.currentDestination?.label.toString(),
                    )
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher applies it only
        // while the fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The default onCreateView is replaced, so the view comes from this binding rather than
        // from the layout passed to the constructor; it is inflated without a parent.
        binding =
            PickStylesFragmentBinding.inflate(
                layoutInflater,
            )
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        aiViewModel.logEvent(event = AnalyticEvent.LND_PICK_MODEL())

        // Without a stored gender nothing can be filtered, so the user is sent to the start screen
        // and no adapters or placeholders are set up. The observers and collectors after this
        // if/else are registered in both cases.
        if (preferenceManager.realisticAIGender == null) {
            findNavControllerOrNull()?.let { navController ->
                navController.navigateIfActionExists(
                    RealisticAIPickStylesFragmentDirections.actionToRealisticAIStart(),
                )
            }
        } else {
            arrangeAdapter()
            arrangePlaceholderAdapter()

            binding?.apply {
                // The gender label and the view model gender are restored from preferences only
                // once the deck is finished.
                if (preferenceManager.isRealisticAIDeckFinished) {
                    preferenceManager.realisticAIGender?.let {
                        setSelectedGender(getString(it.labelResId))
                        aiViewModel.setGender(it)
                    }
                }

                mtvSelectedGender.setOnThrottledClickListener {
                    findNavControllerOrNull()?.let { navController ->
                        navController.navigateOrShowOffline(
                            analyticsManager = analyticsManager,
                            navigateCallback = {
                                findNavControllerOrNull()?.let { nav ->
                                    nav.navigateIfActionExists(
                                        RealisticAIPickStylesFragmentDirections.actionToSelectGender(),
                                    )
                                }
                            },
                            label = findNavControllerOrNull()?.currentDestination?.label.toString(),
                        )
                    }
                }

                // Every gender change re-filters the already loaded categoryStyles. When none are
                // loaded yet, it goes through navigateOrShowOffline with reloading the categories
                // as the navigate callback and an activity back press as the function.
                aiViewModel.gender.observe(viewLifecycleOwner) {
                    if (preferenceManager.isRealisticAIDeckFinished) {
                        setSelectedGender(getString(it.labelResId))
                    }

                    aiViewModel.categoryStyles.value?.let { allStyles ->
                        setStyles(allStyles, aiViewModel.gender.value)
                    }
                        ?: findNavControllerOrNull()?.let { navController ->
                            navController.navigateOrShowOffline(
                                analyticsManager = analyticsManager,
                                navigateCallback = {
                                    aiViewModel.getStyleCategories()
                                },
                                function = {
                                    activity?.onBackPressed()
                                },
                                label = findNavControllerOrNull()?.currentDestination?.label.toString(),
                            )
                        }
                }
            }

            // Placeholders are shown only while real styles are still null, and only if the
            // placeholder adapter exists.
            if (aiViewModel.styles.value == null && ::aiStylePlaceholderAdapter.isInitialized) {
                val placeholder =
                    mutableListOf<RealisticAIEmptyItem>().apply {
                        for (x in 0 until PLACEHOLDER_ITEM_SIZE) {
                            // Each item takes System.nanoTime at creation as its id.
                            System.nanoTime().let { id ->
                                add(RealisticAIEmptyItem(id))
                            }
                        }
                    }
                aiStylePlaceholderAdapter.submitList(placeholder)
            }
        }

        // Only a true value acts: results and times are cleared before navigating to the first
        // page.
        aiViewModel.gotoRealisticAIFirstPage.observe(viewLifecycleOwner) {
            if (it) {
                aiViewModel.clearAllResults()
                aiViewModel.clearTimes()
                findNavControllerOrNull()?.let { navController ->
                    navController.navigateIfActionExists(
                        RealisticAIPickStylesFragmentDirections.actionToRealisticAIFirstPage(),
                    )
                }
            }
        }

        // with puts the view model's flows and methods in scope. repeatOnLifecycle cancels the
        // three collectors when the view drops below STARTED and relaunches them on the next
        // start, so no navigation fires while stopped.
        with(aiViewModel) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        // collectLatest cancels a handler still running when a newer value
                        // arrives.
                        startProcessingFlow.collectLatest {
                            ruleCheck()
                        }
                    }

                    launch {
                        ruleCheckStatusFailureFlow.collectLatest {
                            navigateToInputPathNotFoundDialogFragment()
                        }
                    }

                    launch {
                        ruleCheckStatusSuccessFlow.collectLatest {
                            // Both branches clear result data first. A reprocess navigates to
                            // reprocessing and then starts it with the gender's localized
                            // description, which is null if no gender is stored. A first run calls
                            // loadPhotosToFirebaseStorage before navigating to processing.
                            if (preferenceManager.isInReprocess) {
                                clearResultData()
                                findNavControllerOrNull()?.let { navController ->
                                    navController.navigateIfActionExists(
                                        RealisticAIPickStylesFragmentDirections.actionToReprocessing(),
                                    )
                                }

                                val description =
                                    preferenceManager.realisticAIGender?.let {
                                        resources.getString(it.descriptionResId)
                                    }

                                startRealisticAIReProcess(description)
                            } else {
                                clearResultData()
                                loadPhotosToFirebaseStorage()
                                findNavControllerOrNull()?.let { navController ->
                                    navController.navigateIfActionExists(
                                        RealisticAIPickStylesFragmentDirections.actionToProcessing(),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any positive estimate sends the user to the remaining-time screen; zero or negative
        // values are ignored.
        aiViewModel.estimatedTime.observe(viewLifecycleOwner) {
            if (it > 0) {
                findNavControllerOrNull()?.let { navController ->
                    navController.navigateIfActionExists(RealisticAIGenerateMoreFragmentDirections.actionToRemainingTime())
                }
            }
        }
    }

    /**
     * The placeholder list uses its own adapter on a three-column grid, with item animations
     * turned off.
     */
    private fun arrangePlaceholderAdapter() {
        binding?.apply {
            aiStylePlaceholderAdapter = RealisticAIStylesPlaceholderAdapter()
            val gridLayoutManager =
                GridLayoutManager(
                    context,
                    SPAN_COUNT,
                )
            rvStyleListPlaceholder.layoutManager = gridLayoutManager
            rvStyleListPlaceholder.itemAnimator = null
            rvStyleListPlaceholder.adapter = aiStylePlaceholderAdapter
        }
    }

    /**
     * Animations are off and fixed size is set before the category adapter is attached;
     * getCategories receives MIN_DELAY and a lambda that asks the view model to load the
     * categories.
     */
    private fun arrangeAdapter() {
        binding?.apply {
            rvStyleList.itemAnimator = null
            rvStyleList.setHasFixedSize(true)
            rvStyleList.adapter = horizontalStyleCategoryAdapter

            getCategories(
                duration = MIN_DELAY,
                analyticsManager = analyticsManager,
                categories = {
                    aiViewModel.getStyleCategories()
                },
            )
        }
    }

    /**
     * A tap stores the style and replaces any earlier observer on selectedStyle, so repeated taps
     * do not stack observers. Because LiveData delivers its current value to a new active
     * observer, the block below can run right away. An empty input path opens the missing-input
     * dialog. A realistic AI premium user goes straight to the health check. Any other premium
     * user is checked by activation date. Everyone else gets the paywall.
     */
    override fun onClickStyleRowItem(item: AIFiltersStyleVO) {
        buttonClickedAction = true
        aiViewModel.setSelectedStyleItem(item.toAIStyleItem())

        aiViewModel.selectedStyle.removeObservers(viewLifecycleOwner)
        aiViewModel.selectedStyle.observe(viewLifecycleOwner) {
            aiViewModel.logEvent(event = AnalyticEvent.BTN_MODEL_SELECT(AnalyticValue(item.key)))

            findNavControllerOrNull()?.let { navController ->
                navController.navigateOrShowOffline(
                    analyticsManager = analyticsManager,
                    navigateCallback = {
                        if (preferenceManager.realisticAIInputPath.isNullOrEmpty()) {
                            navigateToInputPathNotFoundDialogFragment()
                        } else {
                            if (buttonClickedAction && UserViewModel.getInstance().isRealisticAIPremium()) {
                                aiViewModel.checkHealthStatus()
                            } else if (UserViewModel.getInstance().isUserPremium()) {
                                // Only the first ten characters of the activation timestamp are
                                // parsed, so the value must be at least that long.
                                val premiumDate =
                                    UserViewModel.getInstance().premiumActivatedAt.substring(startIndex = 0, endIndex = 10).parseDate()
                                val realisticAIPremiumDate =
                                    remoteConfigViewModel.getRemoteConfig().realisticAIPremiumStartDate.parseDate()
                                // If either date fails to parse, nothing happens: no health check
                                // and no paywall.
                                realisticAIPremiumDate?.let { premiumDeployedAt ->
                                    premiumDate?.let { userPremiumActivateDate ->
                                        // Premium activated before the configured date also covers realistic AI
                                        if (userPremiumActivateDate < premiumDeployedAt) {
                                            aiViewModel.checkHealthStatus()
                                        } else {
                                            // An activation on or after the configured date does
                                            // not include realistic AI.
                                            navigatePaywall()
                                        }
                                    }
                                }
                            } else {
                                navigatePaywall()
                            }
                        }
                    },
                    label = findNavControllerOrNull()?.currentDestination?.label.toString(),
                )
            }
        }
    }

    /**
     * Review mode opens the Home paywall instead of the realistic one.
     */
    private fun navigatePaywall() {
        if (remoteConfigViewModel.inReviewMode) {
            homeViewModel.openPaywall(PaywallNavigationEnum.Home)
        } else {
            homeViewModel.openPaywall(PaywallNavigationEnum.RealisticPaywall)
        }
    }

    /**
     * Shared by the failed rule check and by a style tap made with no stored input path.
     */
    private fun navigateToInputPathNotFoundDialogFragment() {
        findNavControllerOrNull()?.let { navController ->
            navController.navigateIfActionExists(
                RealisticAIPickStylesFragmentDirections.actionToInputPathNotFound(),
            )
        }
    }

    /**
     * The category is stored in the shared view model before navigating, so the see-all screen can
     * read it.
     */
    override fun onClickSeeAllRowItem(item: AIFiltersStyleCategoryVO) {
        aiViewModel.setSelectedCategory(item)
        findNavControllerOrNull()?.let { controller ->
            controller.navigateIfActionExists(
                RealisticAIPickStylesFragmentDirections.actionToSeeAllStyles(),
            )
        }
        buttonClickedAction = true
    }

    /**
     * An empty list changes nothing, leaving the shimmer visible. Otherwise the styles are
     * filtered by gender, grouped by category and submitted, and the shimmer gives way to the
     * list.
     */
    private fun setStyles(
        allStyles: List<RealisticAIModelStyleItem>,
        selectedGender: RealisticAIGender?,
    ) {
        if (allStyles.isNotEmpty()) {
            val categoryList = arrayListOf<RealisticAIStyleCategoryItem>()

            val filteredAllStyles =
                aiViewModel.getFilteredStyles(
                    allStyles,
                    selectedGender,
                ).toMutableList()

            // A header left at the end has no styles under it, so it is dropped; for example
            // [Header A, s1, s2, Header B] becomes [Header A, s1, s2].
            if (filteredAllStyles.isNotEmpty() &&
                filteredAllStyles.last() is RealisticAIModelStyleItem.AIStyleHeaderItem
            ) {
                filteredAllStyles.removeAt(filteredAllStyles.size - 1)
            }

            filteredAllStyles.forEach {
                if (it is RealisticAIModelStyleItem.AIStyleHeaderItem) {
                    categoryList.add(
                        RealisticAIStyleCategoryItem(
                            it.id,
                            it.headerName,
                        ),
                    )
                }
            }

            // getCategorizedStyles receives the filtered list together with a lambda that groups
            // it through the view model.
            val categorizedStyles =
                getCategorizedStyles(
                    styles = filteredAllStyles,
                    categorizedStyles = {
                        aiViewModel.getCategorizedStyles(filteredAllStyles)
                    },
                )

            binding?.apply {
                shimmerLayout?.isVisible = false
                svSelectedPhotos.isVisible = true
                horizontalStyleCategoryAdapter.submitList(categorizedStyles)
            }
        }
    }

    /**
     * The process type is stored before the rule check is requested.
     */
    private fun ruleCheck() {
        preferenceManager.setProcessType(ProcessType.REALISTIC_AI.value)
        aiViewModel.getRuleCheck()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views, since the fragment can outlive its view.
        binding = null
    }
}
