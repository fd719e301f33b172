/*
 * Builds navigation directions out of the enhance processing dialog. A private action class
 * carries optional BucketPathsArgsData as its argument, and a companion factory creates the
 * argument-free enhance result action.
 */
package com.quanoria.photofy.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import java.io.Serializable

class EnhanceProcessingDialogFragmentDirections private constructor() {
  private data class ShowEnhanceFilterResultFragment(
    public val bucketPathsArgsData: BucketPathsArgsData?
  ) : NavDirections {
    public override val actionId: Int = R.id.show_enhance_filter_result_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The storage type is chosen at runtime from the argument class; if it is neither
        // Parcelable nor Serializable, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putParcelable("bucketPathsArgsData", this.bucketPathsArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BucketPathsArgsData::class.java)) {
          result.putSerializable("bucketPathsArgsData", this.bucketPathsArgsData as
              Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun enhanceResultAction(): NavDirections = ActionOnlyNavDirections(R.id.enhance_result_action)
  }
}
