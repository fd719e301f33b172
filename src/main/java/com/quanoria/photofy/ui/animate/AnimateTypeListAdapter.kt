/*
 * Shows animate types as RecyclerView rows, all in either a grid or a horizontal layout chosen by
 * currentViewType, and each row plays a preview video through its own media3 Player. Binding a row
 * sets the data-binding selection flag and then attaches a player kept in exoPlayers at that row's
 * position. It creates the player if the slot is missing or empty, otherwise reuses it, and a
 * listener releases the player and empties its slot when playback ends. Callers drive playback
 * through pause, resume and cancel, which act on simpleExoPlayer and on the slot at selectedItemId
 * - 1, while updateVolume leaves sound on only one slot.
 */
package com.quanoria.photofy.ui.animate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.databinding.DataBindingComponent
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.RowAnimateFilterTypeGridBinding
import com.quanoria.photofy.databinding.RowAnimateFilterTypeHorizontalBinding
import com.quanoria.photofy.util.createVideoPlayer
import com.quanoria.photofy.util.setOnThrottledClickListener

/**
 * The click callback gets the row data and a pair of selectedItemId, read at click time, and the
 * row's position.
 */
class AnimateTypeListAdapter(
	val dataBindingComponent: DataBindingComponent,
	private val onClickAnimateTypeListRowItem: (
		animateTypeVO: AnimateTypeVO,
		selectedItem: Pair<Int, Int>,
	) -> Unit,
) : ListAdapter<AnimateTypeVO, RecyclerView.ViewHolder>(
		AsyncDifferConfig.Builder(AnimateTypeListDiffUtilCallback)
			.build(),
	) {
	/**
	 * Holds the player made by the latest createExoplayer call, which need not be the selected
	 * row's, and is cleared when that player ends.
	 */
	var simpleExoPlayer: Player? = null
	var selectedItemExoPlayer: Player? = null
	/**
	 * 1-based: pause, resume and cancel read exoPlayers[selectedItemId - 1], so the default 1 maps
	 * to index 0 and 3 maps to index 2; an id past the players made so far finds none.
	 */
	var selectedItemId: Int = 1
	/**
	 * Indexed by adapter position; a slot's player is null when it was padded in or when its
	 * playback ended.
	 */
	private val exoPlayers = mutableListOf<PlayerListData>()
	/**
	 * Every row reports this as its view type, so changing it makes RecyclerView ask for holders
	 * of the new type instead of reusing the old ones.
	 */
	var currentViewType: Int = 0
	var videoVolume: Float = 0F

	override fun getItemViewType(position: Int): Int = currentViewType

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int,
	) {
		val animateTypeRowData = getItem(position)
		// Only a row whose data is marked isSelected gets sound; a reused player keeps whatever
		// volume it already had, because useOldExoplayer takes no volume.
		val volume = if (animateTypeRowData.isSelected) videoVolume else 0F
		when (holder) {
			is HorizontalViewHolder -> {
				holder.let {
					it.bind(animateTypeRowData)
					createOrReuseExoplayer(
						it.binding.playerView,
						it.binding.animateTypeListRow,
						animateTypeRowData,
						position,
						volume,
						it.binding.root,
					)
				}
			}

			is GridViewHolder -> {
				holder.let {
					it.bind(animateTypeRowData)
					createOrReuseExoplayer(
						it.binding.playerView,
						it.binding.animateTypeListRow,
						animateTypeRowData,
						position,
						volume,
						it.binding.root,
					)
				}
			}
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): RecyclerView.ViewHolder =
		// 1 selects the grid layout, anything else the horizontal one
		when (currentViewType) {
			1 -> {
				createGridViewHolder(parent)
			}

			else -> {
				createHorizontalViewHolder(parent)
			}
		}

	private fun createGridViewHolder(parent: ViewGroup): GridViewHolder {
		val binding =
			com.quanoria.photofy.databinding.RowAnimateFilterTypeGridBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			)
		return GridViewHolder(binding)
	}

	private fun createHorizontalViewHolder(parent: ViewGroup): HorizontalViewHolder {
		val binding =
			com.quanoria.photofy.databinding.RowAnimateFilterTypeHorizontalBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			)
		return HorizontalViewHolder(binding)
	}

	private fun createOrReuseExoplayer(
		playerView: PlayerView,
		layout: ConstraintLayout,
		animateTypeRowData: AnimateTypeVO,
		position: Int,
		volume: Float,
		view: View,
	) {
		// For example, binding position 3 while exoPlayers has size 2, or when slot 3 was emptied
		// after playback ended, creates a player; a filled slot is reused.
		if (exoPlayers.isEmpty() || exoPlayers.size <= position || exoPlayers[position].player == null) {
			createExoplayer(playerView, layout, animateTypeRowData, position, volume, view)
		} else {
			useOldExoplayer(playerView, layout, animateTypeRowData, position)
		}
	}

	private fun createExoplayer(
		playerView: PlayerView,
		layout: ConstraintLayout,
		animateTypeRowData: AnimateTypeVO,
		position: Int,
		volume: Float,
		view: View,
	) {
		simpleExoPlayer =
			view.context.createVideoPlayer(animateTypeRowData.previewVideoLink.toUri(), volume)
		// The new player is stored at its position, so exoPlayers[position] finds it even when rows
		// are bound out of order.
		while (exoPlayers.size <= position) exoPlayers.add(PlayerListData(null, exoPlayers.size))
		// Padding slots keep a null player, so each of those positions still creates its own
		// player when bound.
		exoPlayers[position].player = simpleExoPlayer
		setExoPlayer(playerView, layout, animateTypeRowData, position)
	}

	private fun setExoPlayer(
		playerView: PlayerView,
		layout: ConstraintLayout,
		animateTypeRowData: AnimateTypeVO,
		position: Int,
	) {
		// The identity check stops a rebind to the same player from adding a second
		// end-of-playback listener.
		if (playerView.player !== exoPlayers[position].player) {
			playerView.player = exoPlayers[position].player
			setPlayerListener(playerView)
		}
		// The listener is set again on every bind so the captured row data and position match the
		// row now shown.
		setPlayerClickListener(layout, animateTypeRowData, position)
	}

	private fun setPlayerClickListener(
		layout: ConstraintLayout,
		animateTypeRowData: AnimateTypeVO,
		position: Int,
	) {
		layout.setOnThrottledClickListener {
			onClickAnimateTypeListRowItem(
				animateTypeRowData,
				Pair(selectedItemId, position),
			)
		}
	}

	private fun setPlayerListener(styledPlayerView: PlayerView) {
		val player = styledPlayerView.player
		// The listener holds this player, so it still releases the right one after the view has
		// been given another player.
		player?.addListener(object : Player.Listener {
			override fun onPlaybackStateChanged(playbackState: Int) {
				// Once playback finishes, the player is released and its slot is cleared,
				// so the next bind builds a new player.
				if (playbackState == Player.STATE_ENDED) {
					player.stop()
					player.release()
					exoPlayers.forEach { if (it.player === player) it.player = null }
					if (simpleExoPlayer === player) simpleExoPlayer = null
					super.onPlaybackStateChanged(playbackState)
				}
			}
		})
	}

	private fun useOldExoplayer(
		playerView: PlayerView,
		layout: ConstraintLayout,
		animateTypeRowData: AnimateTypeVO,
		position: Int,
	) {
		setExoPlayer(playerView, layout, animateTypeRowData, position)
	}

	inner class HorizontalViewHolder(val binding: RowAnimateFilterTypeHorizontalBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(animateTypeRowData: AnimateTypeVO) {
			binding.apply {
				// The highlight compares id with selectedItemId, separately from isSelected, which
				// only picks the volume.
				isSelectedItem = animateTypeRowData.id == selectedItemId
				animateType = animateTypeRowData
			}
		}
	}

	inner class GridViewHolder(val binding: RowAnimateFilterTypeGridBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(animateTypeRowData: AnimateTypeVO) {
			binding.apply {
				isSelectedItem = animateTypeRowData.id == selectedItemId
				animateType = animateTypeRowData
			}
		}
	}

	/**
	 * Pauses both the latest-created player and the selected slot's player; with selectedItemId 1
	 * this is slot 0, and the two may be the same player.
	 */
	fun pauseExoplayer() {
		simpleExoPlayer?.playWhenReady = false
		simpleExoPlayer?.pause()
		if (exoPlayers.size > 0) {
			exoPlayers.getOrNull(selectedItemId - 1)?.player?.let {
				it.playWhenReady = false
				it.pause()
			}
		}
	}

	fun resumeExoplayer() {
		simpleExoPlayer?.playWhenReady = true
		simpleExoPlayer?.play()
		if (exoPlayers.size > 0) {
			exoPlayers.getOrNull(selectedItemId - 1)?.player?.let {
				it.playWhenReady = true
				it.play()
			}
		}
	}

	fun stopExoplayer() {
		exoPlayers.forEach {
			it.player?.release()
		}
		simpleExoPlayer?.release()
		simpleExoPlayer = null
		selectedItemExoPlayer?.release()
		selectedItemExoPlayer = null
	}

	/**
	 * Clearing both references means the selected row's next bind builds a fresh player.
	 */
	fun cancelExoplayer() {
		simpleExoPlayer?.release()
		simpleExoPlayer = null
		if (exoPlayers.size > 0) {
			exoPlayers.getOrNull(selectedItemId - 1)?.player?.release()
			exoPlayers.getOrNull(selectedItemId - 1)?.player = null
		}
	}

	/**
	 * selectedItem is a 0-based slot index, unlike selectedItemId. For example, updateVolume(0.5F,
	 * 2) sets slot 2 to 0.5 and every other slot to 0, and players created later start at 0.5 only
	 * if their row is isSelected.
	 */
	fun updateVolume(
		volume: Float,
		selectedItem: Int,
	) {
		exoPlayers.forEachIndexed { index, itemExoPlayer ->
			itemExoPlayer.player?.volume = if (index == selectedItem) volume else 0F
		}
		videoVolume = volume
	}
}
