/*
 * Holder with no navigation actions: the private constructor forbids instances and the companion
 * object is empty.
 */
package com.quanoria.photofy.ui.maintenance

class AIFiltersMaintenanceDialogFragmentDirections private constructor() {
  companion object
}
