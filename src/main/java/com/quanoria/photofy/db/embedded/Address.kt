/*
 * Parcelable address embedded in UserEntity rows; postCode is a non-null Int.
 */
package com.quanoria.photofy.db.embedded

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val street: String?,
    val state: String?,
    val city: String?,
    val postCode: Int
) : Parcelable
