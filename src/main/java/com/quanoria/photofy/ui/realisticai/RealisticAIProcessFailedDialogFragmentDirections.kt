/*
 * Declares no navigation actions, because the companion object is empty.
 */
package com.quanoria.photofy.ui.realisticai

class RealisticAIProcessFailedDialogFragmentDirections private constructor() {
  public companion object {

  }
}
