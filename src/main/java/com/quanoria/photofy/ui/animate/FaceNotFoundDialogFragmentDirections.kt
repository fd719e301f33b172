/*
 * Wraps the global navigation action that opens the face-not-found dialog, so any destination can
 * use it.
 */
package com.quanoria.photofy.ui.animate

import androidx.navigation.NavDirections
import com.quanoria.photofy.NavigationMainDirections

class FaceNotFoundDialogFragmentDirections private constructor() {
  companion object {
    fun actionFaceNotFound(): NavDirections =
        NavigationMainDirections.actionGlobalFaceNotFoundDialogFragment()
  }
}
