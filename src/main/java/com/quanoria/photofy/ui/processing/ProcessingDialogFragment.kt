/*
 * Shows a processing dialog for the selected photo feature and sends the user to the matching
 * result screen once the output arrives. Non-premium users must go through a rewarded ad first.
 * After onViewCreated asks for a health check, startProcessingFlow either starts processing or
 * opens maintenance. startProcess then either processes at once or loads an ad, whose callbacks
 * (onReady, onUserRewarded, onAdLoadFailLimit) decide when startProcessingPhoto runs or whether
 * the user is sent to a result paywall instead. Emissions from insertFlow and failure both log
 * elapsed time from the shared startTime before navigating. The showRewardedAdLater flag in
 * processingViewModel holds a deferred ad until the paywall reports back.
 */
package com.quanoria.photofy.ui.processing

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quanoria.photofy.AdMobLifecycleCallbacks
import com.quanoria.photofy.AdMobRewardedListener
import com.quanoria.photofy.R
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.ProcessingFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureStyleType
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.result.AnimatedImageNavigationEnum
import com.quanoria.photofy.util.doWhetherCurrentDestinationOrNot
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ProcessingDialogFragment : Hilt_ProcessingDialogFragment(), AdMobRewardedListener {
    companion object {
        const val TAG: String = "Timber::Processing"
        /**
         * Source label sent with every Process_Time event, on both success and failure.
         */
        private const val PROCESS_TIME_SOURCE_TOTAL_TIME = "TOTAL_TIME"
        /**
         * Milliseconds navigateToResultPaywall waits before leaving this dialog.
         */
        private const val DELAY_TO_NAVIGATE_RESULT_PAYWALL = 5000L
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and UI
     * updates arriving after the view is gone do nothing.
     */
    private var binding: ProcessingFragmentBinding? = null

    /**
     * Becomes true when the processing animation ends, so onResume does not restart a finished
     * animation.
     */
    private var isAnimationFinished = false

    /**
     * Created enabled and registered in onAttach with this fragment as owner, so while the
     * fragment is started the system back press is consumed here and the dialog stays open.
     */
    private val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are swallowed while processing
            }
        }
    /**
     * Reset when startProcessingFlow emits true; elapsed time is derived from it, e.g. a
     * difference of 2_500_000_000 ns converts to 2500 ms.
     */
    private var startTime = System.nanoTime()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }
    /**
     * Recomputed on every read: true only when the remote flag is on and the result page has not
     * been seen yet.
     */
    private val navigateResultWithoutProcess: Boolean
        get() =
            remoteConfigViewModel.remoteConfig.isResultWithoutProcessEnabled() && !preferenceManager.isResultPageSeen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handles the paywall's answer. The premium state is applied to the binding first. If an
        // ad was deferred (flag true), a premium user skips it and processing starts, otherwise
        // the ad is shown now. The flag is then cleared so a later paywall result does not repeat
        // this. A null or false flag leaves only the UI update.
        setFragmentResultListener(
            "requestKeyPaywall"
        ) { _: String, bundle: Bundle ->
            val isUserPremium = bundle.getBoolean("bundlePutKeyPaywall")
            binding?.setIsUserPremium(isUserPremium)
            processingViewModel.showRewardedAdLater.value?.let {
                if (it) {
                    if (isUserPremium)
                        startProcessingPhoto()
                    else
                        showRewardedAd()
                    processingViewModel.setShowRewardedAdLater(false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the root is returned for the fragment to host.
        binding = ProcessingFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        processingViewModel.logEvent(AnalyticEvent.LND_Processing_Pop_Up())
        binding?.ivProcessing?.let {
            Glide.with(requireContext()).load(beforePhoto).into(it)
        }
        // The health check runs only when a feature is selected; its outcome comes back through
        // startProcessingFlow.
        featureViewModel.getLastSelectedFeature()?.let {
            UserViewModel.getInstance().profile
            processingViewModel.checkHealthStatus(it)
        }
        binding?.setIsUserPremium(UserViewModel.getInstance().isUserPremium())

        // Collected only while the view lifecycle is started. Each emitted value `it` is passed as
        // the argument to whichever result destination is chosen below.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            processingViewModel.insertFlow.collectLatest {
                Timber.Forest.d("Timber::Processing insertFlow")
                val processTimeInMs =
                    TimeUnit.MILLISECONDS.convert(
                        (System.nanoTime() - startTime),
                        TimeUnit.NANOSECONDS
                    )

                processingViewModel.logEvent(
                    AnalyticEvent.Process_Time(
                        AnalyticValue(PROCESS_TIME_SOURCE_TOTAL_TIME),
                        AnalyticValue(processTimeInMs),
                        AnalyticValue(
                            featureViewModel.getLastSelectedFeature()?.id
                        )
                    )
                )
                binding?.pbProcessing?.isVisible = true
                // The destination depends on the selected feature. For BackgroundRemover, AddingBG
                // goes to the adding-background result, and any other selected style goes to the
                // plain result. If no style is selected, find returns null, the comparison is
                // false and the plain result is used. A null feature falls to the else branch.
                when (val lastSelectedFeature = featureViewModel.getLastSelectedFeature()) {
                    Feature.BackgroundRemover -> {
                        val isAddingBg =
                            lastSelectedFeature?.styles?.find { it.isSelected }?.featureStyleType == FeatureStyleType.AddingBG


                        if (isAddingBg) {
                            findNavControllerOrNull()?.navigateIfActionExists(
                                direction = ProcessingDialogFragmentDirections.actionShowAddingBgResultFragment(
                                    it
                                )
                            )
                        } else findNavControllerOrNull()?.navigateIfActionExists(
                            direction = ProcessingDialogFragmentDirections.actionShowResultFragment(
                                it
                            )
                        )

                    }

                    Feature.Cartoonize -> {
                        findNavControllerOrNull()?.navigateIfActionExists(
                            direction = ProcessingDialogFragmentDirections.actionShowOnlyAfterResultFragment(
                                it
                            )
                        )
                    }

                    Feature.Animate -> {
                        findNavControllerOrNull()?.navigateIfActionExists(
                            direction = ProcessingDialogFragmentDirections.actionShowAnimatedImageResultFragment(
                                it,
                                animatedImageNavigationEnum = AnimatedImageNavigationEnum.PROCESSING
                            )
                        )
                    }


                    // multiRequest decides between the multi-result screen and the single enhance
                    // result.
                    Feature.EnhancePhoto, Feature.EnhancePro -> {
                        if (featureViewModel.multiRequest)
                            findNavControllerOrNull()?.navigateIfActionExists(
                                direction = ProcessingDialogFragmentDirections.actionShowMultipleResultFragment(
                                    it
                                )
                            )
                        else {
                            findNavControllerOrNull()?.navigateIfActionExists(
                                direction = ProcessingDialogFragmentDirections.actionShowEnhanceResultFragment(
                                    it
                                )
                            )
                        }
                    }

                    else -> {
                        findNavControllerOrNull()?.navigateIfActionExists(
                            direction = ProcessingDialogFragmentDirections.actionShowResultFragment(
                                it
                            )
                        )
                    }
                }
            }
        }

        binding?.freeInfoBox?.btnPremium?.setOnThrottledClickListener {
            navigateToPaywall()
        }



        // Any emission decides the path: true restarts the timer and begins processing (or ad
        // loading), false opens maintenance.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            processingViewModel.startProcessingFlow.collectLatest {
                if (it) {
                    startTime = System.nanoTime()
                    startProcess()
                } else {
                    navigateToMaintenance()
                }
            }
        }

        // A failure logs the same Process_Time event as success, with the time elapsed until the
        // failure, before navigating away.
        processingViewModel.failure.observe(
            viewLifecycleOwner,
        ) {
            val processTimeInMs =
                TimeUnit.MILLISECONDS.convert(
                    (System.nanoTime() - startTime),
                    TimeUnit.NANOSECONDS
                )
            processingViewModel.logEvent(
                AnalyticEvent.Process_Time(
                    AnalyticValue(PROCESS_TIME_SOURCE_TOTAL_TIME),
                    AnalyticValue(processTimeInMs),
                    AnalyticValue(
                        featureViewModel.getLastSelectedFeature()?.id
                    )
                )
            )
            onFailure(it)
        }



        // Only the end event is used, to stop onResume from replaying a finished animation.
        binding?.animationProcessing?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimationFinished = true
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * Shows the ad at once only if this dialog is the current destination. If another screen such
     * as the paywall is on top, the ad is deferred through showRewardedAdLater and picked up by
     * the paywall result listener. If the navigation chain yields null, the ad is deferred the
     * same way.
     */
    override fun onReady() {
        Timber.d("Timber::Processing onReady")
        findNavControllerOrNull()?.doWhetherCurrentDestinationOrNot(R.id.processingDialogFragment,
            action = {
                showRewardedAd()
            },
            notInDestinationAction = { processingViewModel.setShowRewardedAdLater(true) })
            ?: run {
                processingViewModel.setShowRewardedAdLater(true)
            }
    }

    /**
     * Stops the user opening the paywall while the result bitmap is being saved.
     */
    override fun beforeSavingResultBitmap() {
        super.beforeSavingResultBitmap()
        binding?.freeInfoBox?.btnPremium?.isEnabled = false
    }

    /**
     * If processing-on-ad-show is off, processing waits for the reward and starts here. If it is
     * on, showRewardedAd has already started it unless navigateResultWithoutProcess holds, in
     * which case the delayed result paywall is used.
     */
    override fun onUserRewarded() {
        setProcessingInfoAfterAds()
        Timber.d("Timber::Processing onUserRewarded")
        processingViewModel.logEvent(AnalyticEvent.PROCESSING_Earn_Ad_Reward())
        processingViewModel.logEvent(AnalyticEvent.Rewarded_Completed())
        if (!remoteConfigViewModel.remoteConfig.isProcessingOnAdShowEnabled()) {
            startProcessingPhoto()
        } else if (this.navigateResultWithoutProcess) {
            navigateToResultPaywall()
        }
    }


    override fun onAdLoadFailLimit() {
        Timber.d("Timber::Processing onAdLoadFailLimit")
        // Clears the rewarded listener before any other step, then defers the rest until the
        // fragment is resumed so that navigation and UI changes happen on a visible screen. The
        // user then either gets the result paywall or processing starts without an ad.
        AdMobLifecycleCallbacks.getInstance().clearRewardedListener()
        lifecycleScope.launchWhenResumed {

            processingViewModel.logEvent(AnalyticEvent.PROCESSING_Load_Ad_Fail())
            processingViewModel.logEvent(AnalyticEvent.Rewarded_Not_Ready())

            setProcessingInfoAfterAds()
            if (this@ProcessingDialogFragment.navigateResultWithoutProcess) {
                navigateToResultPaywall()
            } else {
                this@ProcessingDialogFragment.startProcessingPhoto()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only an animation that has not yet reached its end; onPause pauses it
        // unconditionally.
        if (!isAnimationFinished) {
            binding?.animationProcessing?.resumeAnimation()
        }
    }


    override fun onPause() {
        super.onPause()
        binding?.animationProcessing?.pauseAnimation()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    private fun loadRewardedAd() {
        // Passes this fragment as the listener, so the ad outcome arrives through onReady,
        // onUserRewarded or onAdLoadFailLimit.
        AdMobLifecycleCallbacks.getInstance().loadRewardedAd(requireActivity(), this)
    }

    private fun setProcessingInfoAfterAds() {
        // Premium users keep the original processing text.
        if (!UserViewModel.getInstance().isUserPremium())
            binding?.mtvProcessingInfo?.setText(getString(R.string.processing_description_after_ads))
    }

    private fun showRewardedAd() {
        processingViewModel.logEvent(AnalyticEvent.PROCESSING_Show_Ad())
        processingViewModel.logEvent(AnalyticEvent.Rewarded_Shown())
        AdMobLifecycleCallbacks.getInstance().showRewardedAd(requireActivity())
        // With processing-on-ad-show enabled, processing runs alongside the ad instead of waiting
        // for onUserRewarded, except when the flow goes straight to the result paywall.
        if (remoteConfigViewModel.remoteConfig.isProcessingOnAdShowEnabled() && !this.navigateResultWithoutProcess)
            startProcessingPhoto()
    }

    private fun navigateToPaywall() {
        processingViewModel.logEvent(AnalyticEvent.PROCESSING_Btn_Paywall())
        val type = requireContext().getPaywallNavigationState()
        findNavControllerOrNull()?.navigateToPaywall(
            paywallNavigationState = type,
            paywallNavigationEnum = PaywallNavigationEnum.Processing
        )
    }

    private fun navigateToResultPaywall() {
        // Posts on the calling thread's looper after the 5000 ms delay; if the thread has no
        // looper, nothing is scheduled. Navigation is skipped when no controller is found at that
        // time.
        Looper.myLooper()?.let { looper ->

            Handler(looper).postDelayed({
                findNavControllerOrNull()?.navigateIfActionExists(
                    direction = ProcessingDialogFragmentDirections.actionShowOnlyTwo()
                )
            }, DELAY_TO_NAVIGATE_RESULT_PAYWALL)
        }
    }

    private fun navigateToMaintenance() {
        findNavControllerOrNull()?.navigateIfActionExists(
            direction = ProcessingDialogFragmentDirections.actionShowMaintenanceDialogFragment()
        )
    }

    private fun startProcess() {
        // Premium users process immediately. Others log the request once resumed and load a
        // rewarded ad, whose callbacks continue the flow.
        if (UserViewModel.getInstance().isUserPremium()) {
            startProcessingPhoto()
        } else {
            lifecycleScope.launchWhenResumed {
                processingViewModel.logEvent(AnalyticEvent.Rewarded_Requested())
            }
            loadRewardedAd()
        }
    }

    private fun onFailure(failure: Failure) {
        // Every failure leads to the same destination, whatever its kind.
        val actionDirectionId = ProcessingDialogFragmentDirections.actionShowOnlyOne()
        findNavControllerOrNull()?.navigateIfActionExists(actionDirectionId)
    }
}
