/*
 * Declares no navigation actions; its companion object is empty.
 */
package com.quanoria.photofy.ui.futurebaby

class FutureBabyPhotoPickBottomSheetDialogFragmentDirections {
  companion object
}
