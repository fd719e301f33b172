/*
 * Holds navigation directions with no actions, and it cannot be instantiated.
 */
package com.quanoria.photofy.ui.aging

class AgingVideoSaveProgressDialogFragmentDirections private constructor() {
  public companion object
}
