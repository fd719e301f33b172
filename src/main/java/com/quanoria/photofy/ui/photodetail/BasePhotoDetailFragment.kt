/*
 * Shows one album photo and offers save and share actions, placing an interstitial ad in front of
 * them for users who are not premium. On view creation it clears the ResultViewModel and asks it
 * for the record matching displayId. The subclass's abstract views and values are read at that
 * point. Save and share first log analytics events. For premium users the action then runs at
 * once. Otherwise the action type is stored, the progress view is shown and an interstitial is
 * requested with this fragment as listener. The ad callbacks later hide progress and run the
 * stored action.
 */
package com.quanoria.photofy.ui.photodetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.quanoria.photofy.AdMobInterstitialListener
import com.quanoria.photofy.AdMobLifecycleCallbacks
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.result.ResultViewModel
import com.quanoria.photofy.ui.saveshare.SaveShareAdType
import com.quanoria.photofy.util.buildInfoBalloon
import com.quanoria.photofy.util.doIfCurrentDestination
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.putSharedUri
import com.quanoria.photofy.viewmodel.UserViewModel
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BasePhotoDetailFragment(@LayoutRes private val resId: Int) :
    Hilt_BasePhotoDetailFragment(resId), AdMobInterstitialListener {

    companion object {
        private const val ANALYTIC_EVENT_SOURCE = "PhotoDetail"
    }

    abstract val displayId: Long
    abstract val closeButton: View
    abstract val saveShareImage: View
    abstract val progressBarView: View
    /**
     * Built in onViewCreated from shouldShowNoAds; each handler dismisses it before acting so the
     * popup never stays over the next step.
     */
    private lateinit var saveShareBalloon: Balloon
    /**
     * Set only by loadInterstitialAd; callSaveOrShare reads it, so an ad callback arriving before
     * any load would throw UninitializedPropertyAccessException.
     */
    private lateinit var saveShareAdType: SaveShareAdType
    abstract val shouldShowNoAds: Boolean
    /**
     * Destination id that onReady compares against the NavController, so an ad is shown only while
     * this screen is still current.
     */
    abstract val currentDestination: Int
    /**
     * Scoped to the photo_detail_navigation graph, so every destination in that graph shares this
     * instance.
     */
    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.photo_detail_navigation)
    val featureViewModel: FeatureViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        saveShareBalloon = requireContext().buildInfoBalloon(shouldShowNoAds)

        resultViewModel.logEvent(AnalyticEvent.LND_Album_Photo_Detail())

        // Clears state held by the shared graph-scoped model before the record for displayId is
        // requested.
        resultViewModel.resetViewModelState()
        resultViewModel.getAlbumRecord(displayId)

        closeButton.setOnThrottledClickListener {
            saveShareBalloon.dismiss()
            resultViewModel.logEvent(AnalyticEvent.BTN_Album_Photo_Detail_Back())
            (activity)?.onBackPressed()
        }

        // Reopening the balloon re-registers both button listeners, replacing the previous ones
        // instead of stacking them.
        saveShareImage.setOnThrottledClickListener {
            saveShareBalloon.showAlignBottom(saveShareImage)

            // Listeners are set again on every open of the balloon; btnSave is required in its
            // layout, while removeAdsButton is handled as nullable.
            saveShareBalloon.getContentView().findViewById<MaterialButton>(R.id.btnSave)
                .setOnThrottledClickListener {
                    saveShareBalloon.dismiss()
                    savePhotoDetailAction()
                }

            saveShareBalloon.getContentView().findViewById<MaterialButton>(R.id.removeAdsButton)
                ?.setOnThrottledClickListener {
                    saveShareBalloon.dismiss()
                    navigateToPaywall()
                }
        }
    }

    /**
     * Logs two share events carrying the same source and feature name, then shares directly or
     * through an ad depending on premium status.
     */
    private fun sharePhotoDetailAction() {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Share(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(resultViewModel.photoFeature.value?.analyticsName)
            )
        )
        resultViewModel.logEvent(
            AnalyticEvent.Btn_Share(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(resultViewModel.photoFeature.value?.analyticsName)
            )
        )

        when (UserViewModel.getInstance().isUserPremium()) {
            true -> {
                sharePhoto()
            }

            false -> {
                loadInterstitialAd(SaveShareAdType.SHARE)
            }
        }
    }

    private fun getEnhanceModelType() =
        remoteConfigViewModel.remoteConfig.enhanceModelType

    // The enhance model type is only reported when the last selected feature is an enhance model
    private fun getEnhanceModelTypeValue(): Int? =
        if (featureViewModel.getLastSelectedFeature()?.isEnhanceModelSupported() == true) getEnhanceModelType() else null

    /**
     * Takes the label of the first selected style, e.g. styles [A, B(selected)] gives B's label;
     * with no selection or no feature it wraps null.
     */
    private fun getStyleTypeAnalyticValue(): AnalyticValue {
        val styleType = resultViewModel.photoFeature.value?.styles
            ?.firstOrNull { it.isSelected }
            ?.featureStyleType
            ?.label
        return AnalyticValue(styleType)
    }

    /**
     * The type must be stored before the load starts, because the ad callbacks use it to decide
     * what to do.
     */
    private fun loadInterstitialAd(saveShareAdType: SaveShareAdType) {
        this.saveShareAdType = saveShareAdType
        progressBarView.visibility = View.VISIBLE
        AdMobLifecycleCallbacks.getInstance().loadInterstitialAd(requireActivity(), this)
    }

    /**
     * If the user has already left this destination, neither the progress view nor the ad is
     * touched.
     */
    override fun onReady() {
        findNavController().doIfCurrentDestination(currentDestination) {
            progressBarView.visibility = View.GONE
            AdMobLifecycleCallbacks.getInstance().showInterstitialAd(requireActivity())
        }
    }

    /**
     * Detaches this fragment from the ad callbacks and then carries out the pending action without
     * an ad.
     */
    override fun onAdLoadFailLimit() {
        AdMobLifecycleCallbacks.getInstance().clearInterstitialListener()
        callSaveOrShare()
    }

    override fun onUserCloseAd() {
        callSaveOrShare()
    }

    /**
     * Hides progress and hands both a save lambda and a share lambda to the stored type, which
     * picks one.
     */
    private fun callSaveOrShare() {
        progressBarView.visibility = View.GONE
        saveShareAdType.performAction({
            savePhotoToGallery()
        }, {
            sharePhoto()
        })
    }

    private fun savePhotoToGallery() {
        // When no display URI is loaded yet, nothing is saved.
        resultViewModel.displayUri.value?.apply {
            resultViewModel.saveUriToGallery(this)
        }
    }

    private fun sharePhoto() {
        // Passes the path of the display URI, which is null when no URI is loaded.
        val uri = resultViewModel.createUriToShareFile(resultViewModel.displayUri.value?.path)
        val intent = Intent().putSharedUri(uri)

        startActivity(
            Intent.createChooser(
                intent,
                resources.getText(R.string.send_to)
            )
        )
    }

    internal fun savePhotoDetailAction() {
        val photoFeature = resultViewModel.photoFeature.value

        resultViewModel.logEvent(
            AnalyticEvent.Button_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(photoFeature?.analyticsName)
            )
        )
        // Unlike the first event, this one adds the enhance model type; that value is null unless
        // the last selected feature supports an enhance model.
        resultViewModel.logEvent(
            AnalyticEvent.Btn_Save(
                AnalyticValue(ANALYTIC_EVENT_SOURCE),
                AnalyticValue(resultViewModel.photoFeature.value?.analyticsName),
                AnalyticValue(getEnhanceModelTypeValue())
            )
        )

        when (UserViewModel.getInstance().isUserPremium()) {
            true -> {
                savePhotoToGallery()
            }
            false -> {
                loadInterstitialAd(SaveShareAdType.SAVE)
            }
        }
    }

    internal fun navigateToPaywall() {
        // Reads the paywall state from the context and tags the navigation with PhotoDetail as its
        // source.
        val paywallNavState = requireContext().getPaywallNavigationState()
        findNavController().navigateToPaywall(
            paywallNavigationState = paywallNavState,
            paywallNavigationEnum = PaywallNavigationEnum.PhotoDetail
        )
    }
}
