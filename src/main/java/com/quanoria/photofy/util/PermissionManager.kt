package com.quanoria.photofy.util

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

object PermissionManager {
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Call this before the fragment is started, as registerForActivityResult requires. A later
     * call replaces the stored launcher.
     */
    fun initCameraPermissionLauncher(fragment: Fragment, onPermissionResult: (Boolean) -> Unit) {
        cameraPermissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> onPermissionResult(isGranted) }
    }

    fun launchCameraPermission() {
        // This throws if initCameraPermissionLauncher has not run yet.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }
}
