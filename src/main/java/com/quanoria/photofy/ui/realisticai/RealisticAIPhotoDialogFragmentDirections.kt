/*
 * Navigation directions for the photo dialog; its empty companion defines no actions.
 */
package com.quanoria.photofy.ui.realisticai

class RealisticAIPhotoDialogFragmentDirections private constructor() {
  companion object
}
