/*
 * Shows a bottom sheet with camera and photo-library buttons, and runs the camera-permission flow
 * before asking a subclass to take a picture. A camera tap sets cameraButtonClicked. The
 * permission callback updates showRationale. onResume then reads both flags to open the camera or
 * the app settings. Subclasses provide the actual picking and capture through the two abstract
 * hooks.
 */
package com.quanoria.photofy.ui.realisticai

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RealisticAiPhotoPickBottomSheetBinding
import com.quanoria.photofy.util.PermissionManager
import com.quanoria.photofy.util.createTempImageUri
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.hasCameraPermission
import com.quanoria.photofy.util.openAppSettings
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BasePhotoPickBottomSheetDialogFragment :
    Hilt_BasePhotoPickBottomSheetDialogFragment(R.layout.realistic_ai_photo_pick_bottom_sheet) {

    override var draggable: Boolean = false
    override var peekHeight: Int = -1001
    override var hideable: Boolean = true

    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    private val binding by fragmentViewBinding(RealisticAiPhotoPickBottomSheetBinding::bind)
    /**
     * Starts true and is only ever ANDed with the permission result. After one denial it stays
     * false, so later taps send the user to app settings instead of requesting again.
     */
    private var showRationale = true
    /**
     * Marks that the user is in the middle of a camera request, so onResume knows to continue the
     * flow after returning from the permission dialog or settings.
     */
    var cameraButtonClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback only records the outcome. Opening the camera is left to onResume.
        PermissionManager.initCameraPermissionLauncher(this) { isGranted ->
            showRationale = showRationale && isGranted
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.realistic_ai_photo_pick_bottom_sheet, container, false)
    }

    override fun onResume() {
        super.onResume()
        // With permission granted, the pending camera tap goes on to capture. Without it, and
        // after a recorded denial, the flag is cleared so that settings opens only once.
        if (hasCameraPermission() && cameraButtonClicked) {
            lifecycleScope.launchWhenStarted {
                activity?.let {
                    // createTempImageUri may return null, in which case takePicture is not called.
                    it.createTempImageUri()?.let(::takePicture)
                }
            }
        } else if (!hasCameraPermission() && cameraButtonClicked && !showRationale) {
            cameraButtonClicked = false
            requireContext().openAppSettings()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnCamera.setOnThrottledClickListenerWithDefaults {
                cameraButtonClicked = true
                // Without permission, the request is only launched while showRationale is still
                // true. Otherwise the request goes to the app settings screen.
                if (!hasCameraPermission()) {
                    if (showRationale) {
                        PermissionManager.launchCameraPermission()
                    } else {
                        cameraButtonClicked = false
                        requireContext().openAppSettings()
                    }
                } else {
                    // launchWhenStarted holds the capture until the lifecycle is at least STARTED.
                    lifecycleScope.launchWhenStarted {
                        activity?.let {
                            it.createTempImageUri()?.let(::takePicture)
                        }
                    }
                }
            }
            btnPhotoLib.setOnThrottledClickListenerWithDefaults {
                pickMultipleImages()
            }
        }
    }

    /**
     * Subclass hook for the library button. It takes no arguments and expects the subclass to
     * handle selection and results.
     */
    abstract fun pickMultipleImages()

    abstract fun takePicture(photoUri: Uri?)
}
