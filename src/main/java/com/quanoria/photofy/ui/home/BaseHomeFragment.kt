/*
 * Base for fragments that play a bundled video and expose two clickable views. The player is
 * created in onCreate from the subclass's videoResUri and is released and cleared in onDestroy, so
 * one player outlives any view recreation. onViewCreated routes throttled clicks on btnTryItNow
 * and playerView to the abstract handlers.
 */
package com.quanoria.photofy.ui.home

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import com.quanoria.photofy.util.createResourcePlayer
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

abstract class BaseHomeFragment(@LayoutRes private val resId: Int) : Fragment(resId) {

    /**
     * Read during onCreate, so a subclass must be able to supply it before its view exists.
     */
    abstract val videoResUri: Int
    abstract val playerView: View?
    abstract val btnTryItNow: View?

    var simpleExoPlayer: Player? = null


    abstract fun onClickTryItNow()
    abstract fun onClickPlayerView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeExoPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseExoPlayer()
    }

    private fun initializeExoPlayer() {
        // If there is no context yet, no player is created and simpleExoPlayer stays null.
        context?.let { mContext ->
            simpleExoPlayer = mContext.createResourcePlayer(videoResUri)
        }
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.release()
        // Clearing the field after release means code reading it after onDestroy sees null rather
        // than a released player.
        simpleExoPlayer = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnTryItNow?.setOnThrottledClickListenerWithDefaults {
            onClickTryItNow()
        }
        playerView?.setOnThrottledClickListenerWithDefaults {
            onClickPlayerView()
        }
    }
}
