/*
 * Shows a generated video in a looping Media3 player beside its source image, with a mute toggle,
 * share targets and a watermark-removal path. The player is built in onViewCreated and bound to
 * the PlayerView in onStart. It is paused and the volume receiver unregistered in onPause, both
 * resumed in onResume, and the player released in onDestroyView, so these steps must stay paired.
 * Mute state lives in isAnimateVoiceClose and videoVolume, which toggleVoiceButton, the volume
 * receiver and the animatedImage observer all read or write. When resultViewModel emits the
 * animated image, the before-photo sizes the player card and the video URI becomes the player's
 * media item.
 */
package com.quanoria.photofy.ui.saveshare

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.ShareVideoFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.ScaleFactorHelper
import com.quanoria.photofy.util.getAlarmVolume
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.putSharedUri
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareVideoFragment : Hilt_ShareVideoFragment(R.layout.share_video_fragment) {

    /**
     * Taken directly from the photoUri navigation argument each time it is read.
     */
    override val sharedUri: Uri
        get() = args.photoUri

    override val mtvRemoveWatermark: View?
        get() = binding?.mtvRemoveWatermark

    override val mediaUri: Uri?
        get() = null

    private val args: ShareVideoFragmentArgs by navArgs()

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses safe calls, so callbacks
     * that arrive after the view is gone do nothing.
     */
    private var binding: ShareVideoFragmentBinding? = null

    private lateinit var shareTypeAdapter: ShareTypeAdapter


    /**
     * True means muted: the icon shows volume-off and the receiver ignores volume rises. It starts
     * true, matching the initial videoVolume of 0.
     */
    private var isAnimateVoiceClose = true
    /**
     * Last value passed to updateVolume; the animatedImage observer applies it again after setting
     * a new media item.
     */
    var videoVolume = 0F

    /**
     * Assigned only inside the animatedImage observer, so reading it before the first emission
     * would throw.
     */
    private lateinit var animatedImageUrl: String

    private var  simpleExoPlayer: Player? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ShareVideoFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }


    private fun initializeExoPlayer() {
        // Releasing any earlier instance first means a repeated call never leaves two players
        // alive.
        simpleExoPlayer?.release()
        // With no attached context no player is built, and every later player call becomes a no-op
        // through the safe calls.
        context?.let { localContext ->
            simpleExoPlayer = ExoPlayer.Builder(localContext).build()
                .apply {
                    playWhenReady = true
                    repeatMode = Player.REPEAT_MODE_ALL
                    // When the animated image arrives, the observer overwrites this with
                    // videoVolume, which starts at 0, so the video plays muted until toggled.
                    volume = requireContext().getAlarmVolume().toFloat()
                    prepare()
                }
        }
    }

    fun openSavedDialog(){
        findNavController().navigateIfActionExists(
            ShareVideoFragmentDirections.actionSaveDialog()
        )
    }


    private val volumeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Matched against the same action string that onResume registers the receiver for.
            if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // The previous stream level is read with a default of 0, so this check passes
                // whenever that extra is absent or 0.
                val volumeLevel = intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", 0)
                val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

                // Only a rise from silence is handled. For example, a previous level of 0 and a
                // stream level of 5 out of a maximum of 15 gives updateVolume(0.333). Changes
                // between nonzero levels leave the player alone.
                if (volumeLevel == 0 && streamVolume > 0) {
                    // Volume de 0'dan başka bir seviyeye yükseltildi
                    if (!isAnimateVoiceClose) {
                        updateVolume(streamVolume.toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.playWhenReady = false
        simpleExoPlayer?.pause()
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        requireContext().unregisterReceiver(volumeChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.play()
        val intentFilter = IntentFilter().apply {
            addAction("android.media.VOLUME_CHANGED_ACTION")
        }
        // The export flag lets the system's volume broadcast reach this runtime-registered
        // receiver.
        ContextCompat.registerReceiver(requireContext(), volumeChangeReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        simpleExoPlayer?.release()
        // Nulling the field makes later safe calls skip the released player; the next
        // onViewCreated builds a fresh one.
        simpleExoPlayer = null
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so the player exists by now; on a restart the same
        // player is reattached.
        binding?.playerView?.player = simpleExoPlayer
    }

    /**
     * Refreshes only the icon from isAnimateVoiceClose, without touching volume, so a re-emitted
     * animated image keeps showing the user's mute choice.
     */
    private fun setVoiceButton(){
        val voiceOff = ContextCompat.getDrawable(requireContext() , R.drawable.baseline_volume_off_24)
        val voiceOn = ContextCompat.getDrawable(requireContext() , R.drawable.baseline_volume_up_24)
        if (isAnimateVoiceClose) {
            binding?.ivResultVoice?.setImageDrawable(voiceOff)
        }
        else{
            binding?.ivResultVoice?.setImageDrawable(voiceOn)
        }
    }


    private fun toggleVoiceButton() {

        val voiceOff = ContextCompat.getDrawable(requireContext() , R.drawable.baseline_volume_off_24)
        val voiceOn = ContextCompat.getDrawable(requireContext() , R.drawable.baseline_volume_up_24)

        // Unmuting uses the alarm volume, while the receiver uses a fraction of the music stream;
        // muting always sets 0.
        val newVolume = if (isAnimateVoiceClose) {
            isAnimateVoiceClose = false
            binding?.ivResultVoice?.setImageDrawable(voiceOn)
            requireContext().getAlarmVolume().toFloat()
        } else {
            isAnimateVoiceClose = true
            binding?.ivResultVoice?.setImageDrawable(voiceOff)
            0F
        }
        updateVolume( newVolume)
    }

    /**
     * Updating both the player and videoVolume lets the level survive the observer setting a new
     * media item.
     */
    fun updateVolume(volume: Float) {
        simpleExoPlayer?.volume = volume
        videoVolume = volume
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeExoPlayer()
        val lastSelectedFeature = featureViewModel.getLastSelectedFeature()
        var imageUri: Any? = null

        if (lastSelectedFeature == Feature.AIFilters || lastSelectedFeature == Feature.FutureBaby){
            imageUri = args.photoUri.path
        }else{
            imageUri = args.photoUri
        }

        binding?.apply {

            ivResultVoice.setOnThrottledClickListener {
                toggleVoiceButton()
            }

            // The display URI's path, which may be null, is passed on before any share button is
            // tapped.
            val mediaUri = resultViewModel.displayUri.value?.path
            resultViewModel.createUriToShareFile(mediaUri)

            // Premium users see neither the watermark-removal button nor the app name label.
            if(UserViewModel.getInstance().isUserPremium()){
                mtvRemoveWatermark.visibility = View.GONE
                mtvAppName.visibility = View.GONE
            }

            // Close Button
            ivPaintCloseButton.setOnThrottledClickListener {
                requireActivity().onBackPressed()
            }

            // Done Button
            mtvDone.setOnThrottledClickListener {
                findNavController().navigateIfActionExists(backToMainNavDirection)
            }

            // Remove WaterMark
            mtvRemoveWatermark.setOnThrottledClickListener { navigateToPaywall() }

        }

        // Each emission opens the save dialog and then the watermark bubble. collectLatest cancels
        // a handler still running when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            shareViewModel.showSaveDialogFlow.collectLatest {
                openSavedDialog()
                openRemoveWatermarkBubble()
            }
        }

        binding?.apply {
            resultViewModel.animatedImage.observe(viewLifecycleOwner) { vo ->
                vo?.apply {
                    setVoiceButton()
                    beforePhotoUri?.path?.let { path ->
                        Glide.with(this@ShareVideoFragment)
                            .asBitmap()
                            .load(path)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Example: a 1000x1500 bitmap with a scale factor of 0.5
                                    // resizes the card to 500x750, so the player frame keeps the
                                    // image's aspect ratio.
                                    val scaleFactor = ScaleFactorHelper.computeScaleFactor(thumbnail, resource)
                                    thumbnail.setImageBitmap(resource)
                                    // CardView'un layoutParams'ını alın
                                    val layoutParams = cvPlayerView.layoutParams

                                    // Yeni genişlik ve yükseklik değerlerini ayarlayın
                                    layoutParams.width = (resource.width * scaleFactor).toInt()
                                    layoutParams.height = (resource.height * scaleFactor).toInt()

                                    // CardView'un yeni layoutParams'ını set edin
                                    cvPlayerView.layoutParams = layoutParams

                                    // Güncelleme işlemlerinden sonra layout'u yeniden çağırın (gerekirse)
                                    cvPlayerView.requestLayout()

                                    // The save runs on the IO dispatcher inside the view-lifecycle
                                    // scope, so it is cancelled if the view is destroyed first;
                                    // join waits for it, and nothing runs after it.
                                    viewLifecycleOwner.lifecycleScope.launch  {
                                        val createBitmap = launch(Dispatchers.IO) {
                                            resultViewModel.saveTempBitmapToInternalStorage(resource)
                                        }
                                        createBitmap.join()
                                    }

                                }
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                    // The player was already prepared with playWhenReady on, and this item
                    // replaces whatever it held before.
                    animatedImageUrl = animatedImageUri.toString()
                    simpleExoPlayer?.setMediaItem(MediaItem.fromUri(animatedImageUrl))
                    // Applies the current mute state again, overriding the alarm volume set in
                    // initializeExoPlayer.
                    simpleExoPlayer?.volume = videoVolume
                }

            }


        }

    }

    /**
     * Each tap logs the share action and then shares the URI from getShareUri; when that URI is
     * null, the tap only logs.
     */
    override fun arrangeAdapter() {
        binding?.apply {
            shareTypeAdapter = ShareTypeAdapter(dataBindingComponent) { selectedShareType ->
                shareMediaActionLog()
                val uri = getShareUri()

                uri?.also {
                    when (selectedShareType) {
                        ShareType.INSTAGRAM -> {
                            resultViewModel.shareImageOnInstagram(requireContext(), it)

                        }
                        ShareType.FACEBOOK -> {
                            resultViewModel.shareImageOnFacebook(requireContext(), it)

                        }
                        ShareType.WHATSAPP -> {
                            resultViewModel.shareImageOnWhatsApp(requireContext(), it)

                        }
                        // Any other app is reached through the system chooser, with the URI
                        // attached by putSharedUri.
                        ShareType.OTHER ->{
                            startActivity(
                                Intent.createChooser(
                                    Intent().putSharedUri(it), resources.getText(R.string.send_to)
                                )
                            )
                        }
                    }
                }
            }

            rvShareType.adapter = shareTypeAdapter
            // Every ShareType value is listed, in declaration order.
            shareTypeAdapter.submitList(ShareType.values().toList())
        }
    }


}
