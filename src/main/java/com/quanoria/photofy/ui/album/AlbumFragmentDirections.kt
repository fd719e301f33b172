package com.quanoria.photofy.ui.album

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.result.AnimatedImageNavigationEnum
import java.io.Serializable

class AlbumFragmentDirections private constructor() {
  private data class ShowPhotoDetailFragment(
    public val displayId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.show_photo_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("displayId", this.displayId)
        return result
      }
  }

  private data class ShowOnlyResultPhotoDetailFragment(
    public val displayId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.show_only_result_photo_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("displayId", this.displayId)
        return result
      }
  }

  private data class ShowAnimatedImageResultFragment(
    public val insertedId: Long,
    public val animatedImageNavigationEnum: AnimatedImageNavigationEnum
  ) : NavDirections {
    public override val actionId: Int = R.id.show_animated_image_result_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("insertedId", this.insertedId)
        if (Parcelable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          result.putParcelable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnimatedImageNavigationEnum::class.java)) {
          result.putSerializable("animatedImageNavigationEnum", this.animatedImageNavigationEnum as
              Serializable)
        } else {
          throw UnsupportedOperationException(AnimatedImageNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun showPhotoDetailFragment(displayId: Long): NavDirections =
        ShowPhotoDetailFragment(displayId)

    public fun showOnlyResultPhotoDetailFragment(displayId: Long): NavDirections =
        ShowOnlyResultPhotoDetailFragment(displayId)

    public fun showAnimatedImageResultFragment(insertedId: Long,
        animatedImageNavigationEnum: AnimatedImageNavigationEnum): NavDirections =
        ShowAnimatedImageResultFragment(insertedId, animatedImageNavigationEnum)
  }
}
