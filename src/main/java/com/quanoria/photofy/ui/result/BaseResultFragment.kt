/*
 * Runs the result screen's save and share actions, putting an interstitial ad, a rate-review
 * prompt or neither in front of each one. savePhotoAction and shareMediaAction log analytics and
 * raise the stored unique save/share count once per fragment instance. They then act at once, go
 * through startRateFlow, or load an interstitial whose callbacks (onReady, onUserCloseAd,
 * onAdLoadFailLimit) end in callSaveOrShare. The outcome of a save comes back on
 * resultViewModel.saveActionFlow, which is collected from onViewCreated and leads to navigation
 * directions that subclasses supply. Back presses go to the subclass through a callback registered
 * in onAttach, and the photo-not-saved dialog's answer is handled by a fragment result listener
 * set up in onCreate.
 */
package com.quanoria.photofy.ui.result

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.quanoria.photofy.AdMobInterstitialListener
import com.quanoria.photofy.AdMobLifecycleCallbacks
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.ui.saveshare.SaveShareAdType
import com.quanoria.photofy.ui.saveshare.ShareViewModel
import com.quanoria.photofy.util.buildInfoBalloon
import com.quanoria.photofy.util.doIfCurrentDestination
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.putSharedUri
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Subclasses pass their layout and supply the destinations, the album record id, the progress view
 * and the concrete save, back and button behaviour that this base calls.
 */
@AndroidEntryPoint
abstract class BaseResultFragment(@LayoutRes private val resId: Int) : Hilt_BaseResultFragment(resId),
    AdMobInterstitialListener, ShareShareButtonClickListener {

    /**
     * Destination id passed to doIfCurrentDestination in onReady before the progress view is
     * hidden and the interstitial is shown.
     */
    abstract val currentDestination: Int

    /**
     * -1L means there is no album record, so onViewCreated skips getAlbumRecord.
     */
    abstract val insertedId: Long

    abstract val backToMainNavDirection: NavDirections

    abstract val saveFailedNavDirection: NavDirections

    abstract val photoNotSavedNavDirections: NavDirections

    abstract val shouldShowNoAds: Boolean

    /**
     * Assigned in arrangeSaveShareBalloon during onViewCreated, so reading it before the view
     * exists throws.
     */
    lateinit var saveShareBalloon: Balloon

    /**
     * Set by savePhotoAction and cleared by resetUserSavePhotoAction; closeResultFragment reads it
     * to choose between leaving and showing the not-saved dialog.
     */
    private var didUserSavePhoto = false
    /**
     * Makes sure the unique save/share count goes up at most once per fragment instance, whether
     * the first action is a save or a share.
     */
    private var didUserSaveOrShareResult = false
    /**
     * Set just before the review is requested, so the save callback in startRateFlow skips the
     * interstitial when a rate prompt was shown.
     */
    private var didUserInRateFlow = false

    /**
     * Written by loadInterstitialAd before any ad callback can call callSaveOrShare, which reads
     * it.
     */
    private lateinit var saveShareAdType: SaveShareAdType
    abstract val progressBarView: View?

    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.result_graph)
    val featureViewModel: FeatureViewModel by activityViewModels()
    val shareViewModel: ShareViewModel by activityViewModels()

    abstract fun onSaveActionResult()

    abstract fun onBackPressedAction()

    abstract fun saveMediaToGallery()

    abstract fun onSaveButtonClick()

    abstract fun onRemoveAdsButtonClick()

    abstract fun saveSucceedNavDirection(uri: Uri? = null): NavDirections

    /**
     * Enabled from creation, so every back press goes to onBackPressedAction until
     * removeBackPressCallback is called.
     */
    private var backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedAction()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    protected fun removeBackPressCallback() {
        backPressCallback.remove()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navigateUp pops the dialog first; then an approved answer starts the save and a declined
        // one returns to the main flow.
        setFragmentResultListener("requestKeyPhotoNotSavedDialog") { _, bundle ->
            findNavController().navigateUp()
            val savePhotoApproved = bundle.getBoolean("bundlePutKeyPhotoNotSavedDialog")
            if (savePhotoApproved) {
                savePhotoAction()
            } else {
                navigateToMainFragment()
            }
        }
        // Enhance results are cleared each time the fragment is created while enhance is active,
        // so an earlier run's output is not reused.
        if (isEnhanceActive()) {
            resultViewModel.resetDisabledItems()
            resultViewModel.clearEnhanceResult()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvents()
        arrangeSaveShareBalloon()
        // State is reset before the album record is requested and before the save flow is
        // collected.
        resultViewModel.resetViewModelState()
        if (insertedId != -1L) {
            resultViewModel.getAlbumRecord(insertedId)
        }
        // Collects only while the view is at least started; collectLatest cancels an unfinished
        // handler when a newer result arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.saveActionFlow.collectLatest { (uri, saveActionResult) ->
                onSaveActionResult()
                when (saveActionResult) {
                    SaveActionResult.SUCCESS -> {
                        // Sets up the share view model's save dialog and then navigates with the
                        // saved uri passed to the subclass's success direction.
                        shareViewModel.setSaveDialog()
                        findNavController().navigateIfActionExists(
                            saveSucceedNavDirection(uri)
                        )
                    }
                    SaveActionResult.STORAGE_GENERAL_ERROR -> findNavController().navigateIfActionExists(
                        saveFailedNavDirection
                    )
                    else -> {}
                }
            }
        }
    }

    private fun getShowRateReview(): Boolean {
        // Review mode never shows the rate prompt. Otherwise it shows only when the save/share
        // count equals one of the two constants.
        return if (remoteConfigViewModel.inReviewMode) false
        else preferenceManager.saveShareUniqueCount.let {
            // Example: a count of 1 or 3 returns true, while 2 or 4 returns false.
            it == RATE_VARIANT_5_TRIGGER_SAVE_SHARE_LIMIT ||
                    it == RATE_VARIANT_6_TRIGGER_SAVE_SHARE_LIMIT
        }
    }

    private fun getStyleTypeAnalyticValue(): AnalyticValue {
        return AnalyticValue(
            featureViewModel.getLastSelectedFeature()?.getStyles()?.firstOrNull { it.isSelected }?.featureStyleType?.label
        )
    }

    private fun getEnhanceModelType(): Int {
        return remoteConfigViewModel.getRemoteConfig().enhanceModelType
    }

    /**
     * Null unless the last selected feature supports the enhance model, so analytics record a null
     * model type for other features.
     */
    private fun getEnhanceModelTypeValue(): Int? {
        val selectedFeature = featureViewModel.getLastSelectedFeature()
        return if (selectedFeature?.isEnhanceModelSupported() == true) {
            getEnhanceModelType()
        } else null
    }

    /**
     * Called on every view creation, so LND_Result and Process_Complete are logged each time;
     * Unique_Process_Complete is logged only while the stored flag is false and then sets it.
     */
    private fun logEvents() {
        resultViewModel.logEvent(
            AnalyticEvent.LND_Result(
                AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName),
                AnalyticValue(getEnhanceModelTypeValue())
            )
        )
        resultViewModel.logEvent(
            AnalyticEvent.Process_Complete(
                AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName)
            )
        )
        if (!preferenceManager.didUniqueProcessCompleted) {
            resultViewModel.logEvent(
                AnalyticEvent.Unique_Process_Complete(
                    AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName)
                )
            )
            preferenceManager.setDidUniqueProcessCompleted(true)
        }
    }

    /**
     * After the user closes the ad, the action that was waiting for it runs.
     */
    override fun onUserCloseAd() {
        callSaveOrShare()
    }

    override fun onReady() {
        // The progress view is hidden and the interstitial shown only through the
        // currentDestination check.
        findNavController().doIfCurrentDestination(currentDestination) {
            progressBarView?.visibility = View.GONE
            AdMobLifecycleCallbacks.getInstance().showInterstitialAd(requireActivity())
        }
    }

    /**
     * Once ad loading gives up, the listener is cleared and the waiting action runs without an ad.
     */
    override fun onAdLoadFailLimit() {
        AdMobLifecycleCallbacks.getInstance().clearInterstitialListener()
        callSaveOrShare()
    }

    /**
     * onFlowFinish runs right away when no rate prompt is due; otherwise it is handed to
     * requestReviewFlow.
     */
    private fun startRateFlow(onFlowFinish: () -> Unit) {
        if (getShowRateReview()) {
            didUserInRateFlow = true
            requestReviewFlow(onFlowFinish)
        } else {
            onFlowFinish()
        }
    }

    /**
     * The progress view stays visible until onReady or callSaveOrShare hides it.
     */
    private fun loadInterstitialAd(saveShareAdType: SaveShareAdType) {
        this.saveShareAdType = saveShareAdType
        progressBarView?.visibility = View.VISIBLE
        AdMobLifecycleCallbacks.getInstance().loadInterstitialAd(requireActivity(), this)
    }

    private fun callSaveOrShare() {
        progressBarView?.visibility = View.GONE
        // Both actions are passed and the stored ad type picks which one runs; shareMedia is
        // called here with no uri, so the displayed result is shared.
        saveShareAdType.performAction(::saveMediaToGallery, ::shareMedia)
    }

    private fun arrangeSaveShareBalloon() {
        // Rebuilt on every view creation, with shouldShowNoAds passed to the balloon builder.
        saveShareBalloon =
            requireContext().buildInfoBalloon(shouldShowNoAds)
        arrangeSaveButtonClick()
        arrangeRemoveAdsButtonClick()
    }

    private fun arrangeSaveButtonClick() {
        val saveBtn =
            saveShareBalloon.getContentView().findViewById<MaterialButton>(R.id.btnSave)
        saveBtn.setOnThrottledClickListener {
            saveShareBalloon.dismiss()
            onSaveButtonClick()
        }
    }

    private fun arrangeRemoveAdsButtonClick() {
        // Looked up as nullable because the balloon content may not contain this button; in that
        // case no listener is attached.
        val removeAdsButton =
            saveShareBalloon.getContentView().findViewById<MaterialButton?>(R.id.removeAdsButton)
        removeAdsButton?.setOnThrottledClickListener {
            saveShareBalloon.dismiss()
            onRemoveAdsButtonClick()
        }
    }

    /**
     * First action on this screen: the count goes up and startRateFlow runs, and the save is then
     * ad-free if a rate prompt was shown, the user is premium or shouldShowNoAds holds. Example:
     * with the count reaching 3, the prompt shows and the save runs without an ad. Later saves
     * load an interstitial unless the user is premium or shouldShowNoAds is true.
     */
    fun savePhotoAction() {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName)
            )
        )
        resultViewModel.logEvent(
            AnalyticEvent.Btn_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName),
                AnalyticValue(getEnhanceModelTypeValue())
            )
        )
        didUserSavePhoto = true
        if (!didUserSaveOrShareResult) {
            didUserSaveOrShareResult = true
            preferenceManager.incrementSaveShareUniqueCount()

            startRateFlow {
                if (!UserViewModel.getInstance().isUserPremium() && !didUserInRateFlow
                    && !shouldShowNoAds
                ) {
                    loadInterstitialAd(SaveShareAdType.SAVE)
                } else {
                    saveMediaToGallery()
                }
            }
        } else {
            if (UserViewModel.getInstance().isUserPremium() || shouldShowNoAds) saveMediaToGallery()
            else {
                loadInterstitialAd(SaveShareAdType.SAVE)
            }
        }
    }

    fun shareMediaAction(uri: Uri?) {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Share(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName)
            )
        )
        resultViewModel.logEvent(
            AnalyticEvent.Btn_Share(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName)
            )
        )
        val lastSelectedFeature = featureViewModel.getLastSelectedFeature()
        // AIFilters and FutureBaby results are shared directly, with no count change, rate prompt
        // or ad.
        if (lastSelectedFeature == Feature.AIFilters ||
            lastSelectedFeature == Feature.FutureBaby
        ) {
            shareMedia(uri)
        } else {
            // This first-share path puts the given uri into the chooser as it is, without
            // createUriToShareFile.
            val shareIntent = Intent().putSharedUri(uri)
            if (!didUserSaveOrShareResult) {
                preferenceManager.incrementSaveShareUniqueCount()
                didUserSaveOrShareResult = true
                startRateFlow {
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            resources.getText(R.string.label_share_with)
                        )
                    )
                }
            } else if (UserViewModel.getInstance().isUserPremium() || shouldShowNoAds) {
                // With no uri passed, shareMedia shares the displayed result.
                shareMedia()
            } else {
                loadInterstitialAd(SaveShareAdType.SHARE)
            }
        }
    }

    private fun shareMedia(uri: Uri? = null) {
        // Falls back to the displayed result when the given uri gives no shareable file
        val shareUri = uri?.path?.let { resultViewModel.createUriToShareFile(it) }
            ?: resultViewModel.createUriToShareFile(resultViewModel.displayUri.value?.path)
        startActivity(
            Intent.createChooser(
                Intent().putSharedUri(shareUri),
                resources.getText(R.string.label_share_with)
            )
        )
    }

    fun resetUserSavePhotoAction() {
        didUserSavePhoto = false
    }

    /**
     * Because invoke() returns Unit and never null, navigateToMainFragment runs only when no
     * onFinishNavigation callback is given.
     */
    fun closeResultFragment(onFinishNavigation: (() -> Unit)? = null) {
        if (didUserSavePhoto) {
            onFinishNavigation?.invoke() ?: navigateToMainFragment()
        } else {
            findNavController().navigateIfActionExists(photoNotSavedNavDirections)
        }
    }

    private fun navigateToMainFragment() {
        val result = Bundle()
        // The fragment result is set before navigating so the main flow can receive the done flag.
        result.putBoolean("bundlePutKeyMainFragmentFlowDone", true)
        setFragmentResult(
            "requestKeyMainFragmentFlowDone",
            result
        )
        findNavController().navigateIfActionExists(
            backToMainNavDirection
        )
    }

    /**
     * True only when the last selected feature supports the enhance model and the stored enhance
     * filter preference is on.
     */
    fun isEnhanceActive(): Boolean {
        return featureViewModel.getLastSelectedFeature()?.isEnhanceModelSupported() == true
                && preferenceManager.isEnhanceFilterActive
    }

    companion object {
        /**
         * Unique save/share counts at which getShowRateReview returns true.
         */
        private const val RATE_VARIANT_5_TRIGGER_SAVE_SHARE_LIMIT = 3
        private const val RATE_VARIANT_6_TRIGGER_SAVE_SHARE_LIMIT = 1
        /**
         * Source value attached to the save and share button analytics events.
         */
        const val ANALYTIC_EVENT_SOURCE = "Result"
    }
}
