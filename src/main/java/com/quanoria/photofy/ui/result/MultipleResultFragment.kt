/*
 * Shows a before/after comparison of a processed photo and lets the user switch result versions,
 * save, share, close or go to the paywall. Photo loading waits for the comparison view's first
 * layout: the listener removes itself, builds request options sized to the measured view, and then
 * observes the view model's display and before URIs. The after image is drawn with the before
 * bitmap, so the before image must load first. The fields beforeBitmap and afterUri let whichever
 * input arrives last start the after load. Premium checks gate the V2 and V3 versions, and a
 * paywall fragment result updates the premium flag.
 */
package com.quanoria.photofy.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.MultipleResultFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.HorizontalSpaceItemDecoration
import com.quanoria.photofy.util.LayoutUtils
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultipleResultFragment :
    Hilt_MultipleResultFragment(R.layout.multiple_result_fragment) {

    override val insertedId: Long
        get() = args.insertedId

    override val enhanceFilterResultFragmentID: Int
        get() = R.id.multipleResultFragment

    override val currentDestination: Int
        get() = R.id.multipleResultFragment

    /**
     * Set by the before-load callback and read by the private setAfterPhoto; while it is null the
     * after image is not drawn.
     */
    private var beforeBitmap: Bitmap? = null
    /**
     * Written only when the after-load callback delivers a non-null bitmap.
     */
    private var afterBitmap: Bitmap? = null
    /**
     * Latest non-null display URI from the view model, kept so the after load can run once the
     * before bitmap exists.
     */
    private var afterUri: Uri? = null

    companion object {
        const val TAG = "Timber::MultipleResultFragment"
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    /**
     * Nothing to do here; the shared contract requires an implementation.
     */
    override fun navigateProcessFragment() = Unit

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    override fun onSaveActionResult() {
    }

    override val maintenanceNavDirections: NavDirections
        get() = MultipleResultFragmentDirections.showMaintenanceFragment(MaintenanceNavigationEnum.PremiumDailyUsage)
    /**
     * The paywall is told it was opened from the multiple result screen, with state read from the
     * context.
     */
    override fun navigatePaywall() {
        findNavController().navigateToPaywall(
            requireContext().getPaywallNavigationState(),
            PaywallNavigationEnum.MultipleResult
        )
    }

    /**
     * Runs only when both inputs are present and otherwise returns silently. If the display URI
     * arrives first, afterUri is set but beforeBitmap is still null, so nothing happens. When the
     * before load finishes, its callback calls this again and the after image is drawn.
     */
    private fun setAfterPhoto(options: RequestOptions) {
        val rawBeforeBitmap = beforeBitmap
        val rawAfterUri = afterUri
        if (rawBeforeBitmap != null && rawAfterUri != null) {
            val multipleResultBinding = binding as MultipleResultFragmentBinding
            multipleResultBinding.clBeforeAfter.setAfterPhoto(
                uri = rawAfterUri,
                addLabel = true,
                requestOptions = options,
                bitmap = rawBeforeBitmap,
                onResourceReadyCallback = { bitmap -> if (bitmap != null) afterBitmap = bitmap }
            )
        }
    }

    /**
     * Unlike the private overload, this takes every input as an argument and does not check or
     * update beforeBitmap or afterUri.
     */
    override fun setAfterPhoto(
        uri: Uri,
        requestOptions: RequestOptions,
        beforeBitmap: Bitmap
    ) {
        binding.clBeforeAfter.setAfterPhoto(
            uri = uri,
            addLabel = true,
            requestOptions = requestOptions,
            bitmap = beforeBitmap,
            onResourceReadyCallback = { bitmap -> if (bitmap != null) afterBitmap = bitmap }
        )
    }

    /**
     * The callback stores the loaded bitmap before retrying the after load, because that retry
     * reads beforeBitmap.
     */
    override fun setBeforePhoto(
        uri: Uri,
        requestOptions: RequestOptions
    ) {
        val multipleResultBinding = (binding as MultipleResultFragmentBinding)
        multipleResultBinding.clBeforeAfter.setBeforePhoto(
            uri = uri,
            addLabel = true,
            requestOptions = requestOptions,
            onResourceReadyCallback = {
                beforeBitmap = it
                setAfterPhoto(
                    options = requestOptions
                )
            }
        )
    }

    override val saveFailedNavDirection: NavDirections
        get() = MultipleResultFragmentDirections.toSaveFailed()

    /**
     * If no display URI has been posted yet, nothing is saved and no error is raised.
     */
    override fun saveMediaToGallery() {
        resultViewModel.displayUri.value?.let { uri ->
            resultViewModel.saveUriToGallery(uri)
        }
    }

    /**
     * With no display URI the share screen cannot be built, so this returns the save-failed
     * direction.
     */
    override fun saveSucceedNavDirection(originalUri: Uri?): NavDirections {
        return resultViewModel.displayUri.value?.let { uri ->
            MultipleResultFragmentDirections.showSharePhotoFragment(uri, originalUri)
        } ?: MultipleResultFragmentDirections.toSaveFailed()
    }

    override val photoNotSavedNavDirections: NavDirections
        get() = MultipleResultFragmentDirections.toPhotoNotSaved()

    // Photos are loaded once the before/after view has been measured
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
        }

    /**
     * The listener is removed first because each call adds two new observers; later layout passes
     * would otherwise register duplicates and reload both photos.
     */
    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        (binding as MultipleResultFragmentBinding).clBeforeAfter.removeOnLayoutChangeListener(
            onLayoutChangeListener
        )
        // For example, a view measured at 1080 by 1440 makes both photos load at that target size,
        // matching the area they fill.
        val options = RequestOptions().override(width, height)

        // A null URI is ignored, so a cleared value does not wipe the after image.
        resultViewModel.displayUri.observe(viewLifecycleOwner) { afterUri ->
            if (afterUri != null) {
                this.afterUri = afterUri
                setAfterPhoto(options)
            }
        }
        resultViewModel.beforePhotoUri.observe(viewLifecycleOwner) { beforeUri ->
            if (beforeUri != null) {
                setBeforePhoto(beforeUri, options)
            }
        }
    }

    /**
     * Registers the listener that starts photo loading; bindViews calls this before anything else.
     */
    override fun onLayoutChange() {
        (binding as MultipleResultFragmentBinding)
            .clBeforeAfter.addOnLayoutChangeListener(
                onLayoutChangeListener
            )
    }

    override fun removeLayoutChangeListener() {
        (binding as MultipleResultFragmentBinding)
            .clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
    }

    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    override fun resetCoordinates() {
        (binding as MultipleResultFragmentBinding).clBeforeAfter.resetCoordinate()
    }

    /**
     * Each emitted state is pushed into the binding, and the divider is shown only for the base
     * version. INVISIBLE rather than GONE keeps the divider's space in the layout.
     */
    override fun observeResult() {
        resultViewModel.resultVersionSelectionState
            .observe(viewLifecycleOwner) {
                binding.setResultVersionState(
                    it
                )
                val viewVisibility = when (it) {
                    is ResultVersionSelectionState.BaseVersion -> View.VISIBLE
                    else -> View.INVISIBLE
                }
                (binding as MultipleResultFragmentBinding).versionHalfDivider.setVisibility(
                    viewVisibility
                )
            }
    }

    override fun onRemoveAdsButtonClick() {
        navigatePaywall()
    }

    override fun showPaywall() {
        navigatePaywall()
    }

    override val enhanceProcessNavDirections: NavDirections
        get() = MultipleResultFragmentDirections.toEnhanceProcess()

    override val backToMainNavDirection: NavDirections
        get() = MultipleResultFragmentDirections.toMain(MainFragmentSourcePoint.ResultPhoto)

    /**
     * Enhance types already selected in the view model are marked disabled before the full list of
     * EnhanceType values is submitted, so the adapter can show them as unavailable.
     */
    fun arrangeAdapter() {
        val decoration = HorizontalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.result_version_item_space))
        with(binding) {
            enhanceAdapter.disabledEnhanceItems = (resultViewModel.getSelectedEnhanceTypes())
            rvEnhanceType.addItemDecoration(decoration)
            rvEnhanceType.adapter = enhanceAdapter
            enhanceAdapter.submitList(EnhanceType.values().toList())
        }
    }

    /**
     * The initial base version is set on the binding only; the view model's state is then applied
     * through observeResult.
     */
    override fun bindViews() {
        with(binding as MultipleResultFragmentBinding) {
            onLayoutChange()
            isUserPremium = UserViewModel.getInstance().isUserPremium()
            setResultVersionState(ResultVersionSelectionState.BaseVersion)
            // The enhance row layout and adapter are set up only when enhancement is active;
            // otherwise the row keeps its default layout.
            if (isEnhanceActive()) {
                LayoutUtils.adjustRowLayout(
                    flRow = flRow,
                    guidelineBottom = guidelineBottom,
                    bgAddingBGType = bgAddingBGType,
                    rvEnhanceType = rvEnhanceType
                )
                arrangeAdapter()
            }
            // The balloon is dismissed before closing, and the close is logged as an analytics
            // event.
            ivResultCloseButton.setOnThrottledClickListener {
                saveShareBalloon.dismiss()
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }
            ivSaveShareImage.setOnThrottledClickListener {
                saveShareBalloon.showAlignBottom(ivSaveShareImage)
            }
            mtvBase.setOnThrottledClickListener {
                resultViewModel.setResultVersionState(ResultVersionSelectionState.BaseVersion)
            }
            // Premium is checked at click time, so a purchase made meanwhile unlocks V2 without
            // rebinding. Non-premium users are sent to the paywall.
            mtvV2.setOnThrottledClickListener {
                if (UserViewModel.getInstance().isUserPremium()) {
                    resultViewModel.setResultVersionState(ResultVersionSelectionState.V2Version)
                } else {
                    navigatePaywall()
                }
            }
            // Same gate as V2.
            mtvV3.setOnThrottledClickListener {
                if (UserViewModel.getInstance().isUserPremium()) {
                    resultViewModel.setResultVersionState(ResultVersionSelectionState.V3Version)
                } else {
                    navigatePaywall()
                }
            }
        }
    }

    override val progressBarView: View get() {
        return binding.pbMultipleResult.clProgressbarRoot
    }

    override

    /**
     * The paywall reports its outcome under these keys. Results are delivered only while the
     * fragment is at least started, so the view binding exists when the listener runs.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val rawIsUserPremium = bundle.getBoolean("bundlePutKeyPaywall")
            binding.setIsUserPremium(rawIsUserPremium)
            // A user who is still not premium while enhancement is active is shown the free-usage
            // dialog, through navigateIfActionExists.
            if (!rawIsUserPremium && isEnhanceActive()) {
                findNavController().navigateIfActionExists(
                    ResultFragmentDirections.showFreeUsageRightFullDialogFragment()
                )
            }
        }
    }

    /**
     * The binding is tied to the fragment's view, so it is only valid between view creation and
     * destruction.
     */
    private val binding: MultipleResultFragmentBinding by fragmentViewBinding(
        MultipleResultFragmentBinding::bind
    )

}
