/*
 * Shows style categories as chips in a RecyclerView. The selected chip is drawn with swapped
 * colours: it is the one whose position matches selectedItemPosition. A click reports the item and
 * its position, but only if more than 300 ms have passed since the last accepted click on any
 * chip. The adapter does not move the selection on a click; the caller sets it through
 * setSelectedItemPosition or setItemPosition, and the rows must be bound again before the colours
 * change.
 */
package com.quanoria.photofy.ui.realisticai

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowAiStyleCategoryBinding

class RealisticAIStyleCategoryAdapter(
    private val onClick: (RealisticAIStyleCategoryItem, Int) -> Unit,
) :
    ListAdapter<RealisticAIStyleCategoryItem, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(RealisticAIStyleCategoryDiffUtilCallback).build(),
    ) {
    private var oldItemPosition: Int = 0
    private var selectedItemPosition: Int = 0
    /**
     * Shared by every row, so a quick tap on a different chip is also dropped.
     */
    private var lastItemClickTime: Long = 0
    private val itemClickDelay = 300L

    init {
        // Stable ids come from getItemId, which returns the position, so an id follows the slot in
        // the list and not the category in it.
        setHasStableIds(true)
    }

    inner class StyleCategoryItemViewHolder(
        val binding: RowAiStyleCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            styleCategoryItem: RealisticAIStyleCategoryItem,
        ) {
            binding.styleCategory = styleCategoryItem
        }
    }

    private fun createStyleCategoryItemViewHolder(parent: ViewGroup): StyleCategoryItemViewHolder {
        val binding =
            RowAiStyleCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return StyleCategoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is StyleCategoryItemViewHolder) {
            val aiProfileImage = getItem(position)
            val isSelected = position == selectedItemPosition
            // For example, with selectedItemPosition 0, row 0 gets a primary_90 background and
            // black60 text, while every other row gets a primary_10 background and primary_90
            // text.
            val backgroundColor: Int = if (isSelected) R.color.primary_90 else R.color.primary_10
            val textColor: Int = if (isSelected) R.color.black60 else R.color.primary_90
            holder.binding.chip.chipBackgroundColor =
                ColorStateList.valueOf(
                    holder.itemView.context
                        .getColor(backgroundColor),
                )
            holder.binding.chip.setTextColor(
                ColorStateList.valueOf(
                    holder.itemView.context
                        .getColor(textColor),
                ),
            )
            holder.bind(aiProfileImage)
            holder.binding.chip.setOnClickListener {
                val clickTime = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within itemClickDelay
                if (clickTime - lastItemClickTime > itemClickDelay) {
                    oldItemPosition = selectedItemPosition
                    val aiProfileImageVO: RealisticAIStyleCategoryItem
                    aiProfileImageVO = getItem(position)
                    onClick(aiProfileImageVO, position)
                    // Updated only for accepted clicks, so ignored clicks do not extend the delay
                    // window.
                    lastItemClickTime = clickTime
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = createStyleCategoryItemViewHolder(parent)

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * This writes the same field as setSelectedItemPosition.
     */
    fun setItemPosition(position: Int) {
        selectedItemPosition = position
    }

    fun setSelectedItemPosition(selectedPosition: Int) {
        selectedItemPosition = selectedPosition
    }

    fun getSelectedItemPosition(): Int = selectedItemPosition
}
