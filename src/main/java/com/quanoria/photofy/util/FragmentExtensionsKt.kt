package com.quanoria.photofy.util

import android.Manifest
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel

/**
 * Safely finds NavController if Fragment is attached
 */
fun Fragment.findNavControllerOrNull(fragment: Fragment = this): NavController? {
    return if (fragment.isAdded) {
        // findNavController throws if the fragment has no NavHost.
        fragment.findNavController()
    } else {
        null
    }
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.hasCameraPermission(): Boolean = requireContext().hasPermission(Manifest.permission.CAMERA)

/**
 * Navigates with delay and proper cleanup
 */
fun Fragment.navigateDelayed(
    navDirections: NavDirections,
    aiViewModel: RealisticAIViewModel,
    delay: Long = 500L
) {
    // Nothing is scheduled if the calling thread has no Looper.
    Handler(Looper.myLooper() ?: return).postDelayed({
        aiViewModel.clearTimes()
        // If the fragment is detached when this runs, navigation is skipped.
        findNavControllerOrNull()?.navigateIfActionExists(navDirections)
    }, delay)

}

/**
 * Navigates with delay and extra callback
 */
fun Fragment.navigateDelayedWithCallback(
    navDirections: NavDirections,
    processFailCallback:()->Unit,
    delay: Long = 500L
) {
    Handler(Looper.myLooper() ?: return).postDelayed({
        // The callback runs even when the fragment is no longer added; only navigation is skipped.
        processFailCallback()
        findNavControllerOrNull()?.navigateIfActionExists(navDirections)
    }, delay)
}

fun Fragment.getGrandParentFragment(fragment: Fragment = this): Fragment =
    fragment.requireParentFragment().requireParentFragment()
