/*
 * Shows a photo, scans it for faces while a scan animation plays, and lets the user pick an
 * animation type before saving and moving on. The photo at args.photoUri is loaded with Glide,
 * scaled down, drawn into the bounding box view and passed to the face detector, whose callback
 * fills faceVOList. When the scan animation ends, its listener publishes those faces to the
 * binding, replays the animation, or shows a face-not-found dialog. Tapping save starts a rule
 * check in the activity-scoped view model, and its success and failure flows save the bitmap and
 * face rectangle, then navigate. Sound for the selected list item follows the voice toggle and
 * system volume broadcasts, and the adapter's player is paused, resumed and stopped along with the
 * fragment lifecycle.
 */
package com.quanoria.photofy.ui.animate

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.mlkit.vision.face.Face
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.boundingbox.BoundingBoxView
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.AnimateFragmentBinding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0
import com.quanoria.photofy.ui.animate.layoutmanager.GridLayoutManagerStrategy
import com.quanoria.photofy.ui.animate.layoutmanager.HorizontalLayoutManagerStrategy
import com.quanoria.photofy.ui.animate.layoutmanager.LayoutManagerStrategy
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.ProcessType
import com.quanoria.photofy.util.doIfCurrentDestination
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getAlarmVolume
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.scaleDownIfLarge
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.toAnimateTypeVO
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Receives face detection results through FaceDetectorSuccess and the first drawn bitmap through
 * BitmapDrawnListener; both listeners are registered on itself in onViewCreated.
 */
@AndroidEntryPoint
class AnimateFragment :
    Hilt_AnimateFragment(R.layout.animate_fragment),
    FaceDetectorSuccess,
    BoundingBoxView.BitmapDrawnListener {
    companion object {
        /**
         * Number of extra scan replays allowed while no face has been found; with 4, the dialog
         * appears when the fifth play ends without faces.
         */
        private const val RETRY_ATTEMPT_LIMIT = 4
        /**
         * Fallback for the previous-volume extra when a volume broadcast lacks it, which makes the
         * receiver treat the stream as rising from 0.
         */
        const val DEFAULT_VOLUME = 0

        /**
         * Index of the face marked primary in onFaceListGet and of the first selected list item.
         */
        const val INITIAL_INDEX = 0
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
    }

    private val binding by viewBinding(AnimateFragmentBinding::bind)
    private val args: AnimateFragmentArgs by navArgs()
    /**
     * Activity-scoped, so its list, rule check flows and saved bitmap outlive this fragment and
     * are shared with others in the same activity.
     */
    private val animateViewModel: AnimateViewModel by activityViewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * Counts scan replays done while faceVOList is still empty; it is never reset here, so the
     * limit applies per fragment instance.
     */
    private var retryAttemptCount = 0
    /**
     * Set once the scan ends with faces or gives up; onResume reads it so the animation view is
     * not shown again after that.
     */
    private var isAnimationFinished = false
    private var animatorListener: Animator.AnimatorListener? = null
    /**
     * Lets only the first bitmap-drawn callback resize the card; reset to true for each new view
     * in onViewCreated.
     */
    private var shouldCardViewUpdate = true
    /**
     * True while sound is off; the toggle and the volume receiver only push a volume to the
     * adapter while it is false.
     */
    private var isAnimateVoiceClose = true
    /**
     * Empty until detection reports at least one face; the flows that pick a face read from it
     * only when binding.faceList has been set from it.
     */
    private var faceVOList = listOf<FaceVO>()
    /**
     * Adapter position whose player gets the volume changes; updated on each item click.
     */
    private var selectedAnimatedTypePosition = INITIAL_INDEX

    @Inject
    lateinit var faceDetectorHelper: FaceDetectionProvider
    /**
     * Set only when Glide delivers the photo, so the save paths that read it must run after
     * loading has finished.
     */
    private lateinit var tempBitmap: Bitmap
    private lateinit var animateTypeListAdapter: AnimateTypeListAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val gridLayoutStrategy: GridLayoutManagerStrategy = GridLayoutManagerStrategy()
    private val horizontalLayoutStrategy: HorizontalLayoutManagerStrategy =
        HorizontalLayoutManagerStrategy()

    /**
     * Starts horizontal; the see-all button swaps it with the grid strategy on each tap.
     */
    private var currentLayoutStrategy: LayoutManagerStrategy = horizontalLayoutStrategy

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Builds the type list adapter, wires the voice and layout toggles, and installs a horizontal
     * layout with item 1 selected at position 0.
     */
    private fun arrangeAdapter() {
        val voiceCloseDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.volume_close)

        val voiceOpenDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.volume_open)
        // The click callback gets a pair of positions: the second is stored as the selection, and
        // rows at first - 1 and second are rebound so the old and new selection redraw.
        animateTypeListAdapter =
            AnimateTypeListAdapter(dataBindingComponent) { animatedType, holder ->

                selectedAnimatedTypePosition = holder.second

                // Runs before the rebinding so an item picked while sound is on gets the current
                // volume at once.
                updateVoiceForSelectedItem()
                val itemAnimator = binding.animateTypeBottomSheet.rvAnimateTypeList.itemAnimator
                itemAnimator?.changeDuration = 0
                animateTypeListAdapter.selectedItemId = animatedType.id
                animateTypeListAdapter.notifyItemChanged(holder.first - 1)
                animateTypeListAdapter.notifyItemChanged(holder.second)
            }
        binding.animateTypeBottomSheet.run {
            rvAnimateTypeList.adapter = animateTypeListAdapter
            ivAnimateVoiceCloseButton.setImageDrawable(voiceCloseDrawable)
        }

        // The toggle is wired only when both drawables have a constant state; otherwise the button
        // keeps the closed icon and does nothing.
        if (voiceCloseDrawable?.constantState != null && voiceOpenDrawable?.constantState != null) {
            voiceCloseDrawable.let { close ->
                voiceOpenDrawable?.let { open ->
                    toggleVoiceButton(close, open)
                }
            }
        }

        toggleLayoutManager()

        val horizontalLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Selecting id 1 at position 0 matches the scroll to the start below.
        animateTypeListAdapter.selectedItemId = 1
        horizontalLayoutManager.scrollToPosition(0)
        selectedAnimatedTypePosition = 0


        binding.animateTypeBottomSheet.rvAnimateTypeList.apply {
            layoutManager = horizontalLayoutManager
            itemAnimator = null
            // Keep no recycled views for either item view type
            val pool = RecyclerView.RecycledViewPool()
            pool.setMaxRecycledViews(0, 0)
            pool.setMaxRecycledViews(1, 0)
            binding.animateTypeBottomSheet.rvAnimateTypeList.setRecycledViewPool(pool)
        }
    }

    /**
     * Wires the warning, close and save buttons; save stays unclickable until one of the rule
     * check flows re-enables it, blocking repeat requests.
     */
    private fun arrangeClickListeners() {
        binding.ivAnimateWarningButton.setOnThrottledClickListener {
            findNavControllerOrNull()?.navigateIfActionExists(
                FacesAreTooCloseDialogFragmentDirections.actionFacesAreTooClose(),
            )
        }

        binding.ivAnimateCloseButton.setOnThrottledClickListener {
            activity?.onBackPressed()
        }
        binding.animateTypeBottomSheet.btnSave.setOnThrottledClickListener {
            preferenceManager.setProcessType(ProcessType.DEFAULT.value)
            animateViewModel.getRuleCheck()
            binding.animateTypeBottomSheet.btnSave.isClickable = false
        }
    }

    /**
     * Memory cache is skipped and only the source data is cached on disk, so each load decodes a
     * new bitmap before scaling.
     */
    private fun loadPhoto() {
        Glide.with(requireContext())
            .asBitmap()
            .load(args.photoUri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // The same scaled bitmap is drawn, used for face detection, and later saved,
                    // so face rectangles match what the save path stores.
                    tempBitmap = resource.scaleDownIfLarge()
                    binding.ivBoundingBox.bitmap = tempBitmap
                    faceDetectorHelper.detectFaces(tempBitmap)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // Nothing to do
                }
            })
    }

    /**
     * Saves the bitmap and then runs function, while a separate coroutine stores the face
     * rectangle and selected type id as strings; function does not wait for that second coroutine.
     */
    fun saveActionBeforeNavigate(function: () -> Unit, face: FaceVO) {
        savePhotoActionBeforeNavigate(function)
        viewLifecycleOwner.lifecycleScope.launch {
            val faceRect = face.rect
            val left = faceRect.left.toString()
            val top = faceRect.top.toString()
            val right = faceRect.right.toString()
            val bottom = faceRect.bottom.toString()
            val selectedItemId = animateTypeListAdapter.selectedItemId.toString()
            preferenceManager.setAnimatedImage(
                AnimateV0(
                    left,
                    top,
                    right,
                    bottom,
                    selectedItemId
                )
            )
        }
    }

    /**
     * Shows the progress view, waits for the bitmap save on Dispatchers.Default, then runs
     * function on the main side and hides the progress view.
     */
    private fun savePhotoActionBeforeNavigate(
        function: () -> Unit,
    ) {
        binding.pbPhotoLoad.clProgressbarRoot.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            launch(Dispatchers.Default) {
                animateViewModel.saveTempBitmapToInternalStorage(tempBitmap)
            }.join()
            function()
            binding.pbPhotoLoad.clProgressbarRoot.visibility = View.GONE
        }
    }

    /**
     * The list must not be empty, since last() throws on an empty list.
     */
    private fun setAdapterData(animatedTypeList: List<AnimateType>) {
        // The last item's order chooses the selection: with five types whose last order is 5, the
        // item at index 4 is marked selected.
        val setList = setSelectedIndexToVO(animatedTypeList, animatedTypeList.last().order)
        animateTypeListAdapter.submitList(setList)
    }

    /**
     * Sizes the card to the bounding box view's scaled bitmap size so the card fits the drawn
     * photo.
     */
    private fun setCardViewDimensions() {
        binding.cvBoundingBoxView.apply {
            layoutParams = binding.cvBoundingBoxView.layoutParams.apply {
                this.width = binding.ivBoundingBox.scaledWidth
                this.height = binding.ivBoundingBox.scaledHeight
            }
        }
        binding.cvBoundingBoxView.requestLayout()
    }

    /**
     * Marks as selected only the item whose index equals selectedIndex - 1; every other item is
     * unselected.
     */
    private fun setSelectedIndexToVO(
        getAnimatedPhotoList: List<AnimateType>,
        selectedIndex: Int,
    ): MutableList<AnimateTypeVO> =
        getAnimatedPhotoList.mapIndexed { index, animatedPhotoResults ->
            animatedPhotoResults.toAnimateTypeVO().apply { isSelected = index == (selectedIndex - 1) }
        }
            .toMutableList()

    /**
     * Acts only after faces were published to the binding; uses the primary face, else the first
     * one.
     */
    fun startAnimateProcessFlow() {
        binding.faceList?.let {
            val face = faceVOList.firstOrNull { it.isPrimary } ?: faceVOList[0]
            // The action runs only while this fragment is the current destination, so a late
            // trigger after leaving does not navigate again.
            findNavController().doIfCurrentDestination(R.id.animateFragment) {

                saveActionBeforeNavigate(
                    function = {
                        animateViewModel.logAnimateProcessEvent(animateTypeListAdapter.selectedItemId)
                        findNavController()
                            .navigateIfActionExists(AnimateFragmentDirections.actionToResults())
                    },
                    face = face
                )
            }
        }
    }

    /**
     * Detaches the end listener before hiding the animation so no retry or dialog fires while the
     * fragment is paused.
     */
    private fun stopProgress() {

        animatorListener?.let { binding.animateAnimation.removeAnimatorListener(it) }
        binding.animateAnimation.visibility = View.INVISIBLE
    }

    /**
     * Each tap flips between grid and horizontal layouts, logs the matching event, and lets the
     * new strategy reconfigure the list and binding.
     */
    private fun toggleLayoutManager() {
        binding.animateTypeBottomSheet.mtvAnimateSeeAll.setOnThrottledClickListener {

            currentLayoutStrategy = if (currentLayoutStrategy == gridLayoutStrategy) {
                animateViewModel.logEvent(AnalyticEvent.BTN_Animate_List_Done())
                horizontalLayoutStrategy
            } else {
                animateViewModel.logEvent(AnalyticEvent.BTN_Animate_See_All())
                gridLayoutStrategy
            }

            currentLayoutStrategy.configure(
                requireContext(),
                binding.animateTypeBottomSheet.rvAnimateTypeList,
                animateTypeListAdapter,
                binding,
            )
        }
    }

    /**
     * Each tap flips isAnimateVoiceClose and the icon; turning sound on sends the alarm volume as
     * a float to the selected item, turning it off sends 0.
     */
    private fun toggleVoiceButton(
        voiceCloseDrawable: Drawable,
        voiceOpenDrawable: Drawable,
    ) {
        binding.animateTypeBottomSheet.ivAnimateVoiceCloseButton.setOnThrottledClickListener {
            if (isAnimateVoiceClose) {
                isAnimateVoiceClose = false
                binding.animateTypeBottomSheet.ivAnimateVoiceCloseButton.setImageDrawable(
                    voiceOpenDrawable,
                )
                animateTypeListAdapter.updateVolume(
                    requireContext().getAlarmVolume().toFloat(),
                    selectedAnimatedTypePosition,
                )
            } else {
                isAnimateVoiceClose = true
                binding.animateTypeBottomSheet.ivAnimateVoiceCloseButton.setImageDrawable(
                    voiceCloseDrawable,
                )
                animateTypeListAdapter.updateVolume(0f, selectedAnimatedTypePosition)
            }
        }
    }

    /**
     * Carries the current sound state over to a newly selected item; nothing is sent while sound
     * is off.
     */
    private fun updateVoiceForSelectedItem() {
        if (!isAnimateVoiceClose) {
            animateTypeListAdapter.updateVolume(
                requireContext().getAlarmVolume().toFloat(),
                selectedAnimatedTypePosition,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the paywall result's boolean is false or missing, getBoolean yields false and the
        // paywall is shown again.
        setFragmentResultListener(
            requestKey = "requestKeyPaywall"
        ) { _, bundle ->
            if (!bundle.getBoolean("bundlePutKeyPaywall"))
                findNavController()
                    .navigateIfActionExists(NavigationMainDirections.showPaywallFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter's player together with the view.
        animateTypeListAdapter.stopExoplayer()
    }

    /**
     * An empty result leaves faceVOList as it was, so the scan animation will keep retrying and
     * finally show the face-not-found dialog.
     */
    override fun onFaceListGet(faces: List<Face>) {
        if (faces.isNotEmpty()) {
            // The first face is checked against all detected faces; the result comes back through
            // isSelectedFaceIntersect and toggles the warning button.
            animateViewModel.isFaceIntersected(faces[INITIAL_INDEX], faces)
            faceVOList = faces.mapIndexed { index, face ->
                FaceVO(rect = RectF(face.boundingBox)).apply {
                    isPrimary = index == INITIAL_INDEX
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animateViewModel.logEvent(AnalyticEvent.LND_Animate_Scan())
        // Each new view must resize its card once, so the flag is re-armed here.
        this.shouldCardViewUpdate = true

        isAnimateVoiceClose = true
        loadPhoto()
        arrangeAdapter()
        arrangeClickListeners()

        // The premium state is read once per view and not updated while this view is shown.
        val isPremium = UserViewModel.getInstance().isUserPremium()
        binding.animateTypeBottomSheet.isUserPremium = isPremium

        animatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            // Faces are published to the binding only when the animation ends, so the save flows
            // stay inactive until then.
            override fun onAnimationEnd(p0: Animator) {
                if (faceVOList.isNotEmpty()) {
                    isAnimationFinished = true
                    binding.faceList = faceVOList
                    binding.animateTypeBottomSheet.btnSave.backgroundTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.primary, null))
                } else {
                    // No face found yet: replay the scan animation a limited number of times
                    if (retryAttemptCount < RETRY_ATTEMPT_LIMIT) {
                        retryAttemptCount += 1
                        binding.animateAnimation.playAnimation()
                    } else {
                        // Giving up turns the save button gray and stops the animation before
                        // showing the dialog.
                        isAnimationFinished = true
                        binding.animateTypeBottomSheet.btnSave.backgroundTintList =
                            ColorStateList.valueOf(resources.getColor(R.color.gray, null))
                        stopProgress()
                        findNavControllerOrNull()?.navigateIfActionExists(
                            FaceNotFoundDialogFragmentDirections.actionFaceNotFound(),
                        )
                    }
                }
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        }

        animatorListener?.let { binding.animateAnimation.addAnimatorListener(it) }

        faceDetectorHelper.setSuccessListener(this)
        binding.ivBoundingBox.setBitmapDrawnListener(this)

        // Requests the list and then observes it; a null value is ignored.
        animateViewModel.getAnimateList()
        animateViewModel.animateList.observe(viewLifecycleOwner) {
            it?.let {
                setAdapterData(it)
            }
        }

        animateViewModel.isSelectedFaceIntersect.observe(
            viewLifecycleOwner,
        ) { isFaceIntersected ->
            binding.ivAnimateWarningButton.visibility =
                if (isFaceIntersected) View.VISIBLE else View.INVISIBLE
        }

        // Collects only while the fragment's view is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Runs after a failed rule check: saves the bitmap and face first, then records no
            // usage, re-enables save and chooses the next screen from the returned value.
            animateViewModel.ruleCheckStatusFailureFlow.collect { isRuleAccepted ->
                binding.faceList?.let {
                    val face = faceVOList.firstOrNull { it.isPrimary } ?: faceVOList[0]

                    saveActionBeforeNavigate(
                        function = {
                            preferenceManager.setHasUsage(false)
                            binding.animateTypeBottomSheet.btnSave.isClickable = true

                            if (isRuleAccepted == "402") {
                                if (!remoteConfigViewModel.getRemoteConfig()
                                        .shouldSkipFreeUsagePaywall()
                                ) {
                                    findNavController().navigateToPaywall(
                                        requireContext().getPaywallNavigationState(),
                                        PaywallNavigationEnum.FreeUsageRightFull,
                                    )
                                    return@saveActionBeforeNavigate
                                }

                                animateViewModel.logAnimateProcessEvent(animateTypeListAdapter.selectedItemId)
                                findNavController()
                                    .navigateIfActionExists(AnimateFragmentDirections.actionToResults())
                            } else if (isRuleAccepted == "429") {
                                findNavController()
                                    .navigateIfActionExists(
                                        AnimateFragmentDirections.actionToMaintenance(
                                            MaintenanceNavigationEnum.PremiumDailyUsage
                                        )
                                    )

                            } else {
                                findNavControllerOrNull()?.navigateIfActionExists(
                                    AnimateFragmentDirections.actionToHome())
                            }
                        },
                        face = face
                    )

                } ?: run { binding.animateTypeBottomSheet.btnSave.isClickable = true }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Success records usage, re-enables save and starts the save-and-navigate flow for the
            // primary face.
            animateViewModel.ruleCheckStatusSuccessFlow.collect {
                preferenceManager.setHasUsage(true)
                binding.animateTypeBottomSheet.btnSave.isClickable = true

                startAnimateProcessFlow()
            }
        }
    }

    /**
     * Only the first call per view resizes the card; later draws keep that size.
     */
    override fun isBitmapDrawn(drawn: Boolean) {
        if (shouldCardViewUpdate) {
            shouldCardViewUpdate = false
            setCardViewDimensions()
        }
    }

    /**
     * Registered in onResume and unregistered in onPause, so volume changes are handled only while
     * the fragment is resumed.
     */
    private val volumeChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent,
        ) {
            if (intent.action == VOLUME_CHANGED_ACTION) {
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val existingVolume = intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", DEFAULT_VOLUME)
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

                // The previous stream level defaults to 0 when absent. The range 0..0 matches only
                // exactly 0. The adapter is updated only when the music stream is now above 0 and
                // sound is switched on.
                if (existingVolume in 0..0 && currentVolume > 0) {
                    if (!isAnimateVoiceClose) {
                        // The level is sent as a fraction of the maximum; for example, level 7 of
                        // 15 gives about 0.47.
                        animateTypeListAdapter.updateVolume(
                            currentVolume.toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            selectedAnimatedTypePosition,
                        )
                    }
                }
            }
        }
    }

    /**
     * Stops the animation, pauses playback and unregisters the receiver; this must pair with the
     * registration in onResume.
     */
    override fun onPause() {
        super.onPause()
        stopProgress()
        animateTypeListAdapter.pauseExoplayer()
        requireContext().unregisterReceiver(volumeChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Re-adds the end listener that stopProgress removed in onPause.
        animatorListener?.let { binding.animateAnimation.addAnimatorListener(it) }
        // A scan that ended or gave up keeps the animation view hidden.
        if (!isAnimationFinished) binding.animateAnimation.visibility = View.VISIBLE
        animateTypeListAdapter.resumeExoplayer()
        val filter =
            IntentFilter().apply {
                addAction(VOLUME_CHANGED_ACTION)
            }
        // Registered as exported so the system volume broadcast reaches it.
        ContextCompat.registerReceiver(
            requireContext(),
            volumeChangeReceiver,
            filter,
            ContextCompat.RECEIVER_EXPORTED
        )
    }
}
