/*
 * Parcelable content for one report-issue screen: title, description, issue texts and an optional
 * lottieRes.
 */
package com.quanoria.photofy.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportIssueVO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val reportIssueList: List<CharSequence>,
    val lottieRes: Int?
) : Parcelable
