/*
 * Base class for result screens. It reacts to answers from the free-usage dialog, the style dialog
 * and the paywall, and it forwards result ids to the shared processing view model. It also routes
 * each feature navigation state to a screen or to a subclass hook. Subclasses supply view binding,
 * photo loading and the screen-specific actions through the abstract members, and this class
 * decides when those members are called.
 */
package com.quanoria.photofy.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.ui.feature.FeatureNavigationState
import com.quanoria.photofy.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.processing.ProcessingViewModel
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.viewmodel.NavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
abstract class BaseFeatureResultFragment(@LayoutRes private val resId: Int) : Hilt_BaseFeatureResultFragment(resId) {


    /**
     * Navigation arguments for this result destination, read lazily from the fragment's arguments.
     */
    val args: ResultFragmentArgs by navArgs()
    private var afterUri: Uri? = null
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity. navigationViewModel below is scoped to this fragment alone.
     */
    val processingViewModel: ProcessingViewModel by activityViewModels()
    private val navigationViewModel: NavigationViewModel by viewModels()


    private var beforeBitmap: Bitmap? = null
    private var afterBitmap: Bitmap? = null

    abstract override val currentDestination: Int
    abstract override val insertedId: Long
    abstract override val progressBarView: View
    abstract override val shouldShowNoAds: Boolean
    abstract fun bindViews()
    abstract fun observeResult()

    abstract override fun onRemoveAdsButtonClick()
    abstract override fun onSaveButtonClick()
    abstract override fun onBackPressedAction()
    abstract override fun saveMediaToGallery()
    abstract fun navigateProcessFragment()

    abstract fun setBeforePhoto(beforeUri: Uri, options: RequestOptions)
    abstract fun setAfterPhoto(afterUri: Uri, options: RequestOptions, beforeBitmap: Bitmap)

    /**
     * Forwards to the abstract overload only when both beforeBitmap and afterUri are non-null. If
     * either is null, nothing is loaded.
     */
    private fun setAfterPhoto(options: RequestOptions) {
        beforeBitmap?.let { bitmap ->
            afterUri?.let { uri ->
                setAfterPhoto(uri, options, bitmap)
            }
        }
    }

    abstract fun navigatePaywall()
    abstract fun resetCoordinates()
    abstract fun onLayoutChange()
    abstract fun removeLayoutChangeListener()
    abstract fun showPaywall()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered in onCreate, so they stay attached across view
        // recreation. When a dialog returns true, the pending temp feature is cleared.
        setFragmentResultListener("requestKeyResultFreeUsageDialog") { _, bundle ->

            val result = bundle.getBoolean("bundlePutKeyResultFreeUsageDialog")
            if (result) {
                featureViewModel.resetTempFeature()
            }
        }

        setFragmentResultListener("requestKeyResultFeatureStyleDialog") { _, bundle ->
            val result = bundle.getBoolean("bundlePutKeyResultFeatureStyleDialog")


            if (result) {
                featureViewModel.resetTempFeature()
            }
        }

        // Only a false paywall result is handled here; a true result leaves state untouched. With
        // enhance active, the user goes on to the same action used for free-usage-out. Otherwise
        // the temp feature is reset.
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->

            val result = bundle.getBoolean("bundlePutKeyPaywall")
            if (result.not()) {
                if (isEnhanceActive())
                    this.findNavController().navigateIfActionExists(
                        ResultFragmentDirections.toActionThree()
                    )
                else {
                    featureViewModel.resetTempFeature()
                }

            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

        // Null emissions are skipped, and each non-null response is handed to the processing view
        // model.
        resultViewModel.resultId.observe(viewLifecycleOwner) { mobileXResponse ->
            if (mobileXResponse == null)
                return@observe
            processingViewModel.handleMobileXResultId(mobileXResponse)
        }
        // bindViews runs first, so subclass observers registered here find their views already
        // bound.
        observeResult()



        // launchWhenResumed pauses collection while the view is not resumed. collectLatest cancels
        // handling of an earlier state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            navigationViewModel.featureNavigationStateFlow.collectLatest { navigationState ->
                when (navigationState) {

                    is FeatureNavigationState.NavigateFeatureStyleBottomSheetState -> {
                        // If no display uri is available yet, the sheet is not opened and no temp
                        // feature is set.
                        val displayUrl = resultViewModel.displayUri.value
                        displayUrl?.let {
                            featureViewModel.setTempFeature(navigationState.feature)
                            this@BaseFeatureResultFragment.findNavController().navigateIfActionExists(
                                ResultFragmentDirections.showFeatureStyleBottomSheetDialogFragment(
                                    FeatureStyleNavigationEnum.RESULT,
                                    displayUrl
                                )
                            )
                        }

                    }

                    is FeatureNavigationState.NavigateFreeUsageOutState -> {
                        // The feature is kept as temp before leaving, so a later dialog result can
                        // reset it.
                        featureViewModel.setTempFeature(navigationState.feature)
                        resultViewModel.logEvent(AnalyticEvent.LND_Free_Daily_Usage_Out())
                        this@BaseFeatureResultFragment.findNavController().navigateIfActionExists(
                            ResultFragmentDirections.toActionThree()
                        )


                    }

                    is FeatureNavigationState.NavigateMaintenanceState -> {
                        // This branch logs the premium usage-out event and opens the maintenance
                        // screen. It does not store a temp feature.
                        resultViewModel.logEvent(AnalyticEvent.LND_Premium_Daily_Usage_Out())
                        this@BaseFeatureResultFragment.findNavController().navigateIfActionExists(
                            ResultFragmentDirections.showMaintenanceFragment(MaintenanceNavigationEnum.HealthCheckMaintenance)
                        )
                    }

                    is FeatureNavigationState.NavigatePaywallState -> {

                        // The feature is kept as temp so that a negative paywall result, handled
                        // in onCreate, can reset it.
                        featureViewModel.setTempFeature(navigationState.feature)


                        // The paywall variant is resolved from the context and then passed to
                        // navigateToPaywall together with the premium-feature entry point.
                        val paywallState = requireContext().getPaywallNavigationState()

                        this@BaseFeatureResultFragment.findNavController().navigateToPaywall(
                            paywallState,
                            PaywallNavigationEnum.PremiumFeature
                        )

                    }

                    is FeatureNavigationState.NavigateProcessState -> {
                        // The feature is recorded before the subclass navigates, so the processing
                        // screen can read it.
                        featureViewModel.addNewFeature(navigationState.feature)
                        navigateProcessFragment()
                    }
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Coordinates are reset on every resume, including a return from the dialogs or the
        // paywall opened above.
        resetCoordinates()
    }


}
