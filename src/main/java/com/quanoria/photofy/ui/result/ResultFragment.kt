/*
 * Shows the processed photo beside its source in a before/after view and sends the user on from
 * there: save or share, paywall, the processing screen, or back to the main screen. It overrides
 * members of its base class to supply this screen's navigation directions, progress view, premium
 * flag and hooks. Both images come from resultViewModel's LiveData. observeResult subscribes with
 * the view lifecycle and passes each non-null URI to clBeforeAfter. Whether a save leads to the
 * success or failure screen depends on displayUri holding a value at that moment. Several hooks
 * are left empty on purpose.
 */
package com.quanoria.photofy.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.ResultFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultFragment : Hilt_ResultFragment(R.layout.result_fragment) {

    /**
     * Read from args again on every access instead of being cached in a field.
     */
    override val insertedId: Long
        get() = args.insertedId
    private val binding by viewBinding(ResultFragmentBinding::bind)

    /**
     * Uses the success screen only when displayUri currently has a value, and passes along both
     * that URI and the given uri, which may be null. If displayUri is null, this returns
     * saveFailed even when the caller reported a successful save.
     */
    private fun getShareSuccessDirection(uri: Uri?): NavDirections {
        return resultViewModel.displayUri.value?.let {
            ResultFragmentDirections.saveShareSuccess(it, uri)
        } ?: ResultFragmentDirections.saveFailed()
    }

    /**
     * onLayoutChange is a no-op here, so calling it first changes nothing for this screen.
     */
    override fun bindViews() {
        binding.apply {
            onLayoutChange()
            // The balloon is dismissed before the close event is logged and the fragment is
            // closed. Any open save/share popup goes away together with the screen.
            ivResultCloseButton.setOnThrottledClickListener {
                saveShareBalloon.dismiss()
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }
            // Anchors the save/share balloon below the image button that opened it.
            ivSaveShareImage.setOnThrottledClickListener {
                saveShareBalloon.showAlignBottom(ivSaveShareImage)
            }
        }
    }

    override val saveFailedNavDirection: NavDirections
        get() = ResultFragmentDirections.saveFailed()
    override val photoNotSavedNavDirections: NavDirections
        get() = ResultFragmentDirections.photoNotSaved()
    override val progressBarView: View
        get() = binding.pbResult.clProgressbarRoot
    /**
     * Queries the UserViewModel singleton on every read, so a change in premium status shows up
     * without rebuilding the fragment.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()
    override val currentDestination: Int
        get() = R.id.resultFragment
    override val backToMainNavDirection: NavDirections
        get() = ResultFragmentDirections.backToMain(MainFragmentSourcePoint.ResultPhoto)

    /**
     * The paywall state is read from the context each time. This path and onRemoveAdsButtonClick
     * differ only in the PaywallNavigationEnum value they pass.
     */
    override fun navigatePaywall() {
        val state = requireContext().getPaywallNavigationState()
        findNavController().navigateToPaywall(
            state,
            PaywallNavigationEnum.MultipleResult
        )
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    /**
     * Routes through getShareSuccessDirection, so success still depends on displayUri not being
     * null.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        return getShareSuccessDirection(uri)
    }

    /**
     * With no displayUri, nothing is saved and no failure is reported from here.
     */
    override fun saveMediaToGallery() {
        resultViewModel.displayUri.value?.let { imageUri ->
            resultViewModel.saveUriToGallery(
                imageUri
            )
        }
    }

    override fun onRemoveAdsButtonClick() {
        val state = requireContext().getPaywallNavigationState()
        findNavController().navigateToPaywall(
            state,
            PaywallNavigationEnum.ResultSaveShare
        )
    }

    /**
     * Null emissions are ignored, so the comparison view keeps whatever image it last received.
     */
    override fun observeResult() {
        resultViewModel.displayUri.observe(viewLifecycleOwner) { uri ->
            if (uri != null)
                binding.clBeforeAfter.setAfterPhoto(uri, true)
        }
        resultViewModel.beforePhotoUri.observe(viewLifecycleOwner) { uri ->
            if (uri != null)
                binding.clBeforeAfter.setBeforePhoto(uri, true)
        }
    }

    override fun showPaywall() {
        navigatePaywall()
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    override fun resetCoordinates() {
        binding.clBeforeAfter.resetCoordinate()
    }

    override fun navigateProcessFragment() {
        findNavController().navigateIfActionExists(
            ResultFragmentDirections.processFragment()
        )
    }

    /**
     * Left empty; the before/after images are set through clBeforeAfter in observeResult instead
     * of these hooks.
     */
    override fun onLayoutChange() {/*Silent*/
    }

    override fun onSaveActionResult() {
    }

    override fun removeLayoutChangeListener() {
    }

    /**
     * Not used for display; observeResult calls clBeforeAfter.setAfterPhoto directly with only the
     * URI.
     */
    override fun setAfterPhoto(uri: Uri, requestOptions: RequestOptions, beforeBitmap: Bitmap) {
        //SILENT
    }

    override fun setBeforePhoto(uri: Uri, requestOptions: RequestOptions) {
        //SILENT
    }

    companion object {
        const val TAG = "Timber::ResultFragment"
        private const val SELECT_FEATURE_INFO_VALUE = "result"
        const val BUNDLE_PUT_KEY_RESULT_FEATURE_STYLE_DIALOG =
            "bundlePutKeyResultFeatureStyleDialog"
        const val REQUEST_KEY_RESULT_FEATURE_STYLE_DIALOG =
            "requestKeyResultFeatureStyleDialog"
        const val BUNDLE_PUT_KEY_RESULT_FREE_USAGE_DIALOG =
            "bundlePutKeyResultFreeUsageDialog"
        const val REQUEST_KEY_RESULT_FREE_USAGE_DIALOG =
            "requestKeyResultFreeUsageDialog"
    }
}
