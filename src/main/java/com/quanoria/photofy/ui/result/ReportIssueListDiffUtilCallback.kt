/*
 * Treats rows with the same id as one item, and redraws that item only when data class equality
 * finds a changed field.
 */
package com.quanoria.photofy.ui.result

import androidx.recyclerview.widget.DiffUtil

object ReportIssueListDiffUtilCallback : DiffUtil.ItemCallback<ReportIssueRowVO>() {

    override fun areItemsTheSame(oldItem: ReportIssueRowVO, newItem: ReportIssueRowVO): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ReportIssueRowVO, newItem: ReportIssueRowVO): Boolean {
        return oldItem == newItem
    }
}
