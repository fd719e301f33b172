/*
 * Pairs a media player, which may be null or replaced, with a position.
 */
package com.quanoria.photofy.ui.animate

import androidx.media3.common.Player

data class PlayerListData(var player: Player?,val position : Int)
