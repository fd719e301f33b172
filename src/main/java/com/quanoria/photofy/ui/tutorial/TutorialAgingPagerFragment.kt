/*
 * Shows one aging tutorial page. It reads its index from the arguments and looks up that page's
 * content, then displays either a video through the base class's player or a still image.
 * notifyVideoFinished is called by the host fragment after its delay and posts a result that the
 * host is listening for.
 */
package com.quanoria.photofy.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.databinding.TutorialAgingPagerFragmentBinding
import com.quanoria.photofy.util.agingTutorial

class TutorialAgingPagerFragment : BaseTutorialPagerFragment() {

    override fun videoStarted() {
    }

    override fun videoFinished() {
    }

    private var binding: TutorialAgingPagerFragmentBinding? = null
    private var pageNumber: Int = 0
    private var tutorialAgingVO: TutorialAgingVO? = null

    /**
     * setFragmentResult delivers to this page's parent manager, which inside the pager is the
     * host's childFragmentManager, where the listener is registered.
     */
    internal fun notifyVideoFinished() {
        val result = Bundle()
        result.putBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED", true)
        setFragmentResult("REQUEST_KEY_PAGER_VIDEO_FINISHED", result)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TutorialAgingPagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Without arguments or without the "PAGE_NUMBER" key, the page returns here and shows
            // no content, and pageNumber stays 0.
            val bundle = arguments ?: return
            if (!bundle.containsKey("PAGE_NUMBER")) return
            pageNumber = bundle.getInt("PAGE_NUMBER")

            tutorialAgingVO = agingTutorial(pageNumber)
            // A video resource initializes the player and attaches simpleExoPlayer to the player
            // view.
            tutorialAgingVO?.videoRes?.let { videoRes ->
                initializeExoPlayer(videoRes)
                binding?.playerView?.player = simpleExoPlayer
            }
            // An image resource hides the player view and shows the image. If content had both
            // resources, the player would still be set up but only the image would be visible.
            tutorialAgingVO?.imageRes?.let { imageRes ->
                it.ivTutorial.visibility = View.VISIBLE
                it.playerView.visibility = View.GONE
                it.ivTutorial.setImageResource(imageRes)
            }
        }
    }
}
