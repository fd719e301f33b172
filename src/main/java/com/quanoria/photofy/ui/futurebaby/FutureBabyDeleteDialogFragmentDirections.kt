/*
 * Builds the navigation request from the delete dialog to the delete progress dialog. The
 * companion factory wraps the pack in a private NavDirections that carries the progress-dialog
 * action id. Its arguments put the pack under "packItem", as a Parcelable if the type implements
 * it, otherwise as a Serializable.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import java.io.Serializable

public class FutureBabyDeleteDialogFragmentDirections private constructor() {
    private data class ShowFutureBabyDeleteProgressDialogFragment(
        public val packItem: FutureBabyPackItemVO? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.show_futureBabyDeleteProgressDialogFragment

        /**
         * A new Bundle is built on every read. A null pack still writes the "packItem" key with a
         * null value.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    result.putParcelable("packItem", this.packItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FutureBabyPackItemVO::class.java)) {
                    result.putSerializable("packItem", this.packItem as Serializable?)
                }
                return result
            }
    }

    public companion object {
        @CheckResult
        public fun toDeleteProgressDialog(packItem: FutureBabyPackItemVO? = null): NavDirections =
                ShowFutureBabyDeleteProgressDialogFragment(packItem)
    }
}
