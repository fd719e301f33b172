/*
 * Describes the navigation action to the multiple-result screen, which packs the inserted id as a
 * Long under "insertedId". The action class is private, and the empty companion object declares no
 * factory for it.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

class EnhanceFilterResultFragmentDirections private constructor() {
  private data class ShowMultipleResultFragment(
    val insertedId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.show_multiple_result_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        return result
      }
  }

  companion object
}
