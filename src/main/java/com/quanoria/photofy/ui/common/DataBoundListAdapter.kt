/*
 * Provides a ListAdapter base that diffs submitted lists on the app's background executor and
 * binds each row through a data binding created by the subclass.
 */
package com.quanoria.photofy.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quanoria.photofy.AppExecutors

abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.backgroundExecutor())
        .build()
) {

    /**
     * Every viewType gets the same kind of binding from createBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        bind(
            holder.binding,
            getItem(position)
        )
        // Applies pending binding changes now rather than on the next frame, so the row is
        // measured with this item's values.
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup): V

    protected abstract fun bind(
        binding: V,
        item: T
    )
}
