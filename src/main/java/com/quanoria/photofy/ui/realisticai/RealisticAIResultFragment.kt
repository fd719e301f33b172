/*
 * Shows realistic AI result images as a swipeable card deck: a right swipe saves the top image to
 * the gallery and a left swipe discards it. Setup waits for navigateOrShowOffline to invoke
 * initializeAndLog, which builds the CardStackLayoutManager, loads the stored result list sorted
 * by id and binds it to the adapter. The layout manager must exist before initialize,
 * arrangeAdapter or showTutorials run. currentResultImages mirrors the deck: each swipe drops its
 * first item and writes the rest back to PreferenceManager, and once it is empty the result data
 * is cleared and the screen moves to the purchase destination. A first-run tutorial blocks
 * dragging and button swipes until its pages are dismissed.
 */
package com.quanoria.photofy.ui.realisticai

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.RealisticAiResultFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RealisticAIResultFragment : Hilt_RealisticAIResultFragment(
    R.layout.realistic_ai_result_fragment
), CardStackListener {
    private var binding: RealisticAiResultFragmentBinding? = null
    private val aiViewModel: RealisticAIViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment rather than this fragment, so navigation requests such as
     * navigateToHomeFragment and openReportIssueFragment reach a model shared with that ancestor.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { getGrandParentFragment() }
    )
    private lateinit var realisticAICardStackLayoutManager: CardStackLayoutManager
    private lateinit var realisticAICardStackAdapter: RealisticAICardStackAdapter
    /**
     * Holds the cards not yet swiped, in deck order. It stays null if no result list was stored,
     * and then neither the adapter nor the empty-deck check is applied.
     */
    private var currentResultImages: List<RealisticAIResultDataItem>? = null

    /**
     * Enabled from creation, with an empty handler, so it consumes every back press while it is
     * registered and the user cannot leave the deck with the back button.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Block back button press in this fragment
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    companion object {
        const val TAG = "Timber::RealisticAIResultFragment"

        /**
         * With 2 visible cards, the top card and one card behind it are drawn. The card behind is
         * scaled by SCALE_INTERVAL (0.95) and offset by TRANSLATION_INTERVAL.
         */
        const val VISIBLE_COUNT = 2
        const val TRANSLATION_INTERVAL = 8.0f
        const val SCALE_INTERVAL = 0.95f
        /**
         * A low threshold of 0.1 lets a short drag count as a swipe. MAX_DEGREE caps how far a
         * card rotates while it is dragged.
         */
        const val SWIPE_THRESHOLD = 0.1f
        const val MAX_DEGREE = 40.0f
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with the fragment as lifecycle owner, so the callback is active only while
        // this fragment's lifecycle allows it and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener("requestKeyOfflineDialog") { _, bundle ->

            val bundleResult =
                bundle.getBoolean("bundlePutKeyOfflineDismiss", false)
            if (bundleResult) {
                findNavControllerOrNull()?.let {
                    // The retry passes an empty function and routes its navigate callback to the
                    // home screen, so after the offline dialog is dismissed the user goes home
                    // rather than back into the deck.
                    it.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        function = {
                        },
                        navigateCallback = {
                            homeViewModel.navigateToHomeFragment()
                        },
                        label = findNavControllerOrNull()?.currentDestination?.label.toString()
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findNavControllerOrNull()?.let {
            // All deck setup is deferred into this callback, so the lateinit layout manager and
            // adapter stay uninitialized unless navigateOrShowOffline invokes it.
            it.navigateOrShowOffline(
                analyticsManager = analyticsManager,
                navigateCallback = {
                    initializeAndLog()
                },
                label = findNavControllerOrNull()?.currentDestination?.label.toString()
            )
        }
    }

    private fun initializeAndLog() {
        // Passing this fragment as the listener is what routes onCardSwiped and the other card
        // events below back here.
        realisticAICardStackLayoutManager = CardStackLayoutManager(requireContext(), this)
        preferenceManager.setIsRealisticAIProcessFinished(true)
        aiViewModel.logEvent(
            AnalyticEvent.LND_AI_PHOTOS_RESULT(
                AnalyticValue(preferenceManager.realisticAIStyleData?.styleKey)
            )
        )
        aiViewModel.logEvent(
            AnalyticEvent.LND_Result(
                AnalyticValue(Feature.RealisticAI.analyticsName)
            )
        )

        // A null or empty stored list triggers a status request, but setup continues with whatever
        // is stored. An empty list reaches shouldGoGenerateMorePage at once and leaves the screen,
        // while a null list leaves currentResultImages null and shows no cards.
        if (preferenceManager.realisticAIResultDataList.isNullOrEmpty()) {
            aiViewModel.getRealisticAIStatusV2()
        }
        // Must run after the layout manager is created above and before arrangeAdapter assigns it
        // to the view.
        initialize()
        // Sorted by ascending id. The deck shows position 0 on top, so save and delete both take
        // first(), and cards are handled from the lowest id up.
        currentResultImages = preferenceManager.realisticAIResultDataList
            ?.sortedBy { it.id }
        currentResultImages?.let {
            arrangeAdapter(currentResultImages = it)
        }

        shouldGoGenerateMorePage()

        // Both pages go into a mutable list because showTutorials consumes it one page per tap.
        if (!preferenceManager.didUserSeeRealisticAIResultTutorial) {
            val tutorialPages = mutableListOf(
                aiViewModel.resultTutorialRightToSaveData,
                aiViewModel.resultTutorialLeftToTrashData
            )
            showTutorials(tutorialPages)
        }
    }

    private fun initialize() {
        realisticAICardStackLayoutManager.apply {
            setStackFrom(StackFrom.None)
            setVisibleCount(VISIBLE_COUNT)
            setTranslationInterval(TRANSLATION_INTERVAL)
            setScaleInterval(SCALE_INTERVAL)
            setSwipeThreshold(SWIPE_THRESHOLD)
            setMaxDegree(MAX_DEGREE)
            setDirections(Direction.HORIZONTAL)
            // Only horizontal dragging is allowed, matching the two meaningful swipe directions,
            // right to save and left to delete.
            setCanScrollHorizontal(true)
            setCanScrollVertical(false)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }
    }

    private fun arrangeAdapter(currentResultImages: List<RealisticAIResultDataItem>) {
        binding?.let { fragmentBinding ->
            // Initialize adapter
            realisticAICardStackAdapter =
                RealisticAICardStackAdapter(
                    onSaveImageClicked = { _, _ ->
                        if (!fragmentBinding.pbOnlyAfterResult.tutorialAnimation.isAnimating) {
                            // The swipe setting must be applied before swipe(), because the
                            // programmatic swipe uses whichever direction is currently set. The
                            // resulting right swipe then reaches onCardSwiped like a manual one.
                            realisticAICardStackLayoutManager.setSwipeAnimationSetting(
                                setSwipeAnimation(Direction.Right)
                            )
                            fragmentBinding.cardStackView.swipe()
                        }
                    },
                    onDeleteImageClicked = { _, _ ->
                        if (!fragmentBinding.pbOnlyAfterResult.tutorialAnimation.isAnimating) {
                            realisticAICardStackLayoutManager.setSwipeAnimationSetting(
                                setSwipeAnimation(Direction.Left)
                            )
                            fragmentBinding.cardStackView.swipe()
                        }
                    },
                    onReportIssueClicked = { _, _ ->
                        if (!fragmentBinding.pbOnlyAfterResult.tutorialAnimation.isAnimating) {
                            // Report issue does not swipe the card, so the deck and
                            // currentResultImages are left unchanged.
                            homeViewModel.openReportIssueFragment()
                        }
                    }
                )

            fragmentBinding.cardStackView.apply {
                // Assign layoutManager and adapter to CardStackView
                this.layoutManager = realisticAICardStackLayoutManager
                this.adapter = realisticAICardStackAdapter

                // The list is submitted once. Later swipes advance the deck's own top position
                // instead of resubmitting, while currentResultImages shrinks in step so its first
                // item stays the card on top.
                realisticAICardStackAdapter.submitList(currentResultImages)
                // Disable changing animations of item of adapter
                (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed keeps later binding?.let calls from
        // touching a dead view.
        binding = null
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
        Timber.d("$TAG onCardDragging")
    }

    override fun onCardSwiped(direction: Direction?) {
        Timber.d("$TAG onCardSwiped:$direction")
        // Both branches go through navigateOrShowOffline, so a swiped card is saved or removed
        // from the list only when that call invokes its navigate callback. Other directions do
        // nothing.
        when (direction) {
            Direction.Right -> {
                findNavControllerOrNull()?.let {
                    it.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        navigateCallback = {
                            savePhotoAction()
                        },
                        label = findNavControllerOrNull()?.currentDestination?.label.toString()
                    )
                }
            }

            Direction.Left -> {
                findNavControllerOrNull()?.let {
                    it.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        navigateCallback = {
                            deletePhotoAction()
                        },
                        label = findNavControllerOrNull()?.currentDestination?.label.toString()
                    )
                }
            }

            else -> Unit
        }
    }

    override fun onCardRewound() {
        Timber.d("$TAG onCardRewound")
    }

    override fun onCardCanceled() {
        Timber.d("$TAG onCardCanceled")
    }

    override fun onCardAppeared(view: View?, position: Int) {
        Timber.d("$TAG onCardAppeared: $position")
    }

    override fun onCardDisappeared(view: View?, position: Int) {
        Timber.d("$TAG onCardDisappeared: $position")
    }

    /**
     * Uses the library's Normal duration with an accelerating curve, so button-triggered swipes
     * start slowly and speed off the screen.
     */
    private fun setSwipeAnimation(direction: Direction): SwipeAnimationSetting {
        return SwipeAnimationSetting.Builder()
            .setDirection(direction)
            .setDuration(Duration.Normal.duration)
            .setInterpolator(AccelerateInterpolator())
            .build()
    }

    private fun savePhotoAction() {
        aiViewModel.logEvent(
            AnalyticEvent.BTN_AI_PHOTOS_SAVE(
                AnalyticValue(preferenceManager.realisticAIStyleData?.styleKey)
            )
        )
        aiViewModel.logEvent(
            AnalyticEvent.Btn_Save(
                AnalyticValue(getString(R.string.yes)),
                AnalyticValue(Feature.RealisticAI.analyticsName)
            )
        )
        // The first item of the list is the card on top, the one that was just swiped.
        val selectedPhoto =
            currentResultImages?.first()

        viewLifecycleOwner.lifecycleScope.launch {
            // The gallery write runs on the IO dispatcher inside the view's lifecycle scope. join
            // only suspends the outer coroutine, so the filtering below runs without waiting for
            // the save to finish.
            val save = launch(Dispatchers.IO) {
                aiViewModel.saveBitmapToGallery(
                    URL(selectedPhoto?.url)
                )
            }
            save.join()
        }
        // Every item equal to the selected one is removed, not only one of them.
        currentResultImages = currentResultImages?.filter {
            it != selectedPhoto
        }
        // Persisting the trimmed list means that re-entering the screen resumes with only the
        // cards not yet swiped. For example, [id1, id2, id3] is stored as [id2, id3] after one
        // swipe.
        preferenceManager.setRealisticAIResultDataList(currentResultImages)
        shouldGoGenerateMorePage()
    }

    private fun deletePhotoAction() {
        aiViewModel.logEvent(
            AnalyticEvent.BTN_AI_PHOTOS_DELETE(
                AnalyticValue(preferenceManager.realisticAIStyleData?.styleKey)
            )
        )
        val selectedPhoto =
            currentResultImages?.first()
        // Same removal as in savePhotoAction, but nothing is written to the gallery, and only the
        // style event is logged.
        currentResultImages = currentResultImages?.filter { it != selectedPhoto }
        preferenceManager.setRealisticAIResultDataList(currentResultImages)
        shouldGoGenerateMorePage()
    }

    private fun shouldGoGenerateMorePage() {
        // A null list compares as not equal to 0, so this fires only on a real empty list, for
        // example right after the last card is saved or deleted.
        if (currentResultImages?.size == 0) {
            // The result data is cleared before leaving, and navigation happens only if the action
            // exists from the current destination.
            aiViewModel.clearResultData()
            aiViewModel.logEvent(AnalyticEvent.LND_AI_DECK_FINISHED())
            findNavControllerOrNull()?.navigateIfActionExists(
                RealisticAIResultFragmentDirections.actionRealisticAIOnGoingFragmentToPurchaseAiFragment()
            )
        }
    }

    private fun showTutorials(tutorialDataList: MutableList<RealisticAIResultTutorialVO>) {
        if (tutorialDataList.isNotEmpty()) {
            // Dragging is disabled while tutorial pages show, so only the Got It button advances.
            realisticAICardStackLayoutManager.setCanScrollHorizontal(false)
            realisticAICardStackLayoutManager.setCanScrollVertical(false)
            // removeFirst shrinks the shared list, so each Got It tap recurses with one page
            // fewer. With two pages, the first call shows the save page, the first tap shows the
            // trash page, and the second tap reaches the else branch.
            val tutorialData = tutorialDataList.removeFirst() // take first page of tutorial

            binding?.let {
                it.pbOnlyAfterResult.apply {
                    this.setData(tutorialData)
                    this.root.visibility = View.VISIBLE
                    tutorialAnimation.setAnimation(tutorialData.resId)
                    tutorialAnimation.playAnimation()
                    btnGotIt.setOnThrottledClickListener {
                        // Cancelling stops isAnimating from blocking the card buttons once the
                        // last page is dismissed.
                        tutorialAnimation.cancelAnimation()
                        showTutorials(tutorialDataList)
                    }
                }
            }
        } else {
            // The seen flag is stored only after every page is dismissed. Leaving mid-tutorial
            // shows all pages again on the next visit.
            preferenceManager.setDidUserSeeRealisticAIResultTutorial(true)
            binding?.pbOnlyAfterResult?.root?.visibility = View.GONE
            // This restores the same scroll settings that initialize applied, horizontal dragging
            // on and vertical off.
            realisticAICardStackLayoutManager.setCanScrollHorizontal(true)
            realisticAICardStackLayoutManager.setCanScrollVertical(false)
        }
    }
}
