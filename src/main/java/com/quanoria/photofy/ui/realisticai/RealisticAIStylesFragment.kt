/*
 * Lets the user pick a realistic AI style and routes that choice depending on whether a reprocess
 * is under way. A row click stores the style in the activity-scoped view model and then reacts to
 * selectedStyle. In reprocess mode the routing runs inside navigateOrShowOffline and goes through
 * input-path and premium checks before calling checkHealthStatus; otherwise it opens the result
 * screen directly. While the view is started, three flows are collected. A start signal triggers a
 * rule check, and that check's failure or success decides the next screen.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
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
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RealisticAIStylesFragment : Hilt_RealisticAIStylesFragment() {

    /**
     * Activity-scoped, so the selected style, results and flows are shared with the other
     * fragments of the same activity.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    /**
     * Scoped to the grandparent fragment, so openPaywall reaches the instance that fragment owns
     * rather than one created for this fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { getGrandParentFragment() })

    /**
     * Set only by a reprocess click and read in the premium check, where it lets realistic-AI
     * premium users skip the paywall branches.
     */
    private var buttonClickedAction = false

    override val selectedCategory: LiveData<AIFiltersStyleCategoryVO>
        get() = aiViewModel.selectedCategory

    override fun onClickClose() {
        requireActivity().onBackPressed()
    }

    private fun navigatePaywall() {
        // In review mode the generic Home paywall is opened instead of the realistic one.
        val pne = if (remoteConfigViewModel.inReviewMode) {
            PaywallNavigationEnum.Home
        } else {
            PaywallNavigationEnum.RealisticPaywall
        }
        homeViewModel.openPaywall(pne)
    }

    private fun navigateToInputPathNotFoundDialogFragment() {
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAIStylesFragmentDirections.toInputPathNotFoundDialog()
        )
    }

    private fun ruleCheck() {
        // The process type is written to preferences before the check is requested; the outcome
        // comes back through ruleCheckStatusSuccessFlow or ruleCheckStatusFailureFlow, collected
        // in onViewCreated.
        preferenceManager.setProcessType(ProcessType.REALISTIC_AI.value)
        aiViewModel.getRuleCheck()
    }

    override fun logLndEvent() {
    }

    override fun onClickRowItem(clickedItem: AIFiltersStyleVO) {
        if (preferenceManager.isInReprocess) {
            buttonClickedAction = true
            val styleItem = clickedItem.toAIStyleItem()
            aiViewModel.setSelectedStyleItem(styleItem)
            // Old observers are removed first; otherwise every click would add another observer
            // and the navigation would run once per earlier click.
            aiViewModel.selectedStyle.removeObservers(viewLifecycleOwner)
            aiViewModel.selectedStyle.observe(viewLifecycleOwner) {
                val styleKey = styleItem.styleKey
                aiViewModel.logEvent(AnalyticEvent.BTN_MODEL_SELECT(AnalyticValue(styleKey)))
                findNavControllerOrNull()?.navigateOrShowOffline(
                    analyticsManager,
                    {
                        // A null or empty stored input path stops here with the dialog, and no
                        // premium check runs.
                        if (preferenceManager.realisticAIInputPath.isNullOrEmpty()) {
                            navigateToInputPathNotFoundDialogFragment()
                        } else {
                            // The order of checks matters. A realistic-AI premium user falls
                            // through to the health check. A non-premium user gets the paywall.
                            // Any other premium user is judged by activation date.
                            if (
                                buttonClickedAction &&
                                UserViewModel.getInstance().isRealisticAIPremium()
                            ) { /* Realistic AI premium users skip the paywall checks */
                            } else if (!UserViewModel.getInstance().isUserPremium()) {
                                navigatePaywall()
                                return@navigateOrShowOffline
                            } else {
                                val premiumDate =
                                    UserViewModel.getInstance().premiumActivatedAt.substring(0, 10).parseDate()
                                val realisticAIDate = remoteConfigViewModel.remoteConfig.realisticAIDate.parseDate()
                                // If either date fails to parse, the block returns with neither
                                // paywall nor health check, so the click has no visible effect.
                                if (realisticAIDate == null || premiumDate == null) return@navigateOrShowOffline else {
                                    // Activation on or after realisticAIDate means paywall. Only
                                    // users who became premium strictly before that date reach
                                    // checkHealthStatus.
                                    if (premiumDate >= realisticAIDate) {
                                        navigatePaywall()
                                        return@navigateOrShowOffline
                                    }
                                }
                            }
                            aiViewModel.checkHealthStatus()
                        }
                    },
                    label = findNavControllerOrNull()?.currentDestination?.label.toString()
                )
            }
            aiViewModel.estimatedTime.removeObservers(viewLifecycleOwner)
            // Only a positive estimate opens the processing dialog; zero or negative values are
            // ignored.
            aiViewModel.estimatedTime.observe(viewLifecycleOwner) { remainingTime ->
                if (remainingTime > 0) {
                    findNavControllerOrNull()?.navigateIfActionExists(
                        RealisticAIStylesFragmentDirections.toProcessingDialog()
                    )
                }
            }
        } else {
            // Outside reprocess there is no path or premium gate here, and the event logs
            // clickedItem.key rather than the converted styleKey.
            aiViewModel.setSelectedStyleItem(clickedItem.toAIStyleItem())
            aiViewModel.selectedStyle.removeObservers(viewLifecycleOwner)
            aiViewModel.selectedStyle.observe(viewLifecycleOwner) {
                aiViewModel.logEvent(AnalyticEvent.BTN_MODEL_SELECT(AnalyticValue(clickedItem.key)))
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIStylesFragmentDirections.toRealisticAIResult()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires when a result is set under this request key. It clears all stored results before
        // the delayed navigation to the photo picker.
        setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            this.navigateDelayed(
                RealisticAIStylesFragmentDirections.toPhotoPicker(),
                aiViewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so no navigation is attempted while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine, because collectLatest suspends until its flow
                // completes and would otherwise block the collectors after it.
                launch {
                    aiViewModel.startProcessingFlow.collectLatest {
                        ruleCheck()
                    }
                }
                launch {
                    aiViewModel.ruleCheckStatusFailureFlow.collectLatest {
                        navigateToInputPathNotFoundDialogFragment()
                    }
                }
                launch {
                    aiViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                        // The reprocess flag is read again at emission time, so it decides the
                        // branch even if it changed after the click.
                        if (preferenceManager.isInReprocess) {
                            aiViewModel.clearResultData()
                            findNavControllerOrNull()?.navigateIfActionExists(
                                RealisticAIStylesFragmentDirections.toRealisticAIReprocess()
                            )
                            // Passes the stored gender's description string, or null when no
                            // gender is stored; this call is made after the navigation to the
                            // reprocess screen.
                            aiViewModel.startRealisticAIReProcess(
                                preferenceManager.realisticAIGender?.let {
                                    resources.getString(it.descriptionResId)
                                }
                            )
                        } else {
                            aiViewModel.clearResultData()
                            // For a fresh run, old result data is cleared and the upload step is
                            // started before the style picker opens.
                            aiViewModel.loadPhotosToFirebaseStorage()
                            findNavControllerOrNull()?.navigateIfActionExists(
                                RealisticAIPickStylesFragmentDirections.toPickStyles()
                            )
                        }
                    }
                }
            }
        }
    }
}
