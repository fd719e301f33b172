/*
 * Shows one page of the three-page tutorial. It reads PAGE_NUMBER, looks up that page's
 * TutorialV2VO, prepares a player for the page's video and passes the object to the layout
 * binding. The hosting fragment starts playback by calling playVideo when the page is selected.
 */
package com.quanoria.photofy.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanoria.photofy.databinding.TutorialV2PagerFragmentBinding
import com.quanoria.photofy.util.tutorialV2

class TutorialV2PagerFragment : BaseTutorialPagerFragment() {

    private var binding: TutorialV2PagerFragmentBinding? = null
    private var pageNumber = 0
    private var tutorialV2VO: TutorialV2VO? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = TutorialV2PagerFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without PAGE_NUMBER, the player view and the binding data are left unset.
        arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.apply {
            pageNumber = getInt("PAGE_NUMBER")
            tutorialV2VO = tutorialV2(pageNumber)
            // Since videoRes cannot be null, this only skips the setup when no content object is
            // found.
            tutorialV2VO?.videoRes?.let { tutorialVideo ->
                initializeExoPlayer(tutorialVideo)
            }
            // Assigns whatever simpleExoPlayer holds, including when the setup above was skipped.
            binding?.playerView?.player = simpleExoPlayer
            binding?.setData(tutorialV2VO)
        }
    }

    override fun videoStarted() {

    }

    override fun videoFinished() {

    }
}
