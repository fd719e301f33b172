/*
 * Base fragment for tutorial pages that play a bundled video resource in a media3 Player.
 * Subclasses call initializeExoPlayer before playVideo and receive the videoStarted and
 * videoFinished callbacks. The player is released and cleared when the view is destroyed.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import com.quanoria.photofy.util.createResourcePlayer

abstract class BaseTutorialPagerFragment : Fragment() {
    var simpleExoPlayer: Player? = null

    fun initializeExoPlayer(resId: Int, repeatMode: Int = Player.REPEAT_MODE_OFF) {
        // When the fragment has no context, this does nothing and leaves the current player
        // untouched.
        context?.let { ctx ->
            simpleExoPlayer = ctx.createResourcePlayer(resId, repeatMode, false)
            simpleExoPlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        videoFinished()
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseExoPlayer()
    }

    private fun releaseExoPlayer() {
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    abstract fun videoStarted()

    abstract fun videoFinished()

    fun playVideo(delay: Long = 0) {
        // A nonzero delay defers the seek and play to the current thread's looper. The player is
        // read when the post runs, so a release in between turns it into a no-op. With no looper
        // nothing plays, yet videoStarted still fires at once.
        if (delay != 0.toLong()) {
            Looper.myLooper()?.let {
                val handler = Handler(it)
                handler.postDelayed({
                    simpleExoPlayer?.seekTo(0)
                    simpleExoPlayer?.play()
                }, delay)
            }
        } else {
            simpleExoPlayer?.seekTo(0)
            simpleExoPlayer?.play()
        }
        videoStarted()
    }

    fun setRepeatMode(repeatMode: Int) {
        simpleExoPlayer?.repeatMode = repeatMode
    }

}
