/*
 * Holds no navigation actions: private constructor and an empty companion.
 */
package com.quanoria.photofy.ui.saveshare

class SaveSucceedDialogFragmentDirections private constructor() {
  companion object
}
