/*
 * Navigation directions holder with an empty companion object.
 */
package com.quanoria.photofy.ui.offline

class OfflineDialogFragmentDirections {
  companion object
}
