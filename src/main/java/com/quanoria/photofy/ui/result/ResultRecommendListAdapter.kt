/*
 * Binds a list of AnimateTypeVO recommendations to rows, and each row plays a preview video. Each
 * bound position gets a player built from its previewVideoLink. The player is stored in exoPlayers
 * by position and reused on later binds of that position, with the row's PlayerView pointed at it.
 * Holders are made non-recyclable. A row tap reports the item with the old selectedItemId and the
 * tapped position, but only while isApiCallInProgress is false; the adapter sets that flag and
 * never clears it. releaseExoPlayer frees every stored player.
 */
package com.quanoria.photofy.ui.result

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowResultRecommendBinding
import com.quanoria.photofy.ui.animate.AnimateTypeVO
import com.quanoria.photofy.ui.animate.PlayerListData
import com.quanoria.photofy.util.createVideoPlayer
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

class ResultRecommendListAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (animateTypeVO: AnimateTypeVO, selectedEffectInfo: Pair<Int, Int>) -> Unit
) : ListAdapter<AnimateTypeVO, ResultRecommendListAdapter.ResultRecommendListViewHolder>(
    RecommendDiffCallback
) {
    /**
     * Latest player made by createExoplayer; the same instance is also stored in exoPlayers.
     */
    var simpleExoPlayer: Player? = null
    /**
     * Holds a list position, not an item id, because it is compared with the bound position.
     */
    var selectedItemId: Int = 0
    /**
     * Indexed by position, but add appends, so index and position match only when new positions
     * arrive in order from 0.
     */
    private val exoPlayers: MutableList<PlayerListData> = mutableListOf()
    var isApiCallInProgress = false

    private fun createBinding(parent: ViewGroup): RowResultRecommendBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowResultRecommendBinding>(
            layoutInflater, R.layout.row_result_recommend,
            parent, false, dataBindingComponent
        )
        return binding
    }

    private fun createExoplayer(view: PlayerView, position: Int, root: View) {
        val videoUri: Uri = Uri.parse(getItem(position).previewVideoLink)
        simpleExoPlayer = root.context.createVideoPlayer(videoUri, 0f)
        // Overwrite the slot if it exists, for example size 3 and position 1, and otherwise
        // append.
        if (exoPlayers.size > position)
            exoPlayers[position] = PlayerListData(simpleExoPlayer, position)
        else
            exoPlayers.add(PlayerListData(simpleExoPlayer, position))
        setExoPlayer(view, position)
    }

    private fun createOrReuseExoplayer(view: PlayerView, position: Int, root: View) {
        // Reuse needs a non-null player in the slot, so after releaseExoPlayer nulls them, later
        // binds build new players.
        if (exoPlayers.isNotEmpty() && exoPlayers.size > position && exoPlayers[position].player != null)
            useOldExoplayer(view, position)
        else
            createExoplayer(view, position, root)
    }

    private fun setExoPlayer(view: PlayerView, position: Int) {
        view.player = exoPlayers[position].player
    }

    private fun useOldExoplayer(
        view: PlayerView,
        position: Int,
    ) {
        setExoPlayer(view, position)
    }

    override fun onBindViewHolder(holder: ResultRecommendListViewHolder, position: Int) {
        val getAnimateType = getItem(position)
        holder.bind(getAnimateType)
        createOrReuseExoplayer(holder.binding.playerView, position, holder.binding.root)
        with(holder.binding) {
            isSelectedItem = selectedItemId == position
            root.setOnThrottledClickListenerWithDefaults {
                // Drops taps until outside code resets the flag.
                if (!isApiCallInProgress) {
                    isApiCallInProgress = true
                    onClick(
                        getItem(position),
                        Pair(selectedItemId, position)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultRecommendListViewHolder {
        val binding = createBinding(parent)
        return ResultRecommendListViewHolder(binding).apply {
            // Keeps RecyclerView from handing this holder to another position.
            setIsRecyclable(false)
        }
    }

    fun releaseExoPlayer() {
        exoPlayers.forEach { data ->
            data.player?.release()
            // Entries stay in the list with a null player, so the list size persists.
            data.player = null
        }
        if (simpleExoPlayer != null) {
            simpleExoPlayer?.release()
            simpleExoPlayer = null
        }

    }

    object RecommendDiffCallback : DiffUtil.ItemCallback<AnimateTypeVO>() {

        /**
         * Includes isSelected, so toggling selection makes DiffUtil treat the row as a new item
         * rather than a content change.
         */
        override fun areItemsTheSame(oldItem: AnimateTypeVO, newItem: AnimateTypeVO): Boolean =
            oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected

        override fun areContentsTheSame(oldItem: AnimateTypeVO, newItem: AnimateTypeVO): Boolean =
            oldItem == newItem
    }

    inner class ResultRecommendListViewHolder(
        val binding: RowResultRecommendBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recommendItem: AnimateTypeVO) {
            binding.animateType = recommendItem
        }
    }
}
