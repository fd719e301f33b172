/*
 * Empty directions holder: this dialog defines no outgoing navigation actions.
 */
package com.quanoria.photofy.ui.realisticai

public class RealisticAIModelDeletedDialogFragmentDirections private constructor() {
  public companion object
}
