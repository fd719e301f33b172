/*
 * Holds no navigation actions: the companion object is empty, and the private constructor prevents
 * instances.
 */
package com.quanoria.photofy.ui.realisticai

class YourPhotosReadyDialogFragmentDirections private constructor() {
  companion object {
  }
}
