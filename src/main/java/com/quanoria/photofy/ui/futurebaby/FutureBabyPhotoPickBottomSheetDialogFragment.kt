/*
 * Bottom sheet that fills the mother's or the father's slot from the gallery or the camera, chosen
 * by the selectedParentIndex nav argument. Both result callbacks pass URIs to the activity-scoped
 * FutureBabyViewModel, which the screen that opened the sheet shares. A successful pick dismisses
 * the sheet, and onDismiss then sends a fragment result under REQUEST_KEY_CHECK_PHOTOS, but only
 * if something was picked. The launchers are created as properties so they are registered before
 * the fragment starts, as registerForActivityResult requires.
 */
package com.quanoria.photofy.ui.futurebaby

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.ui.realisticai.RealisticAITakePictureReturnContract
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class FutureBabyPhotoPickBottomSheetDialogFragment : Hilt_FutureBabyPhotoPickBottomSheetDialogFragment() {


    companion object {
        const val REQUEST_KEY_CHECK_PHOTOS = "requestKeyCheckPhotos"
    }

    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    private val args: FutureBabyPhotoPickBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Holds the outcome of the last result. It stays false when the user closes the sheet without
     * picking, so no result is sent then.
     */
    private var anyPhotoSelected: Boolean = false



    /**
     * An empty gallery selection still passes the empty list to the view model and dismisses the
     * sheet.
     */
    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            anyPhotoSelected = uris.isNotEmpty()
            // Index 0 is the mother's slot
            if (args.selectedParentIndex.toInt() == 0) {
                futureBabyViewModel.setMotherPhotos(uris)
            } else {
                futureBabyViewModel.setFatherPhotos(uris)
            }
            dismiss()
        }

    private val takePicture =
        registerForActivityResult(RealisticAITakePictureReturnContract()) { result ->
            val isPhotoTaken = result.first
            val outputImageUri = result.second
            anyPhotoSelected = isPhotoTaken
            if (isPhotoTaken) {
                if (args.selectedParentIndex.toInt() == 0) {
                    futureBabyViewModel.setMotherPhotos(listOf(outputImageUri))
                } else {
                    futureBabyViewModel.setFatherPhotos(listOf(outputImageUri))
                }
                dismiss()
            } else {
                // The capture was cancelled, so the sheet stays open and cameraButtonClicked is
                // cleared for another try.
                cameraButtonClicked = false
            }
        }

    override fun takePicture(outputImageUri: Uri?) {
        takePicture.launch(outputImageUri)
    }

    override fun pickMultipleImages() {
        pickMultipleImages.launch("image/*")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (anyPhotoSelected) {
            // An empty Bundle is enough, because the key alone carries the signal.
            setFragmentResult(REQUEST_KEY_CHECK_PHOTOS, Bundle())
        }
    }
}
