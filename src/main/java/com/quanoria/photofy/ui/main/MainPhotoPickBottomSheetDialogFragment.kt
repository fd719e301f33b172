package com.quanoria.photofy.ui.main

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.realisticai.RealisticAITakePictureReturnContract
import com.quanoria.photofy.ui.result.GallerySourcePoint
import com.quanoria.photofy.util.doIfCurrentDestination
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.isNetworkConnected
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MainPhotoPickBottomSheetDialogFragment : Hilt_MainPhotoPickBottomSheetDialogFragment() {
    /**
     * Activity-scoped, so it shares the stored feature with other fragments of the same host
     * activity.
     */
    private val featureViewModel: FeatureViewModel by activityViewModels()

    private val args: MainPhotoPickBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Registered as a property initialiser, so registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            // Handle the returned Uri
            uri?.let {
                // A cancelled picker delivers null, which is ignored and leaves the sheet open.
                goToNextPage(it)
            }
        }

    private val takePicture =
        registerForActivityResult(RealisticAITakePictureReturnContract()) { result ->
            result.let {
                val capture = it.first
                val capturedPictureUri = it.second
                // On a failed or cancelled capture the sheet stays open and only
                // cameraButtonClicked is reset.
                if (capture) {
                    Timber.d("Took image uri path:" + capturedPictureUri.path)
                    goToNextPage(capturedPictureUri)
                    dismiss()
                } else {
                    cameraButtonClicked = false
                }
            }
        }

    override fun pickMultipleImages() {
        pickMultipleImages.launch("image/*")
    }

    override fun takePicture(uri: Uri?) {
        takePicture.launch(uri)
    }

    private fun backToAddingResult(uri: Uri) {
        // The block runs only through doIfCurrentDestination for addingBgResultFragment; a null
        // nav controller means no result is sent and nothing is popped.
        findNavControllerOrNull()?.doIfCurrentDestination(R.id.addingBgResultFragment) {
            val bundle = Bundle().apply {
                putParcelable("bundlePutKeyBackgroundUri", uri)
            }
            // The listener that reads the background Uri must use these exact request and bundle
            // keys.
            setFragmentResult("requestKeyBackgroundUri", bundle)
            // The result is set before going back so it is already stored when the previous
            // screen's listener becomes active again.
            requireActivity().onBackPressed()
        }
    }

    private fun goToNextPage(uri: Uri) {
        // Offline, the Uri is dropped and only the no-internet screen is opened.
        if (requireContext().isNetworkConnected()) {
            when (args.gallerySourcePoint) {
                GallerySourcePoint.ADDING_BG_RESULT -> {
                    backToAddingResult(uri)
                    dismiss()
                }
                else -> {
                    // Example: Animate leads to actionToAnimate(uri), and any feature not listed
                    // leads to toEditor(uri). The elvis fallback to toRealisticAI runs when no
                    // feature is stored. It also runs when this block yields null because
                    // findNavControllerOrNull returned null.
                    featureViewModel.getLastSelectedFeature()?.let { feature ->
                        findNavControllerOrNull()?.navigateIfActionExists(
                            when (feature) {
                                Feature.RemoveObject -> MainPhotoPickBottomSheetDialogFragmentDirections.actionToPaint(
                                    uri
                                )
                                Feature.Animate -> MainPhotoPickBottomSheetDialogFragmentDirections.actionToAnimate(
                                    uri
                                )
                                Feature.RealisticAI -> MainPhotoPickBottomSheetDialogFragmentDirections.toRealisticAI(
                                    uri
                                )
                                else -> MainPhotoPickBottomSheetDialogFragmentDirections.toEditor(
                                    uri
                                )
                            }
                        )
                    } ?: findNavControllerOrNull()?.navigateIfActionExists(
                        MainPhotoPickBottomSheetDialogFragmentDirections.toRealisticAI(
                            uri
                        )
                    )
                }
            }
        } else {
            // findNavController throws if the fragment has no NavController, unlike the OrNull
            // variant used above.
            findNavController().navigateIfActionExists(MainPhotoPickBottomSheetDialogFragmentDirections.toNoInternet())
        }
    }
}
