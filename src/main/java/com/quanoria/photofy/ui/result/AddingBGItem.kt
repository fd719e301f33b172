/*
 * Models background-picker entries as a parcelable sealed hierarchy: one gallery entry, plus
 * preset entries that each carry a drawable resource.
 */
package com.quanoria.photofy.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddingBGItem : Parcelable {
    abstract val id: Long

    @Parcelize
    object AddingBGGalleryItem : AddingBGItem() {
        /**
         * Long.MIN_VALUE keeps the gallery entry's id apart from preset ids, unless a preset is
         * created with that same value.
         */
        override val id: Long
            get() = Long.MIN_VALUE
    }

    @Parcelize
    data class AddingBGPreType(override val id: Long, val drawableRes: Int) : AddingBGItem()
}
