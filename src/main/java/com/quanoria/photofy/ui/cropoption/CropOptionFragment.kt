/*
 * Runs the photo-check screen before processing. The activity-scoped view model holds the photo
 * uri. Each new uri, whether from navigation or from the crop screen's result, is decoded here
 * into the selected bitmap, which the image shows; the buttons follow photoLoaded. Crop opens the
 * crop screen with the current uri. Continue asks the view model for a rule check, and its success
 * and failure flows save the bitmap, then go to processing, the paywall, the maintenance screen or
 * the error screen.
 */
package com.quanoria.photofy.ui.cropoption

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.CropOptionFragmentBinding
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the picked photo before processing: the user may crop it, then goes on once the rule
 * check allows it.
 */
@AndroidEntryPoint
class CropOptionFragment : Hilt_CropOptionFragment(R.layout.crop_option_fragment) {

    private val binding by fragmentViewBinding(CropOptionFragmentBinding::bind)
    private val args: CropOptionFragmentArgs by navArgs()

    /** Activity-scoped: the processing screen reads the selected bitmap from it. */
    private val cropOptionViewModel: CropOptionViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so a rotated screen keeps the current, possibly cropped, uri
        // instead of going back to the navigation argument.
        if (savedInstanceState == null) {
            // The view model outlives this screen: the previous photo goes before the new one loads.
            cropOptionViewModel.clearData()
            cropOptionViewModel.setLastPhotoUri(args.photoUri)
        }
        // The crop screen hands back the uri of the cropped photo.
        setFragmentResultListener("requestKeyCropUri") { _, bundle ->
            BundleCompat.getParcelable(bundle, "bundlePutKeyCropUri", Uri::class.java)?.let {
                // A result with no uri under that key is ignored, and the current photo stays.
                cropOptionViewModel.setLastPhotoUri(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cropOptionViewModel.lastPhotoUri.observe(viewLifecycleOwner) { uri ->
            val bitmap = uri?.let {
                // The stream is closed after decoding. A null uri, a stream that doesn't open or
                // an undecodable image gives null, and then nothing below runs.
                requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream)
            }
            if (bitmap != null) {
                cropOptionViewModel.setSelectedPhotoBitmap(bitmap)
                cropOptionViewModel.photoResourceReady()
            }
        }
        cropOptionViewModel.selectedPhotoBitmap.observe(viewLifecycleOwner) {
            binding.ivCropOptionPhoto.setImageBitmap(it)
        }
        cropOptionViewModel.photoLoaded.observe(viewLifecycleOwner) { loaded ->
            binding.btnCrop.isEnabled = loaded
            binding.btnContinue.isEnabled = loaded
        }

        binding.ivCropOptionClose.setOnThrottledClickListener {
            findNavController().navigateUp()
        }
        binding.btnCrop.setOnThrottledClickListener {
            cropOptionViewModel.lastPhotoUri.value?.let {
                // The crop screen gets the current uri, so cropping twice starts from the first
                // crop's result: pick A, crop it to B, and the second crop opens B.
                findNavController().navigateIfActionExists(
                    CropOptionFragmentDirections.showCropFragment(it)
                )
            }
        }
        binding.btnContinue.setOnThrottledClickListener {
            // Re-enabled when the rule check answers.
            binding.btnContinue.isEnabled = false
            cropOptionViewModel.getRuleCheck()
        }

        // The block runs only while the view is at least started, so an answer that comes in the
        // background is handled once the screen is visible again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            cropOptionViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                binding.btnContinue.isEnabled = true
                preferenceManager.setHasUsage(true)
                // The bitmap is saved before navigation, here and on every failure path.
                saveSelectedPhoto()
                findNavController().navigateIfActionExists(CropOptionFragmentDirections.showProcessing())
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            cropOptionViewModel.ruleCheckStatusFailureFlow.collectLatest { errorCode ->
                binding.btnContinue.isEnabled = true
                // Failure records no usage but still saves the photo, since a "402" with the
                // paywall skipped goes on to processing.
                preferenceManager.setHasUsage(false)
                saveSelectedPhoto()
                // Example: "402" with shouldSkipFreeUsagePaywall false opens the paywall, and with
                // it true goes to processing. "429" opens maintenance with PremiumDailyUsage. Any
                // other code, such as "500", opens the error screen.
                when (errorCode) {
                    "402" -> {
                        if (remoteConfigViewModel.remoteConfig.shouldSkipFreeUsagePaywall().not()) {
                            findNavController().navigateToPaywall(
                                paywallNavigationState = requireContext().getPaywallNavigationState(),
                                paywallNavigationEnum = PaywallNavigationEnum.CropOption
                            )
                        } else {
                            findNavController().navigateIfActionExists(
                                CropOptionFragmentDirections.showProcessing()
                            )
                        }
                    }
                    "429" -> findNavController().navigateIfActionExists(
                        CropOptionFragmentDirections.showMaintenanceFragment(
                            MaintenanceNavigationEnum.PremiumDailyUsage
                        )
                    )
                    else -> findNavController().navigateIfActionExists(
                        CropOptionFragmentDirections.actionToError()
                    )
                }
            }
        }
    }

    /** Processing reads its input from the saved temp file. */
    private fun saveSelectedPhoto() {
        // With no selected bitmap, nothing is written.
        cropOptionViewModel.selectedPhotoBitmap.value?.let {
            cropOptionViewModel.saveTempBitmapToInternalStorage(it)
        }
    }
}
