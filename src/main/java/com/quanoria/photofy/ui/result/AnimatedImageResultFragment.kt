/*
 * Shows the result of an image animation: the animated video loops in an ExoPlayer sized to the
 * source photo, and below it a grid offers other animation types to apply next. When
 * resultViewModel publishes a result, the observer stores it in preferenceManager, rebuilds the
 * recommendation adapter, loads the before-photo to size the player card, and sets the video as
 * the player's media item. Picking a grid item writes its id into the stored data and starts a
 * rule check. The two rule-check flows, collected only while resumed, then start the animate
 * process or route to paywall, maintenance or error screens. The player is built in onViewCreated,
 * attached in onStart, played with a volume receiver between onResume and onPause, and released in
 * onDestroyView.
 */
package com.quanoria.photofy.ui.result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.AnimatedImageResultFragmentBinding
import com.quanoria.photofy.ui.animate.AnimateType
import com.quanoria.photofy.ui.animate.AnimateTypeVO
import com.quanoria.photofy.ui.animate.AnimateViewModel
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.ProcessType
import com.quanoria.photofy.util.ScaleFactorHelper
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.getAlarmVolume
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.toAnimateTypeVO
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnimatedImageResultFragment : Hilt_AnimatedImageResultFragment(R.layout.animated_image_result_fragment) {
    private val binding by fragmentViewBinding(AnimatedImageResultFragmentBinding::bind)
    private val args: AnimatedImageResultFragmentArgs by navArgs()
    private val animateViewModel: AnimateViewModel by activityViewModels()
    /**
     * Null before initializeExoPlayer runs and after releaseExoPlayer; every use is a safe call,
     * so calls made while no player exists do nothing.
     */
    private var simpleExoPlayer: Player? = null
    /**
     * Assigned only in arrangeAdapter, which runs from the result observer, so it must be set
     * before the rule-check collectors touch it; onDestroyView checks isInitialized before using
     * it.
     */
    lateinit var resultRecommendListAdapter: ResultRecommendListAdapter
    private lateinit var animatedImageUrl:String
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as lifecycle owner makes the callback active only while the
        // fragment is started and removes it once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override val insertedId: Long get() {
        return args.insertedId
    }
    override val currentDestination: Int get() = R.id.animatedImageResultFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The not-saved dialog is popped first; a true flag then saves the media, and false or a
        // missing flag leaves for the main screen.
        setFragmentResultListener("requestKeyPhotoNotSavedDialog") { _, bundle ->
            findNavController().navigateUp()
            if (bundle.getBoolean("bundlePutKeyPhotoNotSavedDialog")) {
                savePhotoAction()
            } else {
                navigateToMainFragment()
            }
        }
        // Only a false or missing flag leads to the after-paywall screen; a true flag is ignored
        // here.
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            if (!bundle.getBoolean("bundlePutKeyPaywall")) {
                findNavController().navigateIfActionExists(
                    NavigationMainDirections.showAfterPaywallFragment()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until the before-photo bitmap is ready; if the result has no before-photo
        // path it is never hidden.
        progressBarView.visibility = View.VISIBLE
        binding.ivResultVoice.setOnThrottledClickListener {
            toggleVoiceButton()
        }

        binding.ivResultCloseButton.setOnThrottledClickListener {
            // Same branching as the back-press callback: a PROCESSING entry closes through
            // closeResultFragment, any other pops the stack after dismissing the balloon.
            if (this.getAnimatedImageNavigationEnum() == AnimatedImageNavigationEnum.PROCESSING) {
                closeResultFragment()
            } else {
                saveShareBalloon.dismiss()
                findNavController().navigateUp()
            }
        }
        binding.ivSaveShareImage.setOnThrottledClickListener {
            saveShareBalloon.showAlignBottom(binding.ivSaveShareImage)
        }

        resultViewModel.animatedImage.observe(viewLifecycleOwner) {animateResult->
            if (animateResult != null) {
                animateV0 = animateResult.animatedImage
                preferenceManager.animatedImageData = animateV0
                arrangeAdapter()
                setVoiceButton()
                featureViewModel.setSelectedFeature(animateResult.feature)
                // Only the path part of the Uri is loaded, so this expects a file Uri; a null Uri
                // or path skips the thumbnail and card sizing.
                animateResult.beforePhotoUri?.let { it.path?.let {
                    beforeImagePath ->
                    Glide.with(requireContext())
                        .asBitmap()
                        .load(beforeImagePath)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Glide can deliver after the view is destroyed, when binding can
                                // no longer be read.
                                if (this@AnimatedImageResultFragment.view == null) return
                                val scaleFactor =
                                    ScaleFactorHelper.computeScaleFactor(
                                        binding.thumbnail,
                                        resource
                                    )
                                binding.thumbnail.setImageBitmap(resource)
                                // The card takes the bitmap size times the scale factor,
                                // truncated: a 1000x800 bitmap with factor 0.5 gives a 500x400
                                // card.
                                binding.cvPlayerView.layoutParams =
                                    binding.cvPlayerView.layoutParams.apply {
                                        width = (resource.width * scaleFactor).toInt()
                                        height = (resource.height * scaleFactor).toInt()
                                    }
                                binding.cvPlayerView.requestLayout()
                                // The IO save is joined inside its own coroutine, so only that
                                // coroutine waits; the progress bar below is hidden without
                                // waiting for the save, and leaving the view cancels both.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    val saveJob = launch(Dispatchers.IO) {
                                        resultViewModel.saveTempBitmapToInternalStorage(resource)
                                    }
                                    saveJob.join()
                                }
                                progressBarView.visibility =
                                    View.GONE
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // this is called when imageView is cleared on lifecycle call or for
                                // some other reason.
                                // if you are referencing the bitmap somewhere else too other than this imageView
                                // clear it here as you can no longer have the bitmap
                            }
                        })
                } }
                animatedImageUrl = animateResult.animatedImageUri.toString()
                // videoVolume is reapplied so a muted or unmuted choice carries over to each new
                // result rather than the volume set at player creation.
                simpleExoPlayer?.setMediaItem(
                    MediaItem.fromUri(animatedImageUrl)
                )
                simpleExoPlayer?.volume = videoVolume
            }
        }
        resultViewModel.displayUri.observe(viewLifecycleOwner) {
        }
        initializeExoPlayer()
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors below are cancelled when the fragment pauses and launched again on
            // each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Clears both in-progress flags, then maps the code: "402" shows the bottom
                    // sheet when no-ads is enabled and the paywall otherwise, "429" opens
                    // maintenance for premium daily usage, anything else opens the generic error.
                    resultViewModel.ruleCheckStatusFailureFlow.collectLatest {
                        resultRecommendListAdapter.isApiCallInProgress = false
                        preferenceManager.setApiCallInProgress(false)
                        if (it == "402") {
                            if (remoteConfigViewModel.remoteConfig.isNoAdsEnabled()) {
                                findNavController().navigateIfActionExists(bottomSheetNavDirections)
                                binding.clBase.visibility = View.VISIBLE
                            } else {
                                val paywallNavigationState = requireContext().getPaywallNavigationState()
                                findNavController().navigateToPaywall(paywallNavigationState,PaywallNavigationEnum.FreeUsageRightFull)
                            }
                        } else if (it == "429") {
                            findNavControllerOrNull()?.navigateIfActionExists(
                                AnimatedImageResultFragmentDirections.maintenance(
                                    MaintenanceNavigationEnum.PremiumDailyUsage
                                )
                            )
                        } else {
                            findNavControllerOrNull()?.navigateIfActionExists(
                                AnimatedImageResultFragmentDirections.genericError()
                            )
                        }
                    }

                }
                launch {
                    // The stored flag is set to true while the adapter's flag is cleared, before
                    // the animate flow decides where to go.
                    resultViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                        preferenceManager.setApiCallInProgress(true)
                        resultRecommendListAdapter.isApiCallInProgress = false
                        startAnimateProcessFlow()
                    }
                }
            }
        }
    }

    override val progressBarView: View get() {
        return binding.pbOnlyAfterResult.clProgressbarRoot
    }
    /**
     * Nothing happens when there is no display Uri or its extension is none of the three listed.
     */
    override fun saveMediaToGallery() {
        val uri = resultViewModel.displayUri.value ?: return
        when (resultViewModel.getFileExtension(uri)) {
            ".jpg", ".png" -> resultViewModel.saveUriToGallery(uri)
            ".mp4" -> resultViewModel.saveVideoUriToGallery(uri)
        }
    }

    private val bottomSheetNavDirections: NavDirections
        get() = AnimatedImageResultFragmentDirections.bottomSheet()

    override val photoNotSavedNavDirections: NavDirections get() {
        return AnimatedImageResultFragmentDirections.photoNotSaved()
    }

    override val saveFailedNavDirection: NavDirections get() {
        return AnimatedImageResultFragmentDirections.saveFailed()
    }

    /**
     * The uri parameter is not used; the destination is built from displayUri, falling back to the
     * save-failed screen when that is null.
     */
    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        return resultViewModel.displayUri.value?.let {
            AnimatedImageResultFragmentDirections.saveSucceed(it)
        }
            ?: AnimatedImageResultFragmentDirections.saveFailed()
    }

    override val backToMainNavDirection: NavDirections get() {
        return AnimatedImageResultFragmentDirections.backToMain(
            MainFragmentSourcePoint.ResultPhoto
        )
    }

    override fun onSaveActionResult() {

    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    /**
     * True means muted; the fragment starts muted, and the receiver and toggle both read this
     * flag.
     */
    private var isAnimateVoiceClose = true
    /**
     * Last volume passed to updateVolume; starts at 0, so the first result plays silently until
     * the user unmutes.
     */
    var videoVolume = 0F
    /**
     * Enabled from construction, so it takes every back press while registered.
     */
    private val backPressCallback: OnBackPressedCallback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (getAnimatedImageNavigationEnum() == AnimatedImageNavigationEnum.PROCESSING) {
                closeResultFragment()
            } else {
                saveShareBalloon.dismiss()
                findNavController().navigateUp()
            }
        }
    }
    /**
     * A new adapter is built for each result; the stored source video id becomes the type left out
     * of the grid, with DEFAULT_SOURCE_VIDEO_ID when none is stored, and a non-numeric id makes
     * toInt throw NumberFormatException.
     */
    private fun arrangeAdapter() {
        val animateV0Temp = preferenceManager.animatedImageData
        val sourceVideoId = animateV0Temp?.sourceVideoId?.toInt() ?: DEFAULT_SOURCE_VIDEO_ID
        resultRecommendListAdapter = ResultRecommendListAdapter(
            dataBindingComponent
        ) { animateType, position ->
            val currentAnimateV0 = preferenceManager.animatedImageData
            currentAnimateV0?.sourceVideoId = animateType.id.toString()
            preferenceManager.animatedImageData = currentAnimateV0
            resultRecommendListAdapter.selectedItemId = position.second
            resultRecommendListAdapter.notifyItemChanged(position.first)
            resultRecommendListAdapter.notifyItemChanged(position.second)
            arrangeResultItemClick()
        }
        binding.rvAnimateTypeList.adapter = resultRecommendListAdapter

        // With no animate list yet, the adapter stays empty and no layout manager is set.
        animateViewModel.animateList.value?.let { list->
            val newList = list.setSelectedIndexToVO(sourceVideoId)
            val animateTypeColumnCount = 2
            binding.rvAnimateTypeList.layoutManager = GridLayoutManager(context, animateTypeColumnCount)
            // No item animator, so notifyItemChanged redraws without change animations.
            binding.rvAnimateTypeList.itemAnimator = null
            // -1 means nothing is selected, as the current type has been filtered out of the list.
            resultRecommendListAdapter.selectedItemId = -1
            resultRecommendListAdapter.submitList(newList)
        }
    }

    /**
     * The process type is reset to DEFAULT before the rule check whose outcome arrives on the two
     * flows collected in onViewCreated.
     */
    private fun arrangeResultItemClick() {
        preferenceManager.setProcessType(ProcessType.DEFAULT.value)
        resultViewModel.getRuleCheck()
    }

    /**
     * With no context no player is built; the player loops its media and prepares before any media
     * item is set.
     */
    private fun initializeExoPlayer() {
        context?.let {
            simpleExoPlayer = ExoPlayer.Builder(it)
                .build().apply {
                    playWhenReady = true
                    repeatMode = Player.REPEAT_MODE_ALL
                    volume = requireContext().getAlarmVolume().toFloat()
                    prepare()
                }
        }
    }

    private val volumeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Volume is applied only when the changed stream is the music stream, it is above zero
            // and sound is not muted. A drop to zero leaves the player volume unchanged.
            if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)
                if (streamType == AudioManager.STREAM_MUSIC) {
                    // Get the current media volume
                    val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // Check if the current media volume is not 0
                    if (currentVolume > 0) {
                        if(!isAnimateVoiceClose){
                            // The player gets the music stream as a fraction of its maximum: 7 of
                            // 15 steps gives about 0.47.
                            updateVolume(currentVolume.toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
                        }
                    }
                }
            }
        }
    }

    /**
     * Each resume registers the receiver once and onPause unregisters it, keeping the pair
     * balanced.
     */
    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.play()
        val intentFilter =  IntentFilter()
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
        // ContextCompat requires an export flag for receivers registered from code.
        ContextCompat.registerReceiver(
            requireContext(),
            volumeChangeReceiver,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStart() {
        super.onStart()
        // The player is attached here and not in onViewCreated, so a player built there is shown
        // once the view starts.
        binding.playerView.player = simpleExoPlayer
    }

    /**
     * The adapter's own players are released before this one; a recreated view builds a new player
     * in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(::resultRecommendListAdapter.isInitialized) {
            resultRecommendListAdapter.releaseExoPlayer()
        }
        releaseExoPlayer()
    }


    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.pause()
        // Uses the same context as the registration in onResume.
        requireContext().unregisterReceiver(volumeChangeReceiver)
    }

    /**
     * Tells listeners of the main-flow request key that the flow is done, then returns to main
     * with ResultPhoto as the source point.
     */
    private fun navigateToMainFragment() {
        val bundle = Bundle().apply {
            putBoolean("bundlePutKeyMainFragmentFlowDone", true)
        }
        setFragmentResult(
            "requestKeyMainFragmentFlowDone",
            bundle
        )
        findNavController().navigateIfActionExists(backToMainNavDirection)
    }
    private fun releaseExoPlayer() {
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }

    /**
     * Comes from the navigation arguments; PROCESSING selects closeResultFragment on close or
     * back.
     */
    fun getAnimatedImageNavigationEnum():AnimatedImageNavigationEnum{
        return args.animatedImageNavigationEnum
    }

    override fun onRemoveAdsButtonClick() {
        val paywallNavigationState = requireContext().getPaywallNavigationState()
        findNavController().navigateToPaywall(paywallNavigationState,PaywallNavigationEnum.ResultSaveShare)
    }

    /**
     * Converts each type and drops the one whose id matches sourceVideoId: ids 1, 2, 3 with source
     * 2 give 1 and 3.
     */
    private fun List<AnimateType>.setSelectedIndexToVO(sourceVideoId:Int):List<AnimateTypeVO>{
        return this.map { animateItem ->
            val animateTypeVO = animateItem.toAnimateTypeVO()
            animateTypeVO
        }.filter {
            it.id != sourceVideoId
        }
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    /**
     * Premium users get an analytics event with the stored type id and "Result" before the
     * animate-process screen; others get the bottom sheet.
     */
    private fun startAnimateProcessFlow(){
        if(UserViewModel.getInstance().isUserPremium()){
            val animateType = preferenceManager.animatedImageData?.sourceVideoId?.toInt()
            analyticsManager.logEvent(
                AnalyticEvent.BTN_Animate_Process(
                    AnalyticValue(animateType),
                    AnalyticValue(RESULT)
                )
            )
            findNavController().navigateIfActionExists(AnimatedImageResultFragmentDirections.animateProcess())
        }else{
            findNavController().navigateIfActionExists(bottomSheetNavDirections)
        }

    }

    /**
     * Sets the icon from the mute flag without changing volume.
     */
    private fun setVoiceButton(){
        val mutedVolumeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.muted_volume_icon)
        val volume_icon = ContextCompat.getDrawable(requireContext(), R.drawable.volume_icon)
        if(isAnimateVoiceClose){
            binding.ivResultVoice.setImageDrawable(mutedVolumeIcon)
        } else {
            binding.ivResultVoice.setImageDrawable(volume_icon)
        }
    }

    /**
     * Unmuting applies the alarm volume from getAlarmVolume; muting sets 0. Both go through
     * updateVolume so videoVolume follows.
     */
    private fun toggleVoiceButton() {
        val mutedVolumeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.muted_volume_icon)
        val volume_icon = ContextCompat.getDrawable(requireContext(), R.drawable.volume_icon)

        if (isAnimateVoiceClose) {
            isAnimateVoiceClose = false
            binding.ivResultVoice.setImageDrawable(volume_icon)
           val volume = requireContext().getAlarmVolume().toFloat()
            updateVolume(volume)
        } else {
            isAnimateVoiceClose = true
            binding.ivResultVoice.setImageDrawable(mutedVolumeIcon)
            updateVolume(0F)
        }
    }

    /**
     * Storing the level lets the result observer reapply it to the next media item.
     */
    fun updateVolume(volumeLevel: Float) {
        simpleExoPlayer?.volume = volumeLevel
        videoVolume = volumeLevel
    }

    /**
     * Last animated result received by the observer; the same value is written to
     * preferenceManager.
     */
    var animateV0: AnimateV0? = null

    companion object {
        /**
         * Used when the stored data has no source video id, so type 1 is left out of the grid.
         */
        const val DEFAULT_SOURCE_VIDEO_ID = 1
        const val TAG = "Timber::AnimatedImageResultFragment"
        private const val RESULT = "Result"
    }

}
