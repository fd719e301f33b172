/*
 * Holds the title, subtitle and optional raw video resource for a result dialog.
 */
package com.quanoria.photofy.ui.result

import androidx.annotation.RawRes

data class EnhanceResultDialogVO(
    val titleText: CharSequence,
    val subTitleText: CharSequence,
    @RawRes val videoRes: Int?
)
