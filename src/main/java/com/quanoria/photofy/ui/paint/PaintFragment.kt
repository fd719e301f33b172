/*
 * Lets the user paint a mask over a chosen photo and saves both the photo and the mask before
 * moving on. Glide loads the photo from the navigation argument into tempBitmap and the background
 * image view, and loads a blank bitmap of the same size into paintView. A paint type picked in the
 * list goes to PaintViewModel, whose observer switches paintView between drawing and pan-and-zoom
 * modes. The paintView callbacks drive a magnifier circle during strokes and the undo and redo
 * button states. Pressing Done starts a rule check; the view model answers on a success or failure
 * flow, and both paths save the bitmaps on the IO dispatcher before navigating.
 */
package com.quanoria.photofy.ui.paint

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.PaintFragmentBinding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.result.AnimatedImageResultFragmentDirections
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.util.createCircularBitmapWithBorder
import com.quanoria.photofy.util.animateToHorizontalDirection
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.doIfCurrentDestination
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.scaleDownIfLarge
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.util.HorizontalSpaceItemDecoration
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.ProcessType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements the three callback interfaces that paintView receives in onViewCreated, so stroke,
 * state and brush-size events from the view call back into this fragment.
 */
@AndroidEntryPoint
class PaintFragment : Hilt_PaintFragment(R.layout.paint_fragment), PaintCallback, BrushCallback,
    BrushSizeCallback {

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val paintViewModel: PaintViewModel by viewModels()

    /**
     * Assigned only in the Glide onResourceReady callback, so navigateNextDestination and
     * saveActionBeforeNavigate check isInitialized before reading it.
     */
    private lateinit var tempBitmap: Bitmap
    private val binding by viewBinding(PaintFragmentBinding::bind)
    private val args: PaintFragmentArgs by navArgs()
    private lateinit var paintTypeAdapter: PaintTypeAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Attached to zoomLayout in arrangeZoomLayout; the handler removes itself on its first call,
     * so the photo and paint views are sized only once, to zoomLayout's measured size.
     */
    private val onLayoutChangeListener: View.OnLayoutChangeListener =
        View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            overridePaintLayoutParams(view.measuredWidth, view.measuredHeight)
        }

    /**
     * Moves the seek bar and its icon together while the user drags the bar; onStopTrackingTouch
     * and a delayed call in onViewCreated move them back to offset 20.
     */
    private fun animateSeekbarToLeft() {
        binding.seekBar.animateToHorizontalDirection(0)
        binding.ivSeekbar.animateToHorizontalDirection(0)
    }

    private fun animateSeekbarToRight() {
        binding.seekBar.animateToHorizontalDirection(20)
        binding.ivSeekbar.animateToHorizontalDirection(20)
    }

    /**
     * The adapter lists every PaintType value; a click only sets the selection in the view model,
     * and the selectedPaintType observer updates the highlight.
     */
    private fun arrangeAdapter() {
        val paintTypeSpaceItemDecoration =
            HorizontalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.xxsmall_space))

        binding.apply {
            paintTypeAdapter = PaintTypeAdapter(
                dataBindingComponent = dataBindingComponent,
                onClick = { item ->
                    paintViewModel.setSelectedPaintType(item)
                }
            )
            rvPaintType.addItemDecoration(paintTypeSpaceItemDecoration)
            rvPaintType.adapter = paintTypeAdapter
            paintTypeAdapter.submitList(PaintType.values().toList())
        }
    }

    private fun arrangeClickListeners() {
        binding.apply {
            // Done disables itself until a success or failure result re-enables it, so a second
            // rule check cannot start while one is pending.
            mtvDone.setOnThrottledClickListener {
                ruleCheck()
                mtvDone.isClickable = false
            }
            mtvClearAll.setOnThrottledClickListener {
                paintView.clear()
            }
            ivUndo.setOnThrottledClickListener {
                paintView.undo()
            }
            ivRedo.setOnThrottledClickListener {
                paintView.redo()
            }
            ivPaintCloseButton.setOnThrottledClickListener {
                activity?.onBackPressed()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeZoomLayout() {
        binding.apply {
            zoomLayout.addOnLayoutChangeListener(onLayoutChangeListener)
            // Returns false so zoomLayout still handles the gesture. On finger lift the selected
            // paint mode is applied again, because zoomStart switches to pan mode during a zoom
            // gesture.
            zoomLayout.setOnTouchListener { _, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_UP) {
                    setPaintMood(paintViewModel.selectedPaintType.value)
                }
                false
            }
        }
    }

    /**
     * With pans disabled and inEditMode on, single-finger moves go to paintView as strokes instead
     * of scrolling the zoom layout.
     */
    private fun brushModeEnabled() {
        binding.apply {
            paintView.inEditMode = true
            zoomLayout.setVerticalPanEnabled(false)
            zoomLayout.setHorizontalPanEnabled(false)
        }
    }

    /**
     * Only ERASE calls this with true; every other mode hides the brush-size bar and its icon.
     */
    private fun brushSizeChange(state: Boolean) {
        val changedVisibility = if (state) View.VISIBLE else View.GONE
        binding.seekBar.visibility = changedVisibility
        binding.ivSeekbar.visibility = changedVisibility
    }

    /**
     * Subtracts zoomLayout's global top-left from the raw point. For example, a raw point (500,
     * 800) with the layout's global rect starting at (0, 200) gives (500, 600) in zoom-layout
     * coordinates.
     */
    private fun getZoomTouchPointFromRawPoint(rawPoint: PointF): PointF {
        val zoomLayoutPosition = Rect()
        binding.zoomLayout.getGlobalVisibleRect(zoomLayoutPosition)
        return PointF(
            rawPoint.x - zoomLayoutPosition.left,
            rawPoint.y - zoomLayoutPosition.top
        )
    }

    /**
     * Adds the zoom layout's offset back to the point and tests it against the magnifier's
     * on-screen rect. If the finger is under the magnifier, the magnifier moves to the opposite
     * side. A magnifier hanging below topDivider moves to sit above bottomDivider, and the
     * reverse.
     */
    private fun isTouchEventInsideZoomCircle(x: Float, y: Float) {
        binding.apply {
            val zoomCircleRect = Rect()
            ivZoomCircle.getGlobalVisibleRect(zoomCircleRect)
            val zoomRect = Rect()
            zoomLayout.getGlobalVisibleRect(zoomRect)
            val moveBack = zoomCircleRect.contains(
                (x.toInt() + zoomRect.left), (y.toInt() + zoomRect.top)
            )
            val ivZoomCircleParams = ivZoomCircle.layoutParams as ConstraintLayout.LayoutParams

            // -1 is the unset constraint value, so an unset bottomToTop means the magnifier is
            // currently anchored below topDivider.
            val isEventInTop: Boolean = ivZoomCircleParams.bottomToTop == -1

            if (moveBack) {
                if (isEventInTop) {
                    ivZoomCircleParams.topToBottom = -1
                    ivZoomCircleParams.bottomToTop = this.bottomDivider.id
                } else {
                    ivZoomCircleParams.topToBottom = this.topDivider.id
                    ivZoomCircleParams.bottomToTop = -1
                }
            }
            // Reassigning the layout params makes the view apply the changed constraints.
            ivZoomCircle.layoutParams = ivZoomCircleParams
        }
    }

    private fun loadPhoto() {
        binding.apply {
            // Memory and disk caches are skipped, so each call decodes the photo again from
            // args.photoUri.
            Glide.with(requireContext())
                .asBitmap()
                .load(args.photoUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The callback uses binding and requireContext, so it stops if the
                        // fragment's view no longer exists when the load finishes.
                        if (this@PaintFragment.view == null) return
                        tempBitmap = resource
                        ivPaintSelectedPhoto.apply {
                            Glide.with(requireContext())
                                .load(resource)
                                .into(this)
                        }
                        paintView.apply {
                            // Gives paintView an empty bitmap with the photo's pixel size, so both
                            // stacked views hold images of the same dimensions and scale them
                            // alike.
                            val transparentDrawable: Bitmap = Bitmap.createBitmap(
                                resource.width,
                                resource.height,
                                Bitmap.Config.ARGB_8888
                            )
                            Glide.with(requireContext())
                                .load(transparentDrawable)
                                .into(this)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
        }
    }

    // Shows a bordered, circular magnified crop of the zoom layout around the touch point
    private fun loadZoomCircle(cursorX: Float, cursorY: Float) {
        binding.apply {
            try {
                val myZoomLayoutBitmap = zoomLayout.drawToBitmap()
                // Worked example: a 1080×1440 snapshot gives circleLens 270. For a cursor at (100,
                // 700), centerStartX = max(0, -171) = 0 and centerStartY = 429. lenX = min(540,
                // 1250) = 540 and lenY = min(540, 1010) = 540, so a 540×540 crop starting at (0,
                // 429) is copied.
                val circleLens = minOf(myZoomLayoutBitmap.height, myZoomLayoutBitmap.width) / 4
                val centerStartX = max(
                    0,
                    (cursorX - (circleLens) - 1).toInt()
                )
                val centerStartY = max(
                    0,
                    (cursorY - (circleLens) - 1).toInt()
                )
                var lenX = minOf(
                    (circleLens) * 2,
                    (myZoomLayoutBitmap.width - cursorX + (circleLens)).toInt()
                )

                var lenY = minOf(
                    (circleLens) * 2,
                    (myZoomLayoutBitmap.height - cursorY + (circleLens)).toInt()
                )
                // Keeps both crop lengths at least 1, because Bitmap.createBitmap rejects a width
                // or height of zero or less.
                lenX = max(1, lenX)
                lenY = max(1, lenY)

                // The result is always a square of side 2·circleLens. Any area that the crop does
                // not cover stays black.
                val resultBitmap = Bitmap.createBitmap(
                    circleLens * 2,
                    circleLens * 2,
                    Bitmap.Config.ARGB_8888
                ).apply { eraseColor(Color.BLACK) }
                val scaledBitmap = Bitmap.createBitmap(
                    myZoomLayoutBitmap,
                    centerStartX,
                    centerStartY,
                    lenX,
                    lenY
                )

                val canvas = Canvas(resultBitmap)
                canvas.drawBitmap(scaledBitmap, Matrix(), null)

            // The border is 2dp wide, converted to pixels with the display density.
            val whiteCircleResultBitmap = resultBitmap.createCircularBitmapWithBorder(
                resources.displayMetrics.density * 2f,
                resources.getColor(R.color.white, null)
            )

            val circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(resources, whiteCircleResultBitmap)
            circularBitmapDrawable.isCircular = true

            // circleCrop gives the round shape; the RoundedBitmapDrawable is shown only if that
            // Glide load fails.
            Glide.with(requireContext())
                .load(whiteCircleResultBitmap)
                .circleCrop()
                .error(circularBitmapDrawable).into(ivZoomCircle)
        } catch (exception: IllegalStateException) {
            Timber.e("Zoom Circle brush action exception: $exception")
        } catch (exception: IllegalArgumentException) {
            Timber.e("Zoom Circle brush action exception: $exception")
        }
        }
    }

    /**
     * Navigates only while paintFragment is the current destination, the photo has loaded, and
     * paintView reports an undoable stroke; otherwise nothing happens. It is called from the
     * success flow.
     */
    fun navigateNextDestination() {
        findNavController().doIfCurrentDestination(R.id.paintFragment) {
            if (::tempBitmap.isInitialized && binding.paintView.paintViewState.undoActive) {
                saveActionBeforeNavigate {
                    findNavController().navigateIfActionExists(PaintFragmentDirections.toPaintAction())
                }
            }
        }
    }

    private fun overridePaintLayoutParams(
        measuredWidth: Int,
        measuredHeight: Int
    ) {
        binding.apply {
            // Removed before resizing the children, so the layout pass that the new params trigger
            // does not call this method again.
            zoomLayout.removeOnLayoutChangeListener(onLayoutChangeListener)
            val layoutParams = ivPaintSelectedPhoto.layoutParams
            layoutParams.width = measuredWidth
            layoutParams.height = measuredHeight
            ivPaintSelectedPhoto.layoutParams = layoutParams
            val paintViewLayoutParams = paintView.layoutParams
            paintViewLayoutParams.width = measuredWidth
            paintViewLayoutParams.height = measuredHeight
            paintView.layoutParams = paintViewLayoutParams
        }
    }

    private fun ruleCheck() {
        // Resets the process type to DEFAULT before the check. The outcome arrives on
        // ruleCheckStatusSuccessFlow or ruleCheckStatusFailureFlow, which onViewCreated collects.
        preferenceManager.setProcessType(ProcessType.DEFAULT.value)
        paintViewModel.getRuleCheck()
    }

    /**
     * Saves only once tempBitmap is loaded. onFinished runs on the main thread only after both bitmaps
     * are written, then the progress bar is hidden.
     */
    fun saveActionBeforeNavigate(onFinished: () -> Unit) {
        // Hides undo and redo while saving; showProgressBar(false) restores them from paintView's
        // current state.
        showProgressBar(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val saveBitmaps = launch(Dispatchers.IO) {
                // Returning here ends only the IO child job. The outer coroutine still passes join
                // and runs onFinished.
                if (!::tempBitmap.isInitialized) return@launch
                val preparedBitmap = tempBitmap.scaleDownIfLarge()
                // The mask is requested at the prepared bitmap's width and height, so the saved
                // photo and mask have the same dimensions even after scaleDownIfLarge shrinks the
                // photo.
                val maskBitmap = binding.paintView.getMaskedBitmap(
                    preparedBitmap.width,
                    preparedBitmap.height
                )
                paintViewModel.saveTempBitmapToInternalStorage(preparedBitmap)
                paintViewModel.saveMaskBitmapToInternalStorage(maskBitmap)
            }
            // Suspends the main-thread coroutine until the IO work ends, without blocking the
            // thread.
            saveBitmaps.join()
            onFinished()
            showProgressBar(false)
        }
    }

    /**
     * ERASE, LINE and LASSO turn on drawing with the matching paintView mode. Null or any other
     * value falls to pan-and-zoom mode.
     */
    private fun setPaintMood(paintMood: PaintType?) {
        binding.apply {
            when (paintMood) {
                PaintType.ERASE -> {
                    brushSizeChange(true)
                    brushModeEnabled()
                    paintView.normal()
                }

                PaintType.LINE -> {
                    brushSizeChange(false)
                    brushModeEnabled()
                    paintView.line()
                }

                PaintType.LASSO -> {
                    brushSizeChange(false)
                    brushModeEnabled()
                    paintView.lasso()
                }

                else -> {
                    brushSizeChange(false)
                    zoomMoodEnabled()
                }
            }
        }
    }

    fun showProgressBar(state: Boolean) {
        binding.apply {
            if (state) {
                pbPhotoLoad.clProgressbarRoot.visibility = View.VISIBLE
                ivRedo.visibility = View.INVISIBLE
                ivUndo.visibility = View.INVISIBLE
            } else {
                pbPhotoLoad.clProgressbarRoot.visibility = View.GONE
                // Rather than simply showing undo and redo, this reapplies paintView's state, so
                // their visibility and tint match the current history.
                paintViewState(paintView.paintViewState)
            }

        }
    }

    private fun zoomMoodEnabled() {
        binding.apply {
            paintView.inEditMode = false
            zoomLayout.setVerticalPanEnabled(true)
            zoomLayout.setHorizontalPanEnabled(true)
        }
    }

    /**
     * Runs on each brush move. It first moves the magnifier away if the finger is under it, then
     * redraws the magnified area at the new point.
     */
    override fun brushAction(rawPointF: PointF) {
        val zoomFocusPoint = getZoomTouchPointFromRawPoint(rawPointF)
        isTouchEventInsideZoomCircle(x = zoomFocusPoint.x, y = zoomFocusPoint.y)
        loadZoomCircle(zoomFocusPoint.x, zoomFocusPoint.y)
    }

    override fun brushEnd() {
        binding.ivZoomCircle.visibility = View.GONE
    }

    /**
     * Each stroke starts with the magnifier anchored below topDivider. brushAction may move it
     * below during the stroke.
     */
    override fun brushStart(rawPointF: PointF) {
        binding.apply {
            val ivZoomCircleParams = ivZoomCircle.layoutParams as ConstraintLayout.LayoutParams
            ivZoomCircleParams.apply {
                topToBottom = topDivider.id
                bottomToTop = -1
            }
            ivZoomCircle.layoutParams = ivZoomCircleParams
            ivZoomCircle.visibility = View.VISIBLE
        }
        val zoomFocusPoint = getZoomTouchPointFromRawPoint(rawPointF)
        loadZoomCircle(zoomFocusPoint.x, zoomFocusPoint.y)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A false or missing flag under bundlePutKeyPaywall leads to the after-paywall screen;
        // getBoolean returns false when the key is absent.
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val showPaywall = bundle.getBoolean("bundlePutKeyPaywall")
            if (!showPaywall) {
                findNavController().navigateIfActionExists(NavigationMainDirections.showAfterPaywallFragment())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paintView.setPaintCallback(this)
        binding.paintView.setBrushCallback(this)
        binding.paintView.setBrushSizeCallback(this)
        paintViewModel.logEvent(AnalyticEvent.LND_Paint_Page())

        // The seek bar slides to offset 20 after TO_RIGHT_DELAY, 1.5 seconds after the view is
        // created.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(TO_RIGHT_DELAY)
            animateSeekbarToRight()
        }

        loadPhoto()
        arrangeClickListeners()
        arrangeZoomLayout()
        // arrangeAdapter must run before the observer below is registered, because the observer
        // uses the lateinit paintTypeAdapter, and LiveData may deliver a stored value as soon as
        // observe is called.
        arrangeAdapter()

        paintViewModel.apply {
            selectedPaintType.observe(
                viewLifecycleOwner
            ) {
                setPaintMood(it)
                paintViewModel.logEvent(AnalyticEvent.BTN_Paint_Type(AnalyticValue(it.label)))
                paintTypeAdapter.selectedBucketItem = it
                // Rebinds every row, so both the old and new selected items redraw their
                // highlight.
                paintTypeAdapter.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            paintViewModel.ruleCheckStatusFailureFlow.collectLatest { errorCode ->
                saveActionBeforeNavigate {
                    preferenceManager.setHasUsage(false)
                    binding.mtvDone.isClickable = true
                    when (errorCode) {
                        "402" -> {
                            // For code 402, the paywall opens unless remote config says to skip
                            // it. In that case the user continues to the paint action as on
                            // success.
                            if (remoteConfigViewModel.remoteConfig.shouldSkipFreeUsagePaywall().not()) {
                                paintViewModel.logEvent(AnalyticEvent.LND_Free_Daily_Usage_Out())
                                val paywallNavigationValue = requireContext().getPaywallNavigationState()
                                findNavController().apply {
                                    navigateToPaywall(
                                        paywallNavigationState = paywallNavigationValue,
                                        paywallNavigationEnum = PaywallNavigationEnum.FreeUsageRightFull
                                    )
                                }
                            } else {
                                findNavController().navigateIfActionExists(PaintFragmentDirections.toPaintAction())
                            }
                        }
                        "429" -> {
                            paintViewModel.logEvent(AnalyticEvent.LND_Premium_Daily_Usage_Out())
                            findNavController().navigateIfActionExists(
                                PaintFragmentDirections.showMaintenance(
                                    MaintenanceNavigationEnum.PremiumDailyUsage
                                )
                            )
                        }
                        else -> {
                            // Any other code goes to the error destination. The nullable
                            // navigation controller means nothing happens if none is found.
                            findNavControllerOrNull()?.navigateIfActionExists(
                                AnimatedImageResultFragmentDirections.actionToErrorDestination()
                            )
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // On success Done is enabled again, usage is recorded, and navigateNextDestination
            // saves the bitmaps and navigates.
            paintViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                binding.mtvDone.isClickable = true
                preferenceManager.setHasUsage(true)
                navigateNextDestination()
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                // Seek bar progress is shifted by MIN_PROGRESS, so progress 0 gives a stroke width
                // of 10 and progress 40 gives 50.
                setBrushSize(progress.plus(MIN_PROGRESS))
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                animateSeekbarToLeft()
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                animateSeekbarToRight()

            }
        })
    }

    /**
     * Also part of BrushSizeCallback, so paintView can set the stroke width through this method as
     * well as the seek bar.
     */
    override fun setBrushSize(brushStrokeWidth: Int){
        binding.paintView.setStrokeWidth(brushStrokeWidth.toFloat())
    }

    override fun paintViewState(paintViewState: PaintViewState) {
        binding.apply {
            // Clear all, undo and redo appear only after paintView reports a modification.
            // INVISIBLE keeps their layout space reserved.
            val visibility = if (paintViewState.modified) View.VISIBLE else View.INVISIBLE
            mtvClearAll.visibility = visibility
            ivUndo.visibility = visibility
            ivRedo.visibility = visibility

            val activeColor = ContextCompat.getColor(requireContext(), R.color.purple)
            val passiveColor = ContextCompat.getColor(requireContext(), R.color.text_gray)

            // SRC_IN replaces the icon's colour with purple when an undo is available and with
            // grey when not; redo is tinted the same way.
            if (paintViewState.undoActive) {
                ivUndo.setColorFilter(activeColor, PorterDuff.Mode.SRC_IN)
            } else {
                ivUndo.setColorFilter(passiveColor, PorterDuff.Mode.SRC_IN)
            }

            if (paintViewState.redoActive) {
                ivRedo.setColorFilter(activeColor, PorterDuff.Mode.SRC_IN)
            } else {
                ivRedo.setColorFilter(passiveColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Called when paintView starts a zoom gesture. It switches to panning and hides the magnifier;
     * the zoom layout's ACTION_UP handler later restores the selected paint mode.
     */
    override fun zoomStart() {
        zoomMoodEnabled()
        binding.ivZoomCircle.visibility = View.GONE
    }

    companion object {
        private const val TO_RIGHT_DELAY = 1500L
        /**
         * Minimum stroke width, in the same units as setStrokeWidth, added to the seek bar
         * progress.
         */
        private const val MIN_PROGRESS = 10
    }
}
