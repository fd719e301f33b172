/*
 * Shows RealisticAISampleImageVO items in one of two row layouts, chosen for the whole list rather
 * than per item. currentViewType drives both getItemViewType and onCreateViewHolder.
 * onBindViewHolder then dispatches on the holder's class, and both holders put the item into their
 * layout's sampleImageItem variable. ListAdapter compares submitted lists on a background thread
 * through RealisticAISampleImageListDiffUtilCallback.
 */
package com.quanoria.photofy.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowAiPickPhotoItemBinding
import com.quanoria.photofy.databinding.RowAiSampleItemBinding

class RealisticAIGenerateMyPhotosAdapter(
    val dataBindingComponent: DataBindingComponent
) :
    ListAdapter<RealisticAISampleImageVO, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(RealisticAISampleImageListDiffUtilCallback).build()
    ) {

    inner class GenerateMyPhotosViewHolder(val binding: RowAiSampleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(aiSampleRowData: RealisticAISampleImageVO) {
            binding.sampleImageItem = aiSampleRowData
        }
    }

    inner class UploadYourPhotosViewHolder(val binding: RowAiPickPhotoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(aiSampleRowData: RealisticAISampleImageVO) {
            binding.sampleImageItem = aiSampleRowData
        }
    }


    private fun createGenerateMyPhotosBinding(
        parent: ViewGroup,
    ): RowAiSampleItemBinding {
        // attachToParent is false because RecyclerView attaches the row itself. The given
        // dataBindingComponent supplies the layout's binding adapters.
        val binding: RowAiSampleItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_ai_sample_item,
            parent,
            false,
            dataBindingComponent,
        )
        return binding
    }

    private fun createGenerateMyPhotosViewHolder(
        parent: ViewGroup,
    ): GenerateMyPhotosViewHolder {
        val binding = createGenerateMyPhotosBinding(parent)
        return GenerateMyPhotosViewHolder(binding)
    }

    private fun createUploadYourPhotosBinding(
        parent: ViewGroup,
    ): RowAiPickPhotoItemBinding {
        val binding: RowAiPickPhotoItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_ai_pick_photo_item,
            parent,
            false,
            dataBindingComponent,
        )
        return binding
    }

    private fun createUploadYourPhotosViewHolder(
        parent: ViewGroup,
    ): UploadYourPhotosViewHolder {
        val binding = createUploadYourPhotosBinding(parent)
        return UploadYourPhotosViewHolder(binding)
    }


    /**
     * Changing this does not notify the adapter, so rows already created keep their layout; set it
     * before rows are built. Any value other than 0 or 1 falls back to the generate-my-photos row.
     */
    var currentViewType: Int = 0

    /**
     * Every position reports the same type, so all holders are interchangeable when recycled. For
     * example, with currentViewType = 1, every position returns 1 and gets an upload row.
     */
    override fun getItemViewType(position: Int): Int {
        return currentViewType
    }

    /**
     * The viewType argument is ignored in favour of currentViewType. The two agree only if the
     * field has not changed since getItemViewType ran.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // 0: generate-my-photos rows, 1: upload-your-photos rows
        return when (currentViewType) {
            0 -> createGenerateMyPhotosViewHolder(parent)
            1 -> createUploadYourPhotosViewHolder(parent)
            else -> createGenerateMyPhotosViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        val binding = when (holder) {
            is GenerateMyPhotosViewHolder -> {
                val aiSampleRowData = getItem(position)
                holder.bind(aiSampleRowData)
                holder.binding
            }
            is UploadYourPhotosViewHolder -> {
                val aiSampleRowData = getItem(position)
                holder.bind(aiSampleRowData)
                holder.binding
            }
            else -> return
        }
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }
}
