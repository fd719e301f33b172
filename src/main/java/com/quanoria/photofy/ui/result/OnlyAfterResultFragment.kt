/*
 * Shows one result image and connects its close, save/share and remove-ads actions to a base
 * fragment that reads the properties overridden below. The base type supplies the view model, the
 * balloon and the close and save helpers. This class supplies only the values it asks for: the
 * record id from navigation arguments, the progress view, the premium flag and the navigation
 * targets for going back and for each save outcome. In onViewCreated it attaches click listeners
 * and observes the view model's display uri, loading each non-null path into the result image with
 * Glide. Saving to the gallery reads the latest display uri and does nothing when none is set.
 */
package com.quanoria.photofy.ui.result

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.OnlyAfterResultFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class OnlyAfterResultFragment : Hilt_OnlyAfterResultFragment(R.layout.only_after_result_fragment) {

    private val binding: OnlyAfterResultFragmentBinding by viewBinding(
        bindingInflater = OnlyAfterResultFragmentBinding::bind
    )

    private val args: OnlyAfterResultFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments, which throw IllegalArgumentException on first access if
     * insertedId was not passed.
     */
    override val insertedId: Long
        get() = args.insertedId

    override val progressBarView: View
        get() = binding.pbOnlyAfterResult.clProgressbarRoot

    /**
     * This getter runs on every read, so a premium change made after the view is created shows up
     * the next time the base type checks it.
     */
    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    /**
     * Sends ResultPhoto as the source point, so the main screen can tell it was reached from this
     * result screen.
     */
    override val backToMainNavDirection: NavDirections
        get() = OnlyAfterResultFragmentDirections.backToMainFragment(
            MainFragmentSourcePoint.ResultPhoto
        )

    override val saveFailedNavDirection: NavDirections
        get() = OnlyAfterResultFragmentDirections.saveFailedDirections()

    override val photoNotSavedNavDirections: NavDirections
        get() = OnlyAfterResultFragmentDirections.photoNotSavedDirections()

    override val currentDestination: Int
        get() = R.id.onlyAfterResultFragmentDestination

    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        return OnlyAfterResultFragmentDirections.saveSucceedDirections()
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivResultCloseButton.setOnThrottledClickListener {
                // The balloon is dismissed before closing so it is not left showing over a closing
                // screen.
                saveShareBalloon.dismiss()
                resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
                closeResultFragment()
            }
            ivSaveShareImage.setOnThrottledClickListener {
                saveShareBalloon.showAlignBottom(binding.ivSaveShareImage)
            }
        }
        // Only a uri with a non-null path is loaded, and Glide receives it as a file path string.
        // Because the observer is tied to viewLifecycleOwner, it stops when the view is destroyed.
        resultViewModel.displayUri.observe(viewLifecycleOwner) { uri ->
            uri?.path?.let { path ->
                Glide
                    .with(this)
                    .asDrawable()
                    .load(File(path).toString())
                    .into(binding.ivResult)
            }
        }
    }

    override fun onSaveActionResult() {

    }

    override fun onRemoveAdsButtonClick() {
        navigatePaywall()
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    override fun saveMediaToGallery() {
        // If the LiveData has not emitted yet or holds null, nothing is saved.
        resultViewModel.displayUri.value?.let {
            resultViewModel.saveUriToGallery(it)
        }
    }

    private fun navigatePaywall() {
        // The paywall state comes from the context, and ResultSaveShare tells the paywall which
        // entry point opened it.
        val paywallNavigationState = requireContext().getPaywallNavigationState()
        findNavController().navigateToPaywall(
            paywallNavigationState = paywallNavigationState,
            paywallNavigationEnum = PaywallNavigationEnum.ResultSaveShare
        )
    }
}
