/*
 * Empty directions holder, because the Halloween promotion dialog defines no navigation actions.
 */
package com.quanoria.photofy.ui.realisticai

class RealisticAIPromotionHalloweenDialogFragmentDirections private constructor() {
  companion object
}
