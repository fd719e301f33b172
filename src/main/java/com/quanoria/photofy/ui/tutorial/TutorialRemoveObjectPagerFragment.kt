/*
 * Shows one tutorial page picked by the PAGE_NUMBER argument. The page plays a video or shows a
 * static image, and when its content object passes hasFullFutureBabyContent it also shows a
 * before/after comparison with a sliding thumb. The comparison images are not loaded straight
 * away: a layout listener waits for the widget's first measurement, loads both images at that size
 * and then removes itself. The slide animation starts when the view is created, and the host can
 * replay it through setSlideAnimation.
 */
package com.quanoria.photofy.ui.tutorial

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofy.databinding.TutorialRemoveObjectPagerFragmentBinding
import com.quanoria.photofy.util.futureBabyTutorialVariant
import com.quanoria.photofy.util.hasFullFutureBabyContent

class TutorialRemoveObjectPagerFragment : BaseTutorialPagerFragment() {

    private var binding: TutorialRemoveObjectPagerFragmentBinding? = null
    private var pageNumber = 0
    private var tutorialFutureBabyVO: TutorialFutureBabyVO? = null
    /**
     * The thumb moves through 50, 100, 50, 20 and back to 50 percent, so it ends where it started.
     * With the 1750 ms linear duration set below, each of the four legs takes about 437.5 ms.
     */
    private val slideAnimator = ValueAnimator.ofInt(50, 100, 50, 20, 50)

    private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
        binding?.apply {
            // Removing the listener first means the images load only once per registration, so
            // later relayouts do not request them again.
            clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)

            // The images are sized to the measured widget and center-cropped, so both halves fill
            // the same frame.
            val glideOptions = RequestOptions()
                .override(width, height)
                .centerCrop()

            tutorialFutureBabyVO?.apply {
                // This return leaves overrideBeforeAfterLayoutParams entirely, so partial content
                // loads no image at all.
                if (!this.hasFullFutureBabyContent()) return

                this.tutorialBeforeImage?.let { tutorialBeforeImage ->
                    clBeforeAfter.setBeforePhoto(tutorialBeforeImage, addLabel = false, glideOptions)
                }
                this.tutorialAfterImage?.let { tutorialAfterImage ->
                    clBeforeAfter.setAfterPhoto(tutorialAfterImage, addLabel = false, glideOptions)
                }
            }
        }
    }

    // Loads the before/after images once the view has been measured
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            overrideBeforeAfterLayoutParams(v.measuredWidth, v.measuredHeight)
        }

    private fun startSlideAnimation() {
        slideAnimator.apply {
            startDelay = 250L
            duration = 1750L
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                binding?.clBeforeAfter?.setCoordinateWithPercent((animation.animatedValue as Int))
            }
            start()
        }
    }

    /**
     * Sends true under the request key through the parent fragment manager. Only a listener
     * registered there with the same key receives it.
     */
    internal fun notifyVideoFinished() {
        val bundle =
            bundleOf("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED" to true)
        setFragmentResult("REQUEST_KEY_PAGER_VIDEO_FINISHED", bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // All later uses of binding go through safe calls, so they do nothing while it is null.
        binding = TutorialRemoveObjectPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a PAGE_NUMBER argument the page binds nothing and starts no animation.
        arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.apply {
            pageNumber = getInt("PAGE_NUMBER")
            tutorialFutureBabyVO = futureBabyTutorialVariant(pageNumber)
            binding?.apply {
                // The player view gets the player only after initializeExoPlayer has run with this
                // page's video.
                tutorialFutureBabyVO?.videoRes?.let { tutorialVideo ->
                    initializeExoPlayer(tutorialVideo)
                    playerView.player = simpleExoPlayer
                }

                // When an image resource exists, the static image replaces the video area by
                // hiding playerView.
                tutorialFutureBabyVO?.let { tutorialFutureBabyVO ->
                    tutorialFutureBabyVO.imageRes?.let { tutorialImage ->
                        ivTutorial.visibility = View.VISIBLE
                        playerView.visibility = View.GONE
                        ivTutorial.setImageResource(tutorialImage)
                    }
                }

                // The thumb starts at 0.57 and the listener is added before layout happens, so the
                // images load at the real measured size. The animation's 250 ms start delay gives
                // the layout time to finish.
                if (tutorialFutureBabyVO?.let { it.hasFullFutureBabyContent() } == true) {
                    clBeforeAfter.setThumbPercent(0.57f)
                    clBeforeAfter.visibility = View.VISIBLE
                    clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
                    startSlideAnimation()
                }

                setData(
                    tutorialFutureBabyVO
                )
            }
        }
    }

    override fun videoStarted() {

    }

    override fun videoFinished() {

    }

    /**
     * Does nothing before onViewCreated has set the content, or when the content is not full.
     */
    internal fun setSlideAnimation() {
        tutorialFutureBabyVO?.let {
            if (it.hasFullFutureBabyContent()) {
                startSlideAnimation()
            }
        }
    }
}
