/*
 * Holds no navigation actions, because the companion object is empty.
 */
package com.quanoria.photofy.ui.futurebaby

class FutureBabySavedPhotoDialogFragmentDirections private constructor() {
    companion object {
    }
}
