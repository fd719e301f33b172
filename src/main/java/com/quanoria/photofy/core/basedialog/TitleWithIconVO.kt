/*
 * Title plus a nullable image Int, in a plain class, so it has no data-class equals, hashCode or
 * copy.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TitleWithIconVO(
    val titleText:CharSequence,
    val infoImage:Int?
    ):Parcelable
