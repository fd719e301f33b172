/*
 * Feeds a RecyclerView with background choices: one gallery entry plus preset background types,
 * each drawn with its own row layout chosen by the item's class. List diffing runs on the app's
 * background executor, so submitted lists are compared off the main thread. Selection is not kept
 * in the items: the adapter holds it in selectedItem, and each bind compares a row's item against
 * it to set the highlight. Row taps go straight to the constructor callbacks, so the caller
 * decides what selecting means and what to submit next.
 */
package com.quanoria.photofy.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.AppExecutors
import com.quanoria.photofy.databinding.RowAddingBackgroundGalleryItemBinding
import com.quanoria.photofy.databinding.RowAddingBackgroundTypeBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class AddingBGTypeAdapter(
    appExecutors: AppExecutors,
    val dataBindingComponent: DataBindingComponent,
    private val onClickPreType: (AddingBGItem.AddingBGPreType) -> Unit,
    private val onClickGallery: () -> Unit
) :
    ListAdapter<AddingBGItem, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<AddingBGItem>() {
            /**
             * Rows keep their identity by id, so an item whose id stays the same but whose data
             * changes is redrawn in place rather than removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: AddingBGItem, newItem: AddingBGItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AddingBGItem, newItem: AddingBGItem): Boolean {
                return oldItem == newItem
            }
        })
            .setBackgroundThreadExecutor(appExecutors.backgroundExecutor())
            .build()
    ) {

    // Assigning this does not notify the adapter, so visible rows show the new selection only when
    // they are next bound, for example after a notify call or a new submitted list.
    var selectedItem: AddingBGItem? = null

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the item's class; an item of any other subtype fails here with
        // an exception before any holder is created.
        return when (getItem(position)) {
            is AddingBGItem.AddingBGGalleryItem -> ITEM_VIEW_TYPE_GALLERY
            is AddingBGItem.AddingBGPreType -> ITEM_VIEW_TYPE_PRESET_BACKGROUND
            else -> throw ClassCastException("Unknown class ${getItem(position)}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each view type maps to exactly one holder class, which lets onBindViewHolder pick
            // the binding path from the holder's type alone.
            ITEM_VIEW_TYPE_PRESET_BACKGROUND -> AddingBGItemPreTypeViewHolder.create(parent)
            ITEM_VIEW_TYPE_GALLERY -> GalleryItemViewHolder.create(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddingBGItemPreTypeViewHolder -> {
                // This cast cannot fail for a holder made by this adapter, because its view type
                // was derived from the class of the item at this same position.
                val item = getItem(position) as AddingBGItem.AddingBGPreType
                holder.bind(item, onClickPreType, selectedItem)
            }
            is GalleryItemViewHolder -> {
                holder.bind(onClickGallery, selectedItem)
            }
        }
    }

    class AddingBGItemPreTypeViewHolder(val binding: RowAddingBackgroundTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: AddingBGItem.AddingBGPreType,
            onClickPreType: (AddingBGItem.AddingBGPreType) -> Unit,
            item: AddingBGItem?
        ) {
            // The row is highlighted only when the selected item equals this model, so a null
            // selection leaves every preset row unhighlighted.
            binding.isSelectedSelection = model == item
            binding.model = model
            binding.root.setOnThrottledClickListener { onClickPreType(model) }
        }

        companion object {
            fun create(parent: ViewGroup): AddingBGItemPreTypeViewHolder {
                val view = RowAddingBackgroundTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AddingBGItemPreTypeViewHolder(view)
            }
        }
    }

    class GalleryItemViewHolder(val binding: RowAddingBackgroundGalleryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onClickGallery: () -> Unit,
            item: AddingBGItem?
        ) {
            // The gallery entry is compared as a single object, so it is highlighted whenever that
            // object is the current selection, whatever its position.
            binding.isSelectedSelection = AddingBGItem.AddingBGGalleryItem == item
            binding.root.setOnThrottledClickListener { onClickGallery() }
        }

        companion object {
            fun create(parent: ViewGroup): GalleryItemViewHolder {
                val view = RowAddingBackgroundGalleryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return GalleryItemViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * The two values only need to differ from each other; RecyclerView uses them to keep the
         * two row layouts in separate recycling pools.
         */
        private const val ITEM_VIEW_TYPE_PRESET_BACKGROUND = 1
        private const val ITEM_VIEW_TYPE_GALLERY = 0
    }
}
