/*
 * Shows the generated future-baby photos in a swipeable pager that opens at a chosen index, and
 * lets the user close the screen or start save and share. The photos come from the navigation
 * arguments, or else from the activity-scoped view model. onCreateView inflates the binding, and
 * onViewCreated then builds the adapter, sets up the pager and click listeners, and collects save
 * results. A SUCCESS result downloads the current photo on the IO dispatcher, stores it through
 * the view model and navigates onward. Failures hide the progress bar and go to the save-failed
 * destination. While that progress bar is visible, back presses are ignored.
 */
package com.quanoria.photofy.ui.futurebaby

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.FutureBabyResultDetailFragmentBinding
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.util.applyParallaxTransformer
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FutureBabyResultDetailFragment :
    Hilt_FutureBabyResultDetailFragment(R.layout.future_baby_result_detail_fragment) {

    /**
     * Pager layout values: VP_PADDING is applied as left and right padding in pixels so
     * neighbouring pages stay partly visible, and MARGIN_PAGE is handed to the parallax
     * transformer.
     */
    companion object {
        private const val VP_PADDING = 80
        private const val MARGIN_PAGE = 15
    }

    override val shouldShowNoAds: Boolean
        get() = true

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every helper reaches it
     * through a safe call.
     */
    private var binding: FutureBabyResultDetailFragmentBinding? = null
    /**
     * Scoped to the activity, so resultData and saveActionFlow are shared with other fragments of
     * that activity and outlive this fragment.
     */
    internal val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    /**
     * Assigned only in arrangeAdapter and always as a FutureBabyResultDetailAdapter, which is what
     * lets getCurrentPhoto cast it.
     */
    private lateinit var resultDetailAdapter: FragmentStateAdapter
    private val args: FutureBabyResultDetailFragmentArgs by navArgs()
    /**
     * Assigned in arrangeResultDetailAdapter, which must have run before getCurrentPhoto reads it.
     */
    private lateinit var vpImages: ViewPager2

    override val progressBarView: View? = null

    /**
     * Both photo sources being null yields an empty list, so the adapter always gets a list; the
     * adapter must exist before arrangeResultDetailAdapter attaches it to the pager.
     */
    private fun arrangeAdapter() {
        getPhotoList().orEmpty().let { photoList ->
            resultDetailAdapter = FutureBabyResultDetailAdapter(this, photoList)
        }
        arrangeResultDetailAdapter()

    }

    // Photos passed as navigation argument take precedence over the shared view model's result
    private fun getPhotoList(): List<FutureBabyResultPhotoItemVO>? =
        args.resultImages?.photos ?: futureBabyViewModel.resultData.value

    private fun arrangeClickListeners() {
        binding?.let { binding ->
            binding.ivClose.setOnThrottledClickListener {
                this.requireActivity().onBackPressed()
            }
            // The destination label is turned into text by the string template, so a missing label
            // is passed as the text null; the save/share balloon is anchored below this icon.
            binding.ivSaveShareImage.setOnThrottledClickListener {
                this.findNavControllerOrNull()?.let { nc ->
                    val currentDestinationLabel = this.findNavControllerOrNull()?.currentDestination?.label
                    nc.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        navigateCallback = {
                            saveShareBalloon.showAlignBottom(binding.ivSaveShareImage)
                        },
                        label = "$currentDestinationLabel"
                    )
                }
            }
        }
    }

    /**
     * Reports false once the binding is gone.
     */
    private fun isProgressBarVisible(): Boolean {
        return binding?.pbOnlyAfterResult?.clProgressbarRoot?.isVisible ?: false
    }

    /**
     * Uses the pager's current index to look up the photo; a null result makes both save paths
     * stop without saving.
     */
    internal fun getCurrentPhoto(): FutureBabyResultPhotoItemVO? {
        val currentItem = vpImages.currentItem
        return (resultDetailAdapter as FutureBabyResultDetailAdapter).getItemAt(currentItem)
    }

    /**
     * A watermark is wanted exactly when the user is not premium.
     */
    internal fun getShouldShowWatermark(): Boolean {
        return !UserViewModel.getInstance().isUserPremium()
    }

    internal fun setProgressBarVisibility(isVisible: Boolean) {
        binding?.pbOnlyAfterResult?.clProgressbarRoot?.isVisible = isVisible
    }

    /**
     * While the progress bar shows, the back press is swallowed; otherwise the callback is removed
     * first so the re-dispatched back press reaches the default handling instead of returning
     * here.
     */
    override fun onBackPressedAction() {
        if (!isProgressBarVisible()) {
            removeBackPressCallback()
            requireActivity().onBackPressed()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun arrangeResultDetailAdapter() {
        binding?.let { binding ->
            val viewPager = binding.vpImages ?: return
            vpImages = viewPager
            vpImages.adapter = resultDetailAdapter
            vpImages.applyParallaxTransformer(MARGIN_PAGE)
            vpImages.setPadding(VP_PADDING, 0, VP_PADDING, 0)
            vpImages.offscreenPageLimit = 1
            // The index is converted to Int; for example 2 opens the third photo.
            val selectedPosition = args.selectedPhotoIndex.toInt()
            getPhotoList()?.let {
                binding.totalSteps = it.size
            }
            binding.currentStep = selectedPosition
            // Posting defers the jump until the pager has been laid out with its adapter; false
            // makes it jump without animation.
            vpImages.post {
                vpImages.setCurrentItem(selectedPosition, false)
            }
            vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Steps are one-based, so position 0 shows as step 1 of totalSteps.
                    val nextStep = position + 1
                    this@FutureBabyResultDetailFragment.binding?.currentStep = (nextStep)
                }
            })
        }
    }

    override val currentDestination: Int
        get() = R.id.fragmentFutureBabyResultDetail

    override val backToMainNavDirection: NavDirections
        get() = FutureBabyResultDetailFragmentDirections.toMainNavigation()

    override val photoNotSavedNavDirections: NavDirections
        get() = FutureBabyResultDetailFragmentDirections.toFirstAction()

    override val saveFailedNavDirection: NavDirections
        get() = FutureBabyResultDetailFragmentDirections.toSecondAction()

    override fun saveSucceedNavDirection(savedImageUri: Uri?): NavDirections {
        return FutureBabyResultDetailFragmentDirections.toThirdAction()
    }

    override val insertedId: Long
        get() = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        futureBabyViewModel.logEvent(AnalyticEvent.LND_BABY_PREVIEW())
        arrangeAdapter()
        arrangeClickListeners()
        // launchWhenResumed suspends collection while the fragment is not resumed; collectLatest
        // drops an unfinished handler when a newer result arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            futureBabyViewModel.saveActionFlow.collectLatest {
                onSaveActionResult()
                when (it) {
                    SaveActionResult.SUCCESS -> {
                        shareViewModel.setSaveDialog()
                        // The download runs as its own coroutine in the view lifecycle scope, so a
                        // newer emission does not cancel it; only destruction of the view does.
                        viewLifecycleOwner.lifecycleScope.launch {
                            try {
                                val currentPhoto =
                                    getCurrentPhoto() ?: return@launch
                                val imageUrl =
                                    currentPhoto.photoUrl ?: return@launch
                                // Glide's submit().get() blocks until the bitmap is loaded, so it
                                // runs on the IO dispatcher rather than the main thread.
                                val finalBitmap =
                                    withContext(Dispatchers.IO) {
                                        Glide.with(requireContext())
                                            .asBitmap()
                                            .load(imageUrl)
                                            .submit()
                                            .get()
                                    }
                                // The returned URI goes into the success direction so the next
                                // screen can find the stored image.
                                val savedImageUri =
                                    futureBabyViewModel.saveBitmapToInternalAlbum(finalBitmap)
                                setProgressBarVisibility(false)
                                findNavController().navigateIfActionExists(
                                    FutureBabyResultDetailFragmentDirections.toSaveSucceedAction(
                                        savedImageUri
                                    )
                                )
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                setProgressBarVisibility(false)
                                findNavController().navigateIfActionExists(saveFailedNavDirection)
                            }
                        }
                    }
                    // Results other than SUCCESS and STORAGE_GENERAL_ERROR leave the screen
                    // unchanged.
                    SaveActionResult.STORAGE_GENERAL_ERROR -> {
                        setProgressBarVisibility(false)
                        findNavController().navigateIfActionExists(saveFailedNavDirection)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onRemoveAdsButtonClick() {
        TODO("Not yet implemented")
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    /**
     * Called at the start of every collected save result and does nothing here.
     */
    override fun onSaveActionResult() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so the helpers and click listeners can reach the views.
        binding = FutureBabyResultDetailFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * The progress bar shown here is hidden again right away only when there is no current photo
     * or URL. After a save, this method does not hide it; the SUCCESS and STORAGE_GENERAL_ERROR
     * branches in onViewCreated do.
     */
    override fun saveMediaToGallery() {
        setProgressBarVisibility(true)
        viewLifecycleOwner.lifecycleScope.launch {
            getCurrentPhoto()?.photoUrl?.let { url ->
                val job = launch(Dispatchers.IO) {
                    futureBabyViewModel.saveBitmapToGallery(
                        URL(url),
                        printQuality = getShouldShowWatermark()
                    )
                }
                // join keeps the outer coroutine waiting for the IO save; let then yields Unit, so
                // the elvis branch runs only when the URL is null.
                job.join()
            } ?: setProgressBarVisibility(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }
}
