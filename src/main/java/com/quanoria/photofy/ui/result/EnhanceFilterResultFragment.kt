/*
 * Shows a set of enhance-filter result images passed in as navigation paths and lets the user pick
 * one from a horizontal list. On apply, it saves the chosen image and returns to the previous
 * screen. onViewCreated turns the paths into EnhanceFilter items, where index 0 is the "disabled"
 * entry, shows the second item and calls arrangeAdapter, which preselects index 1. Pressing the
 * before/after view shows the last item's image until release restores the selection. State shared
 * with other result screens goes through the nav-graph-scoped ResultViewModel, and the enhance
 * type collected from selectedFilterFlow decides which type apply marks as disabled or re-enables.
 */
package com.quanoria.photofy.ui.result

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.databinding.EnhanceFilterResultFragmentBinding
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnhanceFilterResultFragment : Hilt_EnhanceFilterResultFragment(R.layout.enhance_filter_result_fragment) {

    /**
     * Built in arrangeAdapter, which onViewCreated calls only when at least one item was created.
     */
    private lateinit var enhanceFilterAdapter: EnhanceFilterAdapter

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * The item the apply button acts on: set to index 1 by arrangeAdapter and replaced on each
     * tap, or null when there are fewer than two items.
     */
    internal var selectedItem: EnhanceFilter? = null

    /**
     * Latest type from selectedFilterFlow; while it is null, apply neither adds nor removes a
     * disabled type.
     */
    internal var selectedType: EnhanceType? = null

    internal val binding by viewBinding(EnhanceFilterResultFragmentBinding::bind)

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: EnhanceFilterResultFragmentArgs by navArgs()

    /**
     * Scoped to result_graph, so every destination in that graph shares this instance and its
     * state.
     */
    val resultViewModel: ResultViewModel by hiltNavGraphViewModels(R.id.result_graph)

    private val enhanceFilterItems = mutableListOf<EnhanceFilter>()
    /**
     * Copied from the view model's state in onViewCreated when that value isn't null, and sent
     * with each EnhanceResultData; apply reads the view model's value directly instead.
     */
    internal var versionSelectedState: ResultVersionSelectionState = ResultVersionSelectionState.BaseVersion

    private fun arrangeAdapter() {
        enhanceFilterAdapter = EnhanceFilterAdapter(dataBindingComponent) { clickedEnhance ->
            selectedItem = clickedEnhance
            // Ids equal list indexes because onViewCreated creates each item with id = index.
            enhanceFilterAdapter.selectedItemId = clickedEnhance.id
            binding.setCardImageUrl(clickedEnhance.filterUrl)
            // A full rebind redraws both the old and the new selected row.
            enhanceFilterAdapter.notifyDataSetChanged()
        }

        binding.rvEnhanceFilterType.apply {
            layoutManager = LinearLayoutManager(this@EnhanceFilterResultFragment.context, LinearLayoutManager.HORIZONTAL, false)
            // With no item animator, the full rebinds after each tap are not animated.
            itemAnimator = null
            // Id 1 is the first real result, since index 0 is the disabled entry.
            enhanceFilterAdapter.selectedItemId = 1
            adapter = enhanceFilterAdapter
            enhanceFilterAdapter.submitList(enhanceFilterItems)
        }

        // Matches the highlighted id 1; getOrNull gives null when only the disabled item exists.
        selectedItem = enhanceFilterItems.getOrNull(1)
    }

    /**
     * Returns true for every action so the view keeps getting the gesture through to its up or
     * cancel event.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.setCardImageUrl(enhanceFilterItems.last().filterUrl)
                return true
            }
            // On release, restores the selected item's image, or the last item's when nothing is
            // selected.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // release
                binding.setCardImageUrl(selectedItem?.filterUrl ?: enhanceFilterItems.last().filterUrl)

                return true
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the args carry no bucket data, no items or adapter are created and the flow
        // collector skips setCurrentEnhanceResult.
        val imageUrls = args.bucketPathsArgsData?.paths

        (resultViewModel.resultVersionSelectionState.value)?.let {
            versionSelectedState = it
        }

        // For example, paths [a, b, c] give id 0 titled with the disabled string showing a, id 1
        // titled "1" showing b, and id 2 titled "2" showing c.
        imageUrls?.forEachIndexed { index, path ->
            val thumbUrl = if (index == 0) EnhanceFilter(
                id = index,
                filterTitleRes = getString(R.string.feature_enhance_result_disabled),
                filterUrl = path
            ) else EnhanceFilter(id = index, filterTitleRes = index.toString(), filterUrl = path)

            enhanceFilterItems.add(thumbUrl)
        }

        if (enhanceFilterItems.isNotEmpty()) {
            // The card starts on the second item, the same one arrangeAdapter preselects.
            val imageUrl = enhanceFilterItems.getSecondElement()
            binding.setCardImageUrl(imageUrl?.filterUrl)

            arrangeAdapter()
        }

        binding.ivResultCloseButton.setOnThrottledClickListener {
            findNavControllerOrNull()?.navigateUp()
        }

        binding.ivResultApplyButton.setOnThrottledClickListener {
            // Id 0 means "disabled", so it only records the type as disabled and leaves. Any other
            // id clears the current enhance result and re-enables the type before saving.
            if (selectedItem?.id != 0) {
                resultViewModel.clearEnhanceResult()
                selectedType?.let { type ->
                    resultViewModel.removeDisabledEnhanceType(type)
                }
                // This overlay stays visible until the save finishes or the Glide load fails.
                binding.pbPhotoSave.clProgressbarRoot.visibility = View.VISIBLE
                viewLifecycleOwner.lifecycleScope.launch {
                    if (selectedItem?.filterUrl != null) {
                        // Glide decodes the chosen file into a Bitmap and delivers it to the
                        // target on the main thread.
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(selectedItem?.filterUrl)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    photo: Bitmap,
                                    transition: Transition<in Bitmap>?,
                                ) {
                                    // The callback isn't suspending, so a new coroutine runs the
                                    // save before the update that needs its uri.
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        val uri =
                                            resultViewModel.saveBitmapToInternalAlbum(
                                                photo
                                            )
                                        // This state decides whether the uri goes to the V2
                                        // "after" photo or the regular one.
                                        val isV2Version =
                                            resultViewModel.resultVersionSelectionState.value == ResultVersionSelectionState.V2Version
                                        // The update runs on IO and is joined, so the overlay
                                        // hides and navigation happens only after it ends; a null
                                        // uri skips the update but still navigates.
                                        val updateImageJob =
                                            launch(Dispatchers.IO) {
                                                if (isV2Version) {
                                                    uri?.let { resultViewModel.updateAfterV2Photo(it) }
                                                } else {
                                                    uri?.let { resultViewModel.updateAfterPhoto(it) }
                                                }
                                            }
                                        updateImageJob.join()
                                        binding.pbPhotoSave.clProgressbarRoot.visibility = View.GONE
                                        findNavControllerOrNull()?.navigateUp()
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    binding.pbPhotoSave.clProgressbarRoot.visibility = View.GONE
                                }
                            })
                    }
                }
            } else {
                selectedType?.let { type ->
                    resultViewModel.addDisabledEnhanceTypes(type)
                }

                findNavControllerOrNull()?.navigateUp()
            }
        }

        // launchWhenStarted pauses collection while the view is below STARTED, and collectLatest
        // drops work for an older type when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.selectedFilterFlow.collectLatest { type ->
                selectedType = type
                binding.setSelectedFilter(
                    when (type) {
                        EnhanceType.BACKGROUND_ENHANCER -> getString(R.string.editor_menu_background_enhancer)
                        EnhanceType.FACE_BEAUTIFIER -> getString(R.string.editor_menu_face_beautifier)
                        EnhanceType.COLORS -> getString(R.string.editor_menu_colors)
                    }
                )
                // Stores all paths under the current type and version, so the shared view model
                // knows which results this screen shows.
                if (imageUrls != null && selectedType != null) {
                    resultViewModel.setCurrentEnhanceResult(
                        EnhanceResultData(
                            version = versionSelectedState,
                            enhanceType = selectedType!!,
                            enhanceFilterTypeList = imageUrls,
                        )
                    )
                }
            }
        }

        binding.ivBeforeAfter.setOnTouchListener { _, event ->
            handleTouch(event)
        }
    }

    companion object {
        const val TAG: String = "Timber::EnhanceResultFragment"
    }
}
