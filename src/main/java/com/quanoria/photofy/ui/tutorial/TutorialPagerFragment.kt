/*
 * Shows one tutorial page: it reads the page number from the arguments, binds that page's data,
 * and plays its video through the inherited player. The base class calls videoStarted, which
 * schedules a haptic pattern on a Handler, and videoFinished, which cancels that pattern,
 * publishes a fragment result and, for pages with full content, reveals an animated before/after
 * comparison. The comparison images are loaded once, sized to the view's first measured layout.
 * The binding is null between onDestroyView and the next onCreateView, so every access is
 * null-safe. Both video callbacks read tutorialVO, which is assigned only when the arguments
 * contain PAGE_NUMBER.
 */
package com.quanoria.photofy.ui.tutorial

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofy.databinding.TutorialPagerFragmentBinding
import com.quanoria.photofy.util.getVibrator
import com.quanoria.photofy.util.hasFullTutorialContent
import com.quanoria.photofy.util.tutorialVO
import com.quanoria.photofy.util.vibratePattern

class TutorialPagerFragment : BaseTutorialPagerFragment() {

    private var binding: TutorialPagerFragmentBinding? = null
    private var pageNumber: Int = 0
    private lateinit var tutorialVO: TutorialVO
    private var vibrator: Vibrator? = null
    private var vibrationHandler: Handler? = null
    /**
     * Slider keyframes as percentages: 50, 100, 50, 20, 50. The five values form four equal
     * segments, so over 1750 ms with a linear interpolator each segment lasts 437.5 ms.
     */
    private val slideAnimator = ValueAnimator.ofInt(50, 100, 50, 20, 50)
    /**
     * Twelve timings paired index by index with amplitudes: a 1000 ms zero-amplitude wait, then
     * six 50 ms pulses at amplitude 125, separated by 333 ms waits.
     */
    private val vibratePattern = longArrayOf(1_000, 50, 333, 50, 333, 50, 333, 50, 333, 50, 333, 50)
    private val vibratePatternShort = longArrayOf(50, 50)
    private val amplitudes =
        intArrayOf(0, 125, 0, 125, 0, 125, 0, 125, 0, 125, 0, 125)
    private val amplitudesShort = intArrayOf(0, 125)

    /**
     * The listener removes itself on its first call, so the images load only once, at the first
     * measured size.
     */
    private val onLayoutChangeListener = View.OnLayoutChangeListener { view: View, _, _, _, _, _, _, _, _ ->
        overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
    }

    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        binding?.clBeforeAfter?.removeOnLayoutChangeListener(onLayoutChangeListener)
        val requestOptions = RequestOptions()
            .override(width, height)
            .centerCrop()
        // Images are applied only for full-content pages, and a missing before or after image is
        // skipped.
        tutorialVO.takeIf { it.hasFullTutorialContent() }?.let {
            it.tutorialBeforeImage?.let { resource ->
                binding?.clBeforeAfter?.setBeforePhoto(resource, false, requestOptions)
            }
            it.tutorialAfterImage?.let { resource ->
                binding?.clBeforeAfter?.setAfterPhoto(resource, false, requestOptions)
            }
        }
    }

    private fun startSlideAnimation() {
        // The slide waits 250 ms, then runs for 1750 ms, so it ends about 2 s after it starts.
        slideAnimator.startDelay = 250L
        slideAnimator.duration = TUTORIAL_DURATION_MS
        slideAnimator.interpolator = LinearInterpolator()
        slideAnimator.addUpdateListener {
            binding?.clBeforeAfter?.setCoordinateWithPercent(it.animatedValue as Int)
        }
        slideAnimator.start()
    }

    private fun stopVibrating() {
        // Passing null drops every pending delayed vibration, and cancel() stops one already
        // running.
        vibrationHandler?.removeCallbacksAndMessages(null)
        vibrator?.cancel()
    }

    private fun vibrate(pattern: LongArray, amplitudeLevels: IntArray, delayMillis: Long = DELAY_VIBRATION) {
        // The Handler is created lazily on the calling thread's Looper and then reused. On a
        // thread without a Looper, nothing is scheduled.
        Looper.myLooper()?.let {
            val handler = vibrationHandler ?: Handler(it).also { created -> vibrationHandler = created }
            handler.postDelayed({
                vibrator?.vibratePattern(pattern, amplitudeLevels)
            }, delayMillis)
        }
    }

    /**
     * Publishes a fragment result telling that the tutorial video has finished playing.
     */
    internal fun notifyVideoFinished() {
        val result = Bundle().apply {
            putBoolean(BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED, true)
        }
        setFragmentResult(REQUEST_KEY_PAGER_VIDEO_FINISHED, result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = TutorialPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending vibrations are cleared before the binding is released, so none fire after the
        // view is gone.
        stopVibrating()
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without PAGE_NUMBER, nothing is bound, no player is attached and tutorialVO stays
        // uninitialized.
        arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.also {
            vibrator = requireContext().getVibrator()
            pageNumber = it.getInt("PAGE_NUMBER")
            tutorialVO = tutorialVO(pageNumber)
            binding?.setData(tutorialVO)
            tutorialVO.videoRes?.also {
                initializeExoPlayer(it)
                binding?.playerView?.player = simpleExoPlayer
            }
            if (tutorialVO.hasFullTutorialContent()) {
                binding?.clBeforeAfter?.addOnLayoutChangeListener(onLayoutChangeListener)
            }
        }
    }

    override fun videoFinished() {
        // The vibration is cancelled first, and the fragment result is published for every page,
        // whether or not it has full content.
        stopVibrating()
        if (tutorialVO.hasFullTutorialContent()) {
            binding?.clBeforeAfter?.setThumbPercent(THUMB_PERCENT)
            binding?.clBeforeAfter?.visibility = View.VISIBLE
            startSlideAnimation()
        }
        notifyVideoFinished()
    }

    override fun videoStarted() {
        if (tutorialVO.hasFullTutorialContent()) {
            vibrate(vibratePattern, amplitudes)
        } else {
            // Pages without full content get a single short pulse, posted after 1000 ms instead of
            // 50 ms.
            vibrate(vibratePatternShort, amplitudesShort, LONG_DELAY_VIBRATION)
        }
    }

    companion object {
        const val BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED = "BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED"
        const val REQUEST_KEY_PAGER_VIDEO_FINISHED = "REQUEST_KEY_PAGER_VIDEO_FINISHED"
        private const val TUTORIAL_DURATION_MS = 1_750L
        const val LONG_DELAY_VIBRATION = 1_000L
        const val DELAY_VIBRATION = 50L
        const val THUMB_PERCENT = 0.57f
    }
}
