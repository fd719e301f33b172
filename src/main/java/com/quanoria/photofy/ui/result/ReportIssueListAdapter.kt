/*
 * Shows report-issue rows in a RecyclerView, computing list diffs off the main thread by row id
 * and highlighting the row whose id equals selectedItemId. A tap hands the row, the selection at
 * that moment and the row's bound position back to the caller, which owns the selection.
 */
package com.quanoria.photofy.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.RowReportIssueBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class ReportIssueListAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClickListRowItem: (ReportIssueRowVO, Pair<Int, Int>) -> Unit,
) : ListAdapter<ReportIssueRowVO, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(ReportIssueListDiffUtilCallback).build()
) {

    /**
     * Id of the highlighted row; -1 highlights nothing unless some row has that id. The adapter
     * never changes it, so after setting it the caller must notify the adapter for rows to rebind.
     */
    var selectedItemId: Int = -1

    inner class ReportIssueViewHolder(
        val binding: RowReportIssueBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(reportIssueRowVO: ReportIssueRowVO) {
            binding.data = reportIssueRowVO
        }
    }

    private fun createViewHolder(parent: ViewGroup): ReportIssueViewHolder {
        val binding = RowReportIssueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReportIssueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reportIssueRowItem = getItem(position) as ReportIssueRowVO
        if (holder is ReportIssueViewHolder) {
            holder.bind(reportIssueRowItem)
            holder.binding.isSelectedItem = (reportIssueRowItem.id == selectedItemId)
            holder.binding.row.setOnThrottledClickListener {
                // Position is the one captured when the row was bound and is paired with the
                // selection before this tap; for example, selection 3 and tapping the third row
                // gives Pair(3, 2).
                onClickListRowItem(reportIssueRowItem, Pair(selectedItemId, position))
            }
        }
    }
    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createViewHolder(parent)

}
