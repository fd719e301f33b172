/*
 * Feeds a grid RecyclerView from a fixed itemList that mixes style rows and section header rows.
 * getItemViewType picks the kind of row, onCreateViewHolder inflates its binding, and
 * onBindViewHolder casts the item at that position to the same kind, so the three must agree. Taps
 * on style rows reach onClickStyleItem, and the header helpers map positions to header names and
 * names back to positions.
 */
package com.quanoria.photofy.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.RowAiStyleHeaderItemBinding
import com.quanoria.photofy.databinding.RowAiStyleItemBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class RealisticAIStylesAdapter(
    private val itemList: List<RealisticAIModelStyleItem>,
    val onClickStyleItem: (RealisticAIModelStyleItem.AIStyleItem, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The highlighted row, starting at 0. The setter refreshes both the old and the new row, and
     * does nothing when the value is unchanged.
     */
    var selectedPosition: Int = 0
        set(value) {
            if (field != value) {
                notifyItemChanged(field)
                notifyItemChanged(value)
                field = value
            }
        }

    init {
        // getItemId returns the position, so an id follows the slot, not the style in it.
        setHasStableIds(true)
    }

    fun getHeaderForPosition(position: Int): String {
        // The last header and the one before it set the gap used below. Headers at 0, 5 and 10
        // give last 10, previous 5 and a gap of 5.
        val lastHeaderPosition =
            itemList.indexOfLast { it is RealisticAIModelStyleItem.AIStyleHeaderItem }
        val previousHeaderPosition = itemList.subList(0, lastHeaderPosition)
            .indexOfLast { it is RealisticAIModelStyleItem.AIStyleHeaderItem }

        // Header right before the position, or one closer to it than the spacing of the last two headers
        itemList.forEachIndexed { index, item ->
            if (item is RealisticAIModelStyleItem.AIStyleHeaderItem) {
                val previousPosition = position - 1
                // Matches a header just above position. It also matches a header past the previous
                // header, when position - 1 is past it too and the header is fewer than gap rows
                // above. With headers at 0, 5 and 10, position 6 gives header 5, position 12 gives
                // header 10, and position 3 gives an empty string.
                if (index == previousPosition ||
                    (index > previousHeaderPosition && previousPosition > previousHeaderPosition &&
                        position - index < lastHeaderPosition - previousHeaderPosition)
                ) {
                    return item.headerName
                }
            }
        }

        return ""
    }

    /**
     * Returns the adapter index of the first header named exactly searchText, or -1. With headers
     * at 0, 5 and 10, the second name gives 5.
     */
    fun getHeaderPositionForText(searchText: String): Int {
        itemList.forEachIndexed { index, item ->
            if (item is RealisticAIModelStyleItem.AIStyleHeaderItem && item.headerName == searchText) {
                return index
            }
        }
        return -1
    }

    /**
     * Counts headers only, so that second name gives 1, its place among the categories.
     */
    fun getHeaderPositionInCategoriesForText(searchText: String): Int {
        val practiceHeaderPositionsInCategories =
            itemList.filterIsInstance<RealisticAIModelStyleItem.AIStyleHeaderItem>()
        practiceHeaderPositionsInCategories.forEachIndexed { index, aiStyleHeaderItem ->
            val headerName = aiStyleHeaderItem.headerName
            if (headerName == searchText) {
                return index
            }
        }
        return -1
    }

    override fun getItemCount(): Int = itemList.size

    override fun getItemId(position: Int): Long = position.toLong()

    inner class StyleItemViewHolder(val binding: RowAiStyleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(styleItem: RealisticAIModelStyleItem.AIStyleItem) {
            binding.style = styleItem
        }
    }

    inner class StyleHeaderItemViewHolder(val binding: RowAiStyleHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(headerItem: RealisticAIModelStyleItem.AIStyleHeaderItem) {
            binding.header = headerItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is RealisticAIModelStyleItem.AIStyleItem -> VIEW_TYPE_STYLE_ITEM
            is RealisticAIModelStyleItem.AIStyleHeaderItem -> VIEW_TYPE_STYLE_HEADER_ITEM
        }
    }

    /**
     * Style rows take one span and every other type takes three, so in a three-column grid a
     * header fills its row.
     */
    fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    VIEW_TYPE_STYLE_ITEM -> 1
                    else -> 3
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_STYLE_ITEM -> {
                StyleItemViewHolder(
                    RowAiStyleItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            VIEW_TYPE_STYLE_HEADER_ITEM -> {
                StyleHeaderItemViewHolder(
                    RowAiStyleHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StyleItemViewHolder -> {
                val data = itemList[position] as RealisticAIModelStyleItem.AIStyleItem
                holder.bind(data)
                // The lambda keeps the position from bind time, so the index passed back is the
                // one this row had when it was last bound.
                holder.binding.root.setOnThrottledClickListener {
                    onClickStyleItem(data, position)
                }
            }
            is StyleHeaderItemViewHolder -> {
                val headerItem = itemList[position] as RealisticAIModelStyleItem.AIStyleHeaderItem
                holder.bind(headerItem)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_STYLE_ITEM = 1
        private const val VIEW_TYPE_STYLE_HEADER_ITEM = 2
    }
}
