/*
 * Holder with no navigation actions: the constructor is private and the companion object declares
 * nothing.
 */
package com.quanoria.photofy.ui.maintenance

class MaintenanceDialogFragmentDirections private constructor() {
  companion object
}
