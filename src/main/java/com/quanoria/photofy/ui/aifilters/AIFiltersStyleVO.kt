/*
 * Holds one AI filter style; Parcelize generates the Parcelable code so it fits in a Bundle.
 */
package com.quanoria.photofy.ui.aifilters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AIFiltersStyleVO(
    val id: Int,
    val key: String,
    val order: Int,
    val name: String,
    val styleUrl: String,
    val title: String? = null
): Parcelable
