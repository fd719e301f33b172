/*
 * Keeps one camera-permission launcher registered by a fragment and passes each grant result to
 * that fragment's callback. initCameraPermissionLauncher must be called before
 * launchCameraPermission.
 */
package com.quanoria.photofy.util

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object PermissionManager {
    private var cameraPermissionLauncher: ActivityResultLauncher<String>? = null

    fun initCameraPermissionLauncher(fragment: Fragment, onPermissionResult: (Boolean) -> Unit) {
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean -> onPermissionResult(isGranted) }
        cameraPermissionLauncher = launcher
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check keeps a newer fragment's launcher when an older fragment is
                // destroyed after the newer one has registered.
                if (cameraPermissionLauncher === launcher) cameraPermissionLauncher = null
            }
        })
    }

    fun launchCameraPermission() {
        cameraPermissionLauncher!!.launch(Manifest.permission.CAMERA)
    }
}
