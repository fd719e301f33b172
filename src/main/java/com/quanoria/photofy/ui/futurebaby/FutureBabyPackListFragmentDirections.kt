/*
 * Builds navigation directions leaving the pack list: two actions that carry a pack in their
 * argument bundle, and four argument-free actions. Each argument-carrying direction is a private
 * class. It builds a fresh bundle on every read of arguments, and its equals and hashCode compare
 * its fields, so two directions built from the same values compare equal.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import java.io.Serializable

class FutureBabyPackListFragmentDirections private constructor() {
  companion object {
    /**
     * The pack number is required, but packItem may be null, in which case the bundle holds null
     * under "packItem".
     */
    public fun showFutureBabyDeleteDialog(packNumber: Int,
        packItem: FutureBabyPackItemVO?): NavDirections = ShowFutureBabyDeleteDialogFragment(packNumber,
        packItem)

    /**
     * Defaults to no pack, so the progress dialog can be opened without one.
     */
    public fun showFutureBabyDeleteProgressDialog(packItem: FutureBabyPackItemVO? = null):
        NavDirections = ShowFutureBabyDeleteProgressDialogFragment(packItem)

    public fun getCloseAction(): NavDirections = ActionOnlyNavDirections(R.id.close_action)

    public fun getRetryAction(): NavDirections = ActionOnlyNavDirections(R.id.retry_action)

    public fun getDoneAction(): NavDirections = ActionOnlyNavDirections(R.id.done_action)

    public fun getOpenPhotosAction(): NavDirections = ActionOnlyNavDirections(R.id.open_photos_action)

    private class ShowFutureBabyDeleteDialogFragment(
      public val packNumber: Int,
      public val packItem: FutureBabyPackItemVO?
    ) : NavDirections {
      public override val actionId: Int = R.id.show_future_baby_delete_dialog

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          // The receiving side must read these exact keys, "packNumber" and "packItem".
          result.putInt("packNumber", this.packNumber)
          // FutureBabyPackItemVO is Parcelable, so this first branch is the one taken, and the
          // Serializable branch is not reached.
          if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putParcelable("packItem", this.packItem as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putSerializable("packItem", this.packItem as Serializable?)
          }
          return result
        }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes instead of using an is-check, so a subclass instance never equals
        // this one.
        if (other == null || other::class != this::class) return false

        other as ShowFutureBabyDeleteDialogFragment

        if (packNumber != other.packNumber) return false
        if (packItem != other.packItem) return false

        return true
      }

      public override fun hashCode(): Int {
        var result = packNumber
        // Combines both fields with multiplier 31: pack number 2 and a null item give 31 × 2 + 0 =
        // 62.
        result = 31 * result + (packItem?.hashCode() ?: 0)
        return result
      }

      public override fun toString(): String =
          "ShowFutureBabyDeleteDialogFragment(packNumber=${packNumber}, packItem=${packItem})"
    }

    private class ShowFutureBabyDeleteProgressDialogFragment(
      public val packItem: FutureBabyPackItemVO?
    ) : NavDirections {
      public override val actionId: Int = R.id.show_future_baby_delete_progress_dialog

      public override val arguments: Bundle
        @SuppressWarnings("CheckResult")
        get() {
          val result = Bundle()
          // This uses the same Parcelable check as the delete dialog, so the pack, or null, goes
          // in under "packItem".
          if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putParcelable("packItem", this.packItem as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
            result.putSerializable("packItem", this.packItem as Serializable?)
          }
          return result
        }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false

        other as ShowFutureBabyDeleteProgressDialogFragment

        if (packItem != other.packItem) return false

        return true
      }

      /**
       * A null pack hashes to 0, matching equals, which treats two null packs as equal.
       */
      public override fun hashCode(): Int = packItem?.hashCode() ?: 0

      public override fun toString(): String =
          "ShowFutureBabyDeleteProgressDialogFragment(packItem=${packItem})"
    }
  }
}
