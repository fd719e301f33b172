/*
 * Empty navigation-directions holder for this sheet; its companion declares nothing.
 */
package com.quanoria.photofy.ui.realisticai

class RealisticAIPhotoPickBottomSheetDialogFragmentDirections {
    companion object
}
