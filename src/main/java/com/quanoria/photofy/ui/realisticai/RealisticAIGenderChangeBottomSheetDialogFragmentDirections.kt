/*
 * Holds no navigation actions, and its companion object is empty.
 */
package com.quanoria.photofy.ui.realisticai

class RealisticAIGenderChangeBottomSheetDialogFragmentDirections {
  companion object
}
