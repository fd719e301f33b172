/*
 * Shows the finished photo and lets the user lay it over a background, picked from eight presets
 * or from the gallery, then save or share the composite. The photo is loaded once from the view
 * model's display URI into sourceBitmap. Each background choice is loaded as a bitmap, merged
 * under the photo by overlay into mergedBitmap, and then reported to the view model, whose
 * selectedBGItem observer updates the list highlight and redraws the preview. getResultBitmap
 * picks the bitmap that preview, save and share all use. Gallery picks come back through a
 * fragment result listener registered in onCreate.
 */
package com.quanoria.photofy.ui.result

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofy.AppExecutors
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.AddingBgResultFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.HorizontalSpaceItemDecoration
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.scaleToMinDimension
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddingBGResultFragment :
    Hilt_AddingBGResultFragment(R.layout.adding_bg_result_fragment) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use is null-checked and callbacks
     * that arrive after the view is gone do nothing.
     */
    private var binding: AddingBgResultFragmentBinding? = null
    override val progressBarView: View? get() = binding?.pbPhotoSave?.clProgressbarRoot

    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()
    override val backToMainNavDirection: NavDirections
        get() = AddingBGResultFragmentDirections.backToMain(
            MainFragmentSourcePoint.ResultPhoto
        )
    override val photoNotSavedNavDirections: NavDirections
        get() = AddingBGResultFragmentDirections.backToHome()
    override val saveFailedNavDirection: NavDirections
        get() = AddingBGResultFragmentDirections.toSaveFailed()

    /**
     * The success screen needs the display URI; when the view model holds none, the failed-save
     * destination is returned instead.
     */
    override fun saveSucceedNavDirection(sharableUri: Uri?): NavDirections {
        return resultViewModel.displayUri.value?.let { displayUri ->
            AddingBGResultFragmentDirections.toSaveSucceed(
                displayUri,
                sharableUri
            )
        } ?: run {
            saveFailedNavDirection
        }
    }

    override val currentDestination: Int
        get() = R.id.addingBGResultFragment

    /**
     * Returns before showing progress when no bitmap is loaded yet. The IO job writes to the
     * internal album first and calls updateAfterPhoto only if that returns a URI, then saves to
     * the gallery either way.
     */
    override fun saveMediaToGallery() {
        val bitmap = getResultBitmap() ?: return
        binding?.pbPhotoSave?.clProgressbarRoot?.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            val photoSaveJob = launch(Dispatchers.IO) {
                val bitmapUri = resultViewModel.saveBitmapToInternalAlbum(bitmap)
                bitmapUri?.let { resultViewModel.updateAfterPhoto(it) }
                resultViewModel.saveBitmapToGallery(bitmap)

            }
            // join suspends the main-thread coroutine until the IO work ends, so the progress bar
            // stays up for the whole save.
            photoSaveJob.join()
            binding?.pbPhotoSave?.clProgressbarRoot?.visibility = View.GONE
        }

    }

    override fun onSaveActionResult() {
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Handed to the adapter so its item bindings share this fragment's binding component.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var addingBGTypeAdapter: AddingBGTypeAdapter

    private val args: AddingBGResultFragmentArgs by navArgs()
    override val insertedId: Long
        get() = args.insertedId

    /**
     * Holds the first bitmap loaded from the display URI and is never reassigned, so overlay
     * always composites onto that same photo.
     */
    private lateinit var sourceBitmap: Bitmap

    /**
     * Replaced by each background choice; once set, it takes priority over sourceBitmap
     * everywhere.
     */
    private lateinit var mergedBitmap: Bitmap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converted to whole pixels once and shared by both preview loads below.
        val cornerRounding = resources.getDimension(R.dimen.rounding_margin_8).toInt()
        // Must run before the observers are registered, because the selectedBGItem observer reads
        // the lateinit adapter.
        arrangeAdapter()

        binding?.let { binding ->
            binding.ivResultCloseButton.setOnThrottledClickListener {
                resultViewModel.logEvent(
                    AnalyticEvent.BTN_Close_Result()
                )
                closeResultFragment()
            }
            binding.ivSaveShareImage.setOnThrottledClickListener {
                // Opens the save/share balloon anchored below the button rather than saving
                // straight away.
                saveShareBalloon.showAlignBottom(binding.ivSaveShareImage)
            }
        }

        // The URI's path is used as a local file path; a null URI or one without a path loads
        // nothing.
        resultViewModel.displayUri.observe(viewLifecycleOwner) { selectedUri ->
            if (selectedUri != null) {
                selectedUri.path?.let {
                    val mediaFile = File(it).toString()
                    Glide.with(requireContext()).asBitmap().load(mediaFile)
                        .into(object :
                            CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Later emissions still redraw the preview, but they do not
                                // replace the photo that backgrounds are merged with.
                                if (!::sourceBitmap.isInitialized) {
                                    sourceBitmap = resource
                                }
                                // Shows mergedBitmap if a background has been applied; otherwise
                                // it shows the plain photo.
                                binding?.let { binding ->
                                    Glide.with(requireContext())
                                        .load(getResultBitmap())
                                        .apply(
                                            RequestOptions()
                                                .transform(
                                                    CenterCrop(),
                                                    RoundedCorners(cornerRounding)
                                                )
                                        )
                                        .into(binding.ivResult)
                                }
                            }
                        })
                }
            }
        }

        // Fires after a merge succeeds. Every row is rebound, so both the old and the new
        // selection redraw.
        resultViewModel.selectedBGItem.observe(viewLifecycleOwner) { selectedBGItem ->
            if (selectedBGItem != null) {
                addingBGTypeAdapter.selectedItem = selectedBGItem
                addingBGTypeAdapter.notifyItemRangeChanged(0, addingBGTypeAdapter.itemCount)

                binding?.let { binding ->
                    Glide.with(requireContext())
                        .load(getResultBitmap())
                        .apply(
                            RequestOptions()
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(cornerRounding)
                                )
                        )
                        .into(binding.ivResult)
                }
            }
        }

    }

    /**
     * The gallery entry comes first, followed by presets with ids 1 to 8; that id is what the
     * template analytics event reports.
     */
    private fun getBgList(): List<AddingBGItem> {
        return listOf(
            AddingBGItem.AddingBGGalleryItem,
            AddingBGItem.AddingBGPreType(1L, R.drawable.bg_adding_bg_type_1),
            AddingBGItem.AddingBGPreType(2L, R.drawable.bg_adding_bg_type_2),
            AddingBGItem.AddingBGPreType(3L, R.drawable.bg_adding_bg_type_3),
            AddingBGItem.AddingBGPreType(4L, R.drawable.bg_adding_bg_type_4),
            AddingBGItem.AddingBGPreType(5L, R.drawable.bg_adding_bg_type_5),
            AddingBGItem.AddingBGPreType(6L, R.drawable.bg_adding_bg_type_6),
            AddingBGItem.AddingBGPreType(7L, R.drawable.bg_adding_bg_type_7),
            AddingBGItem.AddingBGPreType(8L, R.drawable.bg_adding_bg_type_8),
        )
    }

    /**
     * The picked image returns through the REQUEST_KEY_BACKGROUND_URI listener set up in onCreate,
     * not through this method.
     */
    private fun onClickGallery() {
        resultViewModel.logEvent(
            AnalyticEvent.BTN_Add_Bg_Gallery()
        )
        findNavControllerOrNull()?.navigateIfActionExists(
            AddingBGResultFragmentDirections.toGallery(
                GallerySourcePoint.ADDING_BG_RESULT
            )
        )
    }

    /**
     * The tap is logged before the duplicate check, so tapping the already selected preset is
     * still counted but nothing is reloaded.
     */
    private fun onClickPreType(item: AddingBGItem.AddingBGPreType) {
        resultViewModel.logEvent(
            AnalyticEvent.BTN_Add_Bg_Template(
                source = AnalyticValue(item.id)
            )
        )
        if (addingBGTypeAdapter.selectedItem == item) return
        Glide.with(requireContext())
            .asBitmap()
            .load(item.drawableRes)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // If the photo has not loaded yet, the tap is dropped. The selection changes
                    // only after the merge, so the highlight never points at a background that was
                    // not applied.
                    if (::sourceBitmap.isInitialized) {
                        mergedBitmap = overlay(resource, sourceBitmap)
                        // Setting the selection triggers the selectedBGItem observer, which
                        // redraws the preview with the new mergedBitmap.
                        resultViewModel.setSelectedBackground(item)
                    }
                }
            })
    }

    private fun arrangeAdapter() {
        binding?.let {
            // Spacing between the horizontal background tiles.
            it.rvAddingBGType.addItemDecoration(
                HorizontalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_16))
            )
            addingBGTypeAdapter =
                AddingBGTypeAdapter(
                    appExecutors,
                    dataBindingComponent,
                    ::onClickPreType,
                    ::onClickGallery
                )
            it.rvAddingBGType.adapter = addingBGTypeAdapter

            addingBGTypeAdapter.submitList(getBgList())
        }
    }

    // Scales the background to cover the source, center-crops it to the source size and draws the source on top.
    private fun overlay(
        resource: Bitmap, source: Bitmap
    ): Bitmap {
        // Example: a 800x600 photo gives 800. If the scaled background comes out 1000x800,
        // widthDiff is 100 and heightDiff is 100, so the crop takes the centred 800x600 region
        // starting at (100,100).
        val largeSideSize = source.height.coerceAtLeast(source.width)
        // The composite has the photo's size and pixel config, so the output dimensions match the
        // original photo.
        val bmOverlay = Bitmap.createBitmap(source.width, source.height, source.config);
        val canvas = Canvas(bmOverlay);
        resource.scaleToMinDimension(largeSideSize).let { tmpResource ->
            val widthDiff = if (tmpResource.width > source.width) {
                (tmpResource.width - source.width) / 2
            } else 0
            val heightDiff = if (tmpResource.height > source.height) {
                (tmpResource.height - source.height) / 2
            } else 0
            // Bitmap.createBitmap needs the crop rectangle to fit inside tmpResource, so the
            // scaled background must be at least as large as the photo in both dimensions.
            val croppedResource = Bitmap.createBitmap(
                tmpResource,
                widthDiff,
                heightDiff,
                source.width,
                source.height
            )
            // An identity matrix draws the cropped background at the origin, filling the canvas
            // exactly.
            canvas.drawBitmap(croppedResource, Matrix(), null);
        }
        // The photo is drawn last, so its opaque pixels cover the background and only its
        // transparent areas let the background show.
        canvas.drawBitmap(source, 0f, 0f, null)

        return bmOverlay
    }

    /**
     * Priority is merged composite, then the plain photo, then null before anything has loaded;
     * callers treat null as nothing to save or share.
     */
    private fun getResultBitmap(): Bitmap? {
        return if (::mergedBitmap.isInitialized) {
            mergedBitmap
        } else if (::sourceBitmap.isInitialized) {
            sourceBitmap
        } else null
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    override fun onRemoveAdsButtonClick() {
        // The stored paywall state is passed along with the ResultSaveShare entry point.
        requireContext().getPaywallNavigationState().let {
            findNavController().navigateToPaywall(
                it,
                PaywallNavigationEnum.ResultSaveShare
            )
        }
    }

    override fun onSaveButtonClick() {
        // Saving is skipped until the photo has loaded, since getResultBitmap would otherwise
        // return null.
        if (::sourceBitmap.isInitialized) {
            savePhotoAction()
        }
    }

    /**
     * Works like saving, but after the album write it asks the view model for a cache URI to
     * share. If that call yields nothing, null is passed on to shareMediaAction.
     */
    private fun onShareButtonClickAction() {
        binding?.let { binding ->
            getResultBitmap()?.let { bitmap ->
                saveShareBalloon.dismiss()
                binding.pbPhotoSave.clProgressbarRoot.visibility = View.VISIBLE
                viewLifecycleOwner.lifecycleScope.launch {
                    var shareUri: Uri? = null
                    val photoShareJob = launch(Dispatchers.IO) {
                        val bitmapUri = resultViewModel.saveBitmapToInternalAlbum(bitmap)
                        bitmapUri?.let { resultViewModel.updateAfterPhoto(it) }
                        shareUri = resultViewModel.getUriForCachedBitmap(bitmap)

                    }
                    // shareUri is written inside the IO job; joining first ensures the value is in
                    // place before it is read.
                    photoShareJob.join()
                    binding.pbPhotoSave.clProgressbarRoot.visibility = View.GONE
                    shareMediaAction(shareUri)

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so it outlives view recreation. A
        // result bundle without a URI is ignored.
        setFragmentResultListener(REQUEST_KEY_BACKGROUND_URI) { _, bundle ->
            bundle.getParcelable<Uri?>(BUNDLE_PUT_KEY_BACKGROUND_URI)?.let { uri ->
                Glide.with(requireContext())
                    .asBitmap()
                    .load(uri)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // If the source has not loaded yet, the pick does nothing, as a
                            // preset tap does.
                            if (::sourceBitmap.isInitialized) {
                                mergedBitmap = overlay(resource, sourceBitmap)
                                // The gallery entry is marked as selected, so a custom image
                                // highlights the gallery tile.
                                resultViewModel.setSelectedBackground(AddingBGItem.AddingBGGalleryItem)
                            }
                        }
                    })

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field so view references can be released in onDestroyView.
        binding = AddingBgResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be collected while the fragment instance
        // lives on.
        binding = null
    }

    companion object {
        /**
         * A picked image must be sent under this request key to reach the listener registered in
         * onCreate.
         */
        const val REQUEST_KEY_BACKGROUND_URI = "requestKeyBackgroundUri"
        /**
         * Bundle key the listener reads the picked background URI from.
         */
        const val BUNDLE_PUT_KEY_BACKGROUND_URI = "bundlePutKeyBackgroundUri"
    }

}
