/*
 * A screen for generating more realistic AI photos from an input saved earlier. On view creation
 * it checks the stored input path. With a path, it resets the process flags and result data and
 * wires the buttons. Without one, it moves on to the results screen. A tap on generate more goes
 * through premium and paywall checks and then asks the activity-scoped view model for a rule
 * check. The collected outcome either starts reprocessing and opens the summary, or routes to
 * style selection or the maintenance dialog. Fragment results from other screens clear all results
 * and return to the results screen.
 */
package com.quanoria.photofy.ui.realisticai

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.RealisticAiGenerateMoreFragmentBinding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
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
class RealisticAIGenerateMoreFragment() :
    Hilt_RealisticAIGenerateMoreFragment(R.layout.realistic_ai_generate_more_fragment) {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every use goes through a null-safe call
     * or an early return.
     */
    private var binding: RealisticAiGenerateMoreFragmentBinding? = null

    /**
     * Scoped to the activity, so results, the selected style and rule-check flows are shared with
     * the other realistic AI screens.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()
    /**
     * Its remoteConfig value is parsed as the realistic launch date in the premium check below.
     */
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Scoped to the grandparent fragment, so openPaywall reaches the view model instance that the
     * host screen holds.
     */
    private val homeViewModel: HomeViewModel by viewModels({ getGrandParentFragment(this) })

    // Swallows back presses while this screen is shown
    private var backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the no-op callback stays in force
        // only while the fragment lives.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    companion object {
        const val REQUEST_KEY_REALISTIC_AI_MODEL_DELETED = "requestKeyRealisticAIModelDeleted"
        const val BUNDLE_PUT_KEY_REALISTIC_AI_MODEL_DELETED =
            "bundlePutKeyRealisticAIModelDeleted"
        /**
         * Delays in milliseconds for the posted navigations below.
         */
        private const val DELAY_BEFORE_NAVIGATE = 10L
        private const val GET_STATUS_FAILURE_DELAY = 500L

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a container, and the same binding backs every view access in this
        // class.
        binding = RealisticAiGenerateMoreFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            // Any result under this key clears all results and then leaves for the results screen.
            this@RealisticAIGenerateMoreFragment.navigateDelayed(
                RealisticAIGenerateMoreFragmentDirections.actionToResults(),
                aiViewModel
            )
        }
        this.setFragmentResultListener(REQUEST_KEY_REALISTIC_AI_MODEL_DELETED) { _, bundle ->
            if (bundle.getBoolean(BUNDLE_PUT_KEY_REALISTIC_AI_MODEL_DELETED)) {
                navigateDestinationAfterModelDelete()
            }
        }

        // Logged on every view creation, before the input-path branch.
        aiViewModel.logEvent(AnalyticEvent.LND_AI_PHOTO_EMPTY())
        // A null path and an empty path both take the falseCase branch.
        if (preferenceManager.realisticAIInputPath?.isNotEmpty() == true) {
            trueCase()
        } else {
            falseCase()
        }
        setObserver()
        binding?.mtvGenerateMoreButtonText?.setOnThrottledClickListener {
            aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTO_GENERATE_MORE())
            findNavControllerOrNull()?.navigateOrShowOffline(
                analyticsManager,
                navigateCallback = {
                    if (!UserViewModel.getInstance().isRealisticAIPremium()) {
                        if (UserViewModel.getInstance().isUserPremium()) {
                            // Premium bought on or after the launch date still needs the realistic paywall
                            val premiumActivatedAtDate =
                                UserViewModel.getInstance().premiumActivatedAt.substring(0, 10)
                                    .parseDate()
                            val realisticLaunchDate =
                                remoteConfigViewModel.remoteConfig.value.parseDate()
                            // If either date fails to parse, neither the paywall nor the rule
                            // check runs, so the tap has no visible effect. Premium activated on
                            // the launch day itself counts as on or after, so it goes to the
                            // paywall.
                            if (realisticLaunchDate != null && premiumActivatedAtDate != null) {
                                if (premiumActivatedAtDate >= realisticLaunchDate) {
                                    navigatePaywall()
                                } else {
                                    ruleCheck()
                                }
                            }
                        } else {
                            navigatePaywall()
                        }
                    } else {
                        ruleCheck()
                    }
                },
                label = findNavControllerOrNull()?.currentDestination?.label.toString()
            )
        }
    }

    private fun setObserver() {
        aiViewModel.selectedStyle.observe(viewLifecycleOwner) { image ->
            if (image == null) {
                // Looper.myLooper returns the looper of the observer's thread. The navigation is
                // posted DELAY_BEFORE_NAVIGATE ms later and silently skipped if no nav controller
                // exists by then.
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed({
                        findNavControllerOrNull()?.navigateIfActionExists(
                            RealisticAIGenerateMoreFragmentDirections.actionToResults()
                        )
                    }, DELAY_BEFORE_NAVIGATE)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED and are restarted on
            // each start. collectLatest cancels unfinished handling when a new value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aiViewModel.ruleCheckStatusFailureFlow.collectLatest { statusCode ->
                        if (statusCode != null) {
                            // The code is compared as the string "402". Any other non-null code
                            // opens the maintenance dialog, and a null code is ignored.
                            if (statusCode == 402.toString()) {
                                navigateToProcessFail()
                            } else {
                                navigateToMaintenance()
                            }
                        }
                    }
                }
                launch {
                    aiViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                        // The path is read again when success is emitted, so if it was cleared
                        // since the tap, the user goes home instead of reprocessing.
                        if (preferenceManager.realisticAIInputPath?.isNotEmpty() == true) {
                            startProcess()
                        } else {
                            findNavControllerOrNull()?.navigateIfActionExists(RealisticAIGenerateMoreFragmentDirections.actionToHome())
                        }
                    }
                }
            }
        }
    }

    private fun falseCase() {
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAIGenerateMoreFragmentDirections.actionToResults()
        )
    }

    private fun trueCase() {
        // Marks the run as a reprocess and resets flags before clearing results, then wires the
        // listeners and the observer.
        preferenceManager.setIsInReprocess(true)
        setPrefValues()
        aiViewModel.clearResultData()
        aiViewModel.clearTimes()
        arrangeClickListeners()
        // Non-empty result data that arrives while this screen is shown is cleared again, so
        // nothing stale is carried into the next process.
        aiViewModel.resultData.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                aiViewModel.clearResultData()
            }
        }
    }

    private fun arrangeClickListeners() {
        // Returns quietly if the view has already been destroyed.
        val binding = binding ?: return
        val styleData = preferenceManager.realisticAIStyleData
        binding.setImageUrl(styleData?.url)
        // The style key is captured once here, so the change-model navigation passes the key that
        // was stored at setup time.
        val styleKey = preferenceManager.realisticAIStyleData?.styleKey
        binding.ibChangeModelImage.setOnThrottledClickListener {
            findNavControllerOrNull()?.navigateOrShowOffline(
                analyticsManager,
                navigateCallback = {
                    aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTO_CHANGE_MODEL())
                    findNavControllerOrNull()?.navigateIfActionExists(
                        RealisticAIGenerateMoreFragmentDirections.showRealisticAIPickStyles(
                            styleKey
                        )
                    )
                },
                label = findNavControllerOrNull()?.currentDestination?.label.toString()
            )
        }

        binding.mtvGenerateMoreButtonText.setOnThrottledClickListener {
            // This tap goes straight to the rule check, with no offline or premium checks.
            aiViewModel.logEvent(AnalyticEvent.BTN_AI_PHOTO_GENERATE_MORE())
            ruleCheck()
        }
    }

    private fun setPrefValues() {
        // Marks the deck finished and clears the started, finished and ready-dialog flags ahead of
        // a new run.
        preferenceManager.setIsRealisticAIDeckFinished(true)
        preferenceManager.setProcessStarted(false)
        preferenceManager.setIsRealisticAIProcessFinished(false)
        preferenceManager.setYourPhotosReadyDialogShowed(false)
    }

    private fun startProcess() {
        // Results are cleared and the summary is opened before the reprocess starts. A missing
        // gender passes null instead of a resolved string.
        aiViewModel.clearResultData()
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAIGenerateMoreFragmentDirections.actionToSummary()
        )
        val gender = (preferenceManager.realisticAIGender)?.descriptionResId
        aiViewModel.startRealisticAIReProcess(gender?.let { getString(it) })
    }

    private fun navigateDestinationAfterModelDelete() {
        // On a thread without a looper nothing is posted. Otherwise, after
        // GET_STATUS_FAILURE_DELAY ms, results are cleared and the results screen is opened.
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                aiViewModel.clearAllResults()
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIGenerateMoreFragmentDirections.actionToResults()
                )
            }, GET_STATUS_FAILURE_DELAY)
        }
    }

    private fun ruleCheck() {
        // The process type is stored before the request, so code that reacts to the rule-check
        // outcome sees a realistic AI process.
        preferenceManager.setProcessType(ProcessType.REALISTIC_AI.value)
        aiViewModel.getRuleCheck()
    }

    private fun navigatePaywall() {
        // The paywall is opened through the grandparent's view model rather than by navigating
        // from here.
        homeViewModel.openPaywall(PaywallNavigationEnum.RealisticPaywall)
    }

    private fun navigateToMaintenance() {
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAIGenerateMoreFragmentDirections.showMaintenanceDialog()
        )
    }

    private fun navigateToProcessFail() {
        // Reached only on status "402" and returns the user to style selection.
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAIGenerateMoreFragmentDirections.actionToStyleSelection()
        )
    }
}
