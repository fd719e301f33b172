/*
 * Shows a finished aging result as a looping video, and offers close, save and regenerate actions.
 * The result is read from preferences, or else from the activity-scoped view model, which is then
 * stored in preferences. Regenerate asks the view model for a rule check; collectors that run
 * while resumed then start a new process, open the paywall or maintenance dialog, or return to
 * main. Fragment results from the save and process-fail screens choose the next screen. The player
 * is built in onViewCreated, attached in onStart, toggled by onResume and onPause, and released in
 * onDestroy.
 */
package com.quanoria.photofy.ui.aging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.AgingResultFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.ScaleFactorHelper
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateDelayedWithCallback
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgingResultFragment : Hilt_AgingResultFragment(R.layout.aging_result_fragment) {

    /**
     * activityViewModels shares one instance with the other fragments of the same activity, so
     * result data and flows outlive this screen's navigation.
     */
    private val agingViewModel: AgingViewModel by activityViewModels()

    /**
     * Set in onCreateView and read only through safe calls, so callbacks that arrive without a
     * view do nothing.
     */
    private var binding: AgingResultFragmentBinding? = null
    /**
     * Built by initializeExoPlayer and cleared by releaseExoPlayer; it stays null when no context
     * was attached, so every use is a safe call.
     */
    private var simpleExoPlayer: Player? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow: Flow<String> = ruleCheckStatusFailureChannel.receiveAsFlow()

    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow: Flow<Any> = ruleCheckStatusSuccessChannel.receiveAsFlow()

    // Swallows back presses while this screen is shown.
    private var backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }

    /**
     * Clears the view model's data and posts a result under "requestKeyAgingProcessFragment" whose
     * bundle has no entries, so only the key matters to a listener. It then navigates to main only
     * if that action exists from the current destination.
     */
    private fun goBackAction() {
        agingViewModel.cleanAllData()
        setFragmentResult(
            "requestKeyAgingProcessFragment",
            Bundle().apply {
            },
        )
        findNavControllerOrNull()?.navigateIfActionExists(
            AgingResultFragmentDirections.toGoMainFragment()
        )
    }

    /**
     * With this fragment as lifecycle owner, the dispatcher enables the callback only while the
     * fragment is at least started, and removes it when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = AgingResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener is in place before the save screen answers. A
        // true "bundlePutKeySaveVideo" opens the success screen; false, or a missing key since
        // getBoolean defaults to false, opens the maintenance dialog.
        setFragmentResultListener("requestKeySaveVideo") { _, bundle ->
            val result = bundle.getBoolean("bundlePutKeySaveVideo")
            navigateDelayedWithCallback(
                if (result)
                    AgingResultFragmentDirections.toSaveVideoSuccess()
                else
                    AgingResultFragmentDirections.toShowMaintenanceDialogFragment(),
                {}
            )
        }

        // The callback does the same cleanup as goBackAction: it clears the view model data and
        // posts the empty process result.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navigateDelayedWithCallback(
                navDirections = AgingResultFragmentDirections.toGoMainFragment(),
                processFailCallback =  {
                    agingViewModel.cleanAllData()
                    setFragmentResult(
                        "requestKeyAgingProcessFragment",
                        Bundle().apply {
                        },
                    )
                }
            )
        }
    }

    /**
     * Releasing first means a repeated call does not leave an earlier player alive. The player is
     * prepared with no media; onViewCreated sets the item afterwards, and playWhenReady with
     * REPEAT_MODE_ALL makes it start and loop once content is ready.
     */
    private fun initializeExoPlayer() {
        releaseExoPlayer()
        context?.let {
            simpleExoPlayer = ExoPlayer.Builder(it).build().apply {
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ALL
                prepare()
            }
        }
    }

    /**
     * Tags the paywall with the Aging source. findNavController throws when no controller is
     * found, unlike the OrNull lookups used elsewhere here.
     */
    private fun navigatePaywall() {
        val paywallNavigationData = requireContext().getPaywallNavigationState()
        findNavController().navigateToPaywall(
            paywallNavigationData,
            PaywallNavigationEnum.Aging
        )
    }

    private fun navigateToMaintenance() {
        findNavControllerOrNull()?.navigateIfActionExists(
            AgingResultFragmentDirections.toShowMaintenanceDialogFragment()
        )
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        agingViewModel.logEvent(AnalyticEvent.LND_Result(
            source = AnalyticValue(Feature.Aging.analyticsName)
        ))
        binding?.apply {
            // The progress overlay stays until onResourceReady hides it; after a failed thumbnail
            // load it stays up while the error screen opens.
            pbOnlyAfterResult.clProgressbarRoot.visibility = View.VISIBLE
            ivResultCloseButton.setOnThrottledClickListener {
                goBackAction()
            }
            ivSaveVideo.setOnThrottledClickListener {
                agingViewModel.logEvent(
                    AnalyticEvent.Btn_Save(
                        source = AnalyticValue(getString(R.string.btn_type_save)),
                        info = AnalyticValue(Feature.Aging.analyticsName)
                    )
                )
                // The save screen opens only when a stored result exists; otherwise the click logs
                // the event and does nothing else.
                if (preferenceManager.agingResultData != null)
                    findNavControllerOrNull()?.navigateIfActionExists(
                        AgingResultFragmentDirections.toSaveVideo()
                    )
            }
            ivRegenerate.setOnThrottledClickListener {
                agingViewModel.logEvent(AnalyticEvent.BTN_AGING_REGENERATE())
                // Regenerate does not start a process here; the outcome arrives on the rule-check
                // flows collected below.
                agingViewModel.getRuleCheck()
            }
            preferenceManager.setIsAgingResultSeen(true)
            preferenceManager.setIsAgingInProcess(false)
            initializeExoPlayer()
            // Falls back to the view model's result when no stored result could be played.
            preferenceManager.agingResultData?.let {
                setThumbnailImage(it.thumbnailUrl)
                simpleExoPlayer?.setMediaItem(MediaItem.fromUri(it.videoUrl))
            } ?: agingViewModel.resultData.value?.let {
                // Storing the view-model result lets later visits and the save button's null check
                // read it from preferences.
                preferenceManager.setAgingResultData(it)
                setThumbnailImage(it.thumbnailUrl)
                simpleExoPlayer?.setMediaItem(MediaItem.fromUri(it.videoUrl))
            }
        }
        // Each flow gets its own child coroutine so one collector never blocks another.
        // collectLatest cancels a block that is still running when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                agingViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                    // A success starts a process only when both the stored input path and the
                    // gender are non-null; if either is missing, the success is dropped without
                    // any navigation.
                    val imagePath = preferenceManager.agingInputPath
                    if (imagePath != null) {
                        val selectedGender = preferenceManager.agingSelectedGender
                        if (selectedGender != null) {
                            agingViewModel.logEvent(
                                AnalyticEvent.PROCESS_REQUESTED(
                                    source = AnalyticValue(Feature.Aging.analyticsName)
                                )
                            )
                            agingViewModel.startAgingProcess(
                                processRequest = AgingProcessRequest(
                                    inputPath = imagePath,
                                    gender = selectedGender
                                )
                            )
                        }
                    }
                }
            }

            launch {
                agingViewModel.ruleCheckStatusFailureFlow.collectLatest {
                    it?.let {
                        // Null values are skipped. The exact string "402" opens the paywall, and
                        // any other value opens the maintenance dialog.
                        if (it == "402") {
                            navigatePaywall()
                        } else
                            navigateToMaintenance()
                    }
                }
            }

            launch {
                agingViewModel.processSuccessFlow.collectLatest {
                    it?.let {
                        agingViewModel.cleanCurrentData()
                        // This reverses the false set when the view was created, since a new
                        // process has now been accepted before the app returns to main.
                        preferenceManager.setIsAgingInProcess(true)
                        setFragmentResult(
                            "requestKeyAgingProcessFragment",
                            Bundle().apply {
                            },
                        )
                        findNavControllerOrNull()?.navigateIfActionExists(
                            AgingResultFragmentDirections.toGoMainFragment()
                        )
                    }
                }
            }
        }
    }

    private fun setThumbnailImage(thumbnailUrl: String?) {
        // requireContext throws if the fragment is detached when this is called. The bitmap is
        // handled in a custom target so the player card can be sized from it.
        Glide.with(requireContext())
            .asBitmap()
            .load(thumbnailUrl)
            .into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // The player card takes the bitmap's size times this scale. For example, a
                        // 720×1280 bitmap with scale 0.5 gives a 360×640 card, with toInt
                        // truncating any fraction.
                        val scale =
                            ScaleFactorHelper.computeScaleFactor(
                                binding?.thumbnail,
                                resource
                            )
                        binding?.thumbnail?.setImageBitmap(resource)

                        binding?.cvPlayerView?.apply {
                            // The params are read, changed and assigned back so the view takes the
                            // new size, and requestLayout then asks for a new layout pass.
                            val params = binding?.cvPlayerView?.layoutParams
                            params?.width = (resource.width * scale).toInt()
                            params?.height = (resource.height * scale).toInt()
                            layoutParams = params
                        }
                        binding?.cvPlayerView?.requestLayout()
                        binding?.pbOnlyAfterResult?.clProgressbarRoot?.visibility = View.GONE
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // The progress overlay is left visible here; the error screen opens only if
                    // that action exists from the current destination.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        findNavControllerOrNull()?.navigateIfActionExists(
                            AgingResultFragmentDirections.toThumbnailLoadError()
                        )
                    }
                },
            )
    }

    override fun onStart() {
        super.onStart()
        // This runs after onViewCreated has built the player, so the view is linked to the current
        // instance each time the fragment starts.
        binding?.playerView?.player = simpleExoPlayer
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes in the foreground; onPause stops it, but the player is kept until
        // onDestroy.
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.pause()
    }


    /**
     * Nulling the field makes later calls, and later lifecycle callbacks, skip the released
     * player.
     */
    private fun releaseExoPlayer() {
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recreated view builds a fresh player, and initializeExoPlayer releases the old one
        // first; this call frees the last player when the fragment itself is destroyed.
        releaseExoPlayer()
    }
}
