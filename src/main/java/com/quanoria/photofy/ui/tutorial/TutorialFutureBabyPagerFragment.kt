/*
 * Shows one Future Baby tutorial page, picked by the "PAGE_NUMBER" argument, as a video, a still
 * image or an animated before/after comparison built from a TutorialFutureBabyVO. onViewCreated
 * looks up the page content and sets up the player and image. For full before/after content it
 * also sets the thumb, starts the slide animation and waits for layout. The layout listener then
 * loads both photos at the measured size. The binding exists only between onCreateView and
 * onDestroyView, so every use goes through null-safe access.
 */
package com.quanoria.photofy.ui.tutorial

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofy.databinding.TutorialFutureBabyPagerFragmentBinding
import com.quanoria.photofy.util.futureBabyTutorial
import com.quanoria.photofy.util.hasFullFutureBabyContent

class TutorialFutureBabyPagerFragment : BaseTutorialPagerFragment() {

    private var binding: TutorialFutureBabyPagerFragmentBinding? = null
    private var pageNumber: Int = 0
    private var tutorialFutureBabyVO: TutorialFutureBabyVO? = null
    /**
     * Keyframe percents for the comparison divider: it swings from 50 up to 100, back through 50
     * down to 20, and ends at 50.
     */
    private val slideAnimator = ValueAnimator.ofInt(
        50,
        100,
        50,
        20,
        50
    )

    override fun videoStarted() {

    }

    override fun videoFinished() {

    }

    // Loads the before/after photos sized to the measured layout, once.
    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        binding?.let { viewBinding ->
            viewBinding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)

            // Glide scales both photos to the container's measured pixel size, then center-crops
            // them so they fill it without distortion.
            val resizeOptions = RequestOptions()
                .override(
                    width,
                    height
                )
            val requestOptions = resizeOptions
                .centerCrop()

            // This uses the same hasFullFutureBabyContent check that attached the listener, and
            // each photo is still null-checked on its own.
            tutorialFutureBabyVO?.takeIf { it.hasFullFutureBabyContent() }?.let {
                it.tutorialBeforeImage?.let { before ->
                    viewBinding.clBeforeAfter.setBeforePhoto(before, false, requestOptions)
                }
                it.tutorialAfterImage?.let { after ->
                    viewBinding.clBeforeAfter.setAfterPhoto(after, false, requestOptions)
                }

            }
        }
    }

    /**
     * The size comes from the view that fired the event, which is clBeforeAfter, since only that
     * view registers this listener.
     */
    private val onLayoutChangeListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
    }


    private fun startSlideAnimation() {
        // After a 250 ms pause, the five keyframes play over 1750 ms at constant speed.
        slideAnimator.startDelay = 250
        slideAnimator.duration = 1750
        slideAnimator.interpolator = LinearInterpolator()

        // Each call adds another update listener. Every frame moves the divider to the current
        // percent, and frames after the view is destroyed find no binding and do nothing.
        slideAnimator.addUpdateListener { animation ->
            binding?.clBeforeAfter?.setCoordinateWithPercent((animation.animatedValue as Int))
        }

        slideAnimator.start()

    }


    /**
     * This sends the parent fragment manager a fixed request key with a flag saying this page's
     * video ended.
     */
    internal fun notifyVideoFinished() {
        val result = Bundle()
        result.putBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED", true)
        setFragmentResult("REQUEST_KEY_PAGER_VIDEO_FINISHED", result)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TutorialFutureBabyPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view be collected. Later animator frames and layout
        // callbacks then see null and skip their work.
        binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "PAGE_NUMBER" argument nothing is set up, and the page keeps its layout
        // defaults.
        arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.apply {
            pageNumber = getInt("PAGE_NUMBER")
            tutorialFutureBabyVO = futureBabyTutorial(pageNumber)
            binding?.let { binding ->
                tutorialFutureBabyVO?.let {
                    // For a video page, the base class's player is built and attached to
                    // playerView.
                    it.videoRes?.let { videoRes ->
                        initializeExoPlayer(videoRes)
                        binding.playerView.player = simpleExoPlayer
                    }
                }

                tutorialFutureBabyVO?.let {
                    // For an image page, ivTutorial is shown and the player is hidden. A page with
                    // both a video and an image builds the player but keeps it hidden.
                    it.imageRes?.let { imageRes ->
                        binding.ivTutorial.visibility = View.VISIBLE
                        binding.playerView.visibility = View.GONE
                        binding.ivTutorial.setImageResource(imageRes)
                    }
                }

                // The thumb starts at 0.57. Listening for layout delays photo loading until the
                // comparison view has a real size.
                tutorialFutureBabyVO?.takeIf { it.hasFullFutureBabyContent() }?.let {
                    binding.clBeforeAfter.setThumbPercent(.57f)
                    binding.clBeforeAfter.visibility = View.VISIBLE
                    binding.clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
                    startSlideAnimation()
                }
                // The page data, possibly null, is handed to the layout binding.
                binding?.setData(tutorialFutureBabyVO)

            }
        }

    }

}
