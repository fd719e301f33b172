/*
 * Offers no navigation actions: the private constructor and the empty companion allow no
 * instances.
 */
package com.quanoria.photofy.ui.settings

class PromoCodeUsedDialogFragmentDirections private constructor() {
  companion object
}
