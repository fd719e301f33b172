/*
 * Lets the user crop the photo passed in the navigation arguments, optionally locked to an aspect
 * ratio from a horizontal list built from remote config. Tapping a list item stores the choice in
 * cropViewModel. The selectedCropScale observer then applies that ratio to the crop view and
 * highlights the item. Done saves the crop rectangle and starts an async crop. The completion
 * listener saves the cropped bitmap, returns its URI as a fragment result and navigates back.
 */
package com.quanoria.photofy.ui.crop

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.CropFragmentBinding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.util.HorizontalSpaceItemDecoration
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.doIfCurrentDestination
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.scaleUpToMinSize
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CropFragment : Hilt_CropFragment(R.layout.crop_fragment) {
    /**
     * Assigned in onViewCreated before the observers that call it are registered.
     */
    private lateinit var cropScaleAdapter: CropScaleAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    internal val cropViewModel: CropViewModel by viewModels()

    private val binding by fragmentViewBinding(CropFragmentBinding::bind)
    private val args: CropFragmentArgs by navArgs()
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cropViewModel.logEvent(AnalyticEvent.LND_Crop_Page())

        // Feeds the remote-config crop scales to the view model before the list observers below
        // are registered.
        cropViewModel.convertCropScalesToVO(
            remoteConfigViewModel.remoteConfig.cropScales
        )

        // A tap only logs and updates the view model, and the selectedCropScale observer does the
        // visual work.
        cropScaleAdapter = CropScaleAdapter(dataBindingComponent) { cropScaleVO ->
            cropViewModel.logEvent(AnalyticEvent.BTN_Select_Scale(AnalyticValue(cropScaleVO.scaleId)))
            cropViewModel.setSelectedCropScale(cropScaleVO)
        }

        cropViewModel.cropScales.observe(viewLifecycleOwner) { flowData ->
            cropScaleAdapter.submitList(flowData)
        }
        cropViewModel.selectedCropScale.observe(viewLifecycleOwner) { cropScale ->
            if (cropScale != null) {
                // Both parts must be positive to lock a ratio, e.g. 16 and 9 lock 16:9, while 0
                // and 0 give a free-form crop.
                if (cropScale.aspectRatioX > 0 && cropScale.aspectRatioY > 0) {
                    binding.cropImageView.setAspectRatio(
                        cropScale.aspectRatioX,
                        cropScale.aspectRatioY
                    )
                } else {
                    binding.cropImageView.clearAspectRatio()
                }
                cropScaleAdapter.setSelectedBucketItem(cropScale.scaleId)
                // Every row is redrawn so the old highlight clears and the new one shows.
                cropScaleAdapter.notifyDataSetChanged()
            } else {
                binding.cropImageView.clearAspectRatio()
            }
        }
        // Restores the rectangle stored when Done was pressed, as long as the view model still
        // holds it.
        cropViewModel.lastCropRect.observe(viewLifecycleOwner) { rect ->
            if (rect != null)
                binding.cropImageView.cropRect = rect
        }

        /***
         * *************************************** INIT RECYCLER BUCKET VIEWS ***********************************************
         */

        val cropScaleSpacingDecoration =
            HorizontalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.list_padding_default))

        // If the photo cannot be loaded, no bitmap is set and the crop view stays empty.
        val bitmap = cropViewModel.getBitmapFromUri(args.photoUri)?.let {
            scaleUpToMinSize(it, MIN_CROP_WIDTH, MIN_CROP_HEIGHT)
        }
        bitmap?.let { binding.cropImageView.setImageBitmap(it) }
        // Runs after croppedImageAsync finishes and turns Done back on for another attempt.
        binding.cropImageView.setOnCropImageCompleteListener { _, result ->
            binding.mtvDone.isEnabled = true
            // The async crop hands its bitmap over as the file it saved.
            val photoUriCropped =
                cropViewModel.saveCroppedBitmapToInternalStorage(result.getBitmap(requireContext()))
            // Only acts while the crop screen is still current, so a late completion neither posts
            // a result nor pops another screen.
            findNavController().doIfCurrentDestination(R.id.cropFragment) {
                // The request and bundle keys must match what the receiving fragment listens for.
                val bundle = bundleOf("bundlePutKeyCropUri" to photoUriCropped)
                setFragmentResult("requestKeyCropUri", bundle)
                requireActivity().onBackPressed()
            }
        }
        binding.rvCropScale.addItemDecoration(cropScaleSpacingDecoration)
        binding.rvCropScale.adapter = cropScaleAdapter
        binding.ivCropCloseButton.setOnThrottledClickListener {
            findNavController().navigateUp()
        }
        binding.mtvDone.setOnThrottledClickListener {
            // Stays disabled until the completion listener runs, so a second crop cannot start
            // meanwhile.
            binding.mtvDone.isEnabled = false
            val rect = binding.cropImageView.cropRect
            // Saved before cropping so the observer above can restore this selection.
            cropViewModel.setLastCropRect(rect)
            cropViewModel.logEvent(AnalyticEvent.BTN_Crop_Done())
            binding.cropImageView.croppedImageAsync()
        }


    }

    companion object {
        /**
         * The minimum width and height passed to scaleUpToMinSize for the loaded photo.
         */
        private const val MIN_CROP_WIDTH = 100
        private const val MIN_CROP_HEIGHT = 100
    }
}
