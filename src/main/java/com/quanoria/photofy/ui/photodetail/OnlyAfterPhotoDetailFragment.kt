/*
 * Shows one result image with its feature title and reacts to delete and save events from
 * resultViewModel. The overridden properties give the superclass this screen's id, views and
 * premium state. onViewCreated then attaches LiveData observers for the image and the title. It
 * also starts two coroutines that navigate when a deletion or a save outcome arrives.
 */
package com.quanoria.photofy.ui.photodetail

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.OnlyAfterPhotoDetailFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OnlyAfterPhotoDetailFragment : Hilt_OnlyAfterPhotoDetailFragment(R.layout.only_after_photo_detail_fragment) {
    private val args by navArgs<OnlyAfterPhotoDetailFragmentArgs>()
    private val binding by viewBinding(OnlyAfterPhotoDetailFragmentBinding::bind)

    /**
     * Read lazily from the required navigation argument, so a missing displayId throws when this
     * is first read.
     */
    override val displayId get() = args.displayId
    override val progressBarView
        get() = binding.pbOnlyAfterPhotoDetail.clProgressbarRoot
    override val closeButton get() = binding.ivResultCloseButton
    override val saveShareImage get() = binding.ivSaveShareImage
    override val currentDestination: Int get() = R.id.onlyAfterPhotoDetailFragment
    /**
     * Queried on every read, so it follows the user's current premium state rather than a cached
     * value.
     */
    override val shouldShowNoAds get() = UserViewModel.getInstance().isUserPremium()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Does nothing when the Uri or its path is null; the path is loaded as a local File rather
        // than resolved as a content Uri.
        fun showDisplayImage(uri: Uri?) = uri?.path?.let { safePath ->
            Glide.with(requireContext()).load(File(safePath)).into(binding.ivResult)
        }

        // Leaves the title at its layout value when the feature or its name resource is null.
        fun showFeatureTitle(feature: Feature?) = feature?.nameRes?.let { title ->
            binding.mtvFeatureTitle.text = getString(title)
        }

        resultViewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they stop with the view and are added
            // again when the view is recreated.
            displayUri.observe(viewLifecycleOwner) { showDisplayImage(it) }
            photoFeature.observe(viewLifecycleOwner) { showFeatureTitle(it) }
        }

        // Collection runs only while the view is at least STARTED; collectLatest cancels an
        // unfinished handler when a newer deletion event arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.deleteFlow.collectLatest {
                // Each deletion pops this destination and then forwards a back press to the host
                // activity, if one is attached.
                findNavController().navigateUp()
                activity?.onBackPressed()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission is destructured into the saved Uri and a SaveActionResult. Only
            // SUCCESS and STORAGE_GENERAL_ERROR navigate; every other result is ignored here.
            resultViewModel.saveActionFlow.collectLatest { (savedUri, actionResult) ->
                when (actionResult) {
                    SaveActionResult.SUCCESS -> {
                        findNavController().navigateIfActionExists(
                            OnlyAfterPhotoDetailFragmentDirections.actionSuccess()
                        )
                    }
                    SaveActionResult.STORAGE_GENERAL_ERROR -> {
                        findNavController().navigateIfActionExists(
                            OnlyAfterPhotoDetailFragmentDirections.actionStorageError()
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
