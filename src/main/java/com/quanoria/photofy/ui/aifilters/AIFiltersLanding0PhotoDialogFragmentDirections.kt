/*
 * Holds no navigation actions; its companion object declares no members.
 */
package com.quanoria.photofy.ui.aifilters

class AIFiltersLanding0PhotoDialogFragmentDirections private constructor() {
  public companion object 
}
