/*
 * Holds no navigation actions: private constructor and an empty companion.
 */
package com.quanoria.photofy.ui.saveshare

class SaveFailedDialogFragmentDirections private constructor() {
  companion object
}
