/*
 * Parcelable row shown in the report-issue list, identified by id.
 */
package com.quanoria.photofy.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportIssueRowVO(
    val id: Int,
    val titleText: CharSequence,

    ) : Parcelable
