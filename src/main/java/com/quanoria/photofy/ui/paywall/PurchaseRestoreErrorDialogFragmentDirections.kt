/*
 * Provides no navigation actions: the companion is empty and instances cannot be created.
 */
package com.quanoria.photofy.ui.paywall

class PurchaseRestoreErrorDialogFragmentDirections private constructor() {
  companion object {
  }
}
