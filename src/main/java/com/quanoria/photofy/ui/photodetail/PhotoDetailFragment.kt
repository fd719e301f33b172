/*
 * Shows a before/after comparison of one photo, chosen by displayId from the navigation arguments.
 * Both sides and the feature title are filled from view-model data observed on the view lifecycle.
 * Delete and save events collected from flows turn into navigation. The overridden properties hand
 * the base class this screen's views, destination id and premium state.
 */
package com.quanoria.photofy.ui.photodetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.PhotoDetailFragmentBinding
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class PhotoDetailFragment : Hilt_PhotoDetailFragment(R.layout.photo_detail_fragment) {

    private val binding: PhotoDetailFragmentBinding by viewBinding(
        PhotoDetailFragmentBinding::bind
    )

    private val args: PhotoDetailFragmentArgs by navArgs()
    override val currentDestination: Int get() = R.id.photoDetailFragment

    override val progressBarView: View get() {
        return binding.pbPhotoDetail.clProgressbarRoot
    }

    override val displayId get() = args.displayId

    override val saveShareImage: View get() {
        return binding.ivSaveShareImage
    }

    override val closeButton: View get() {
        return binding.ivResultCloseButton
    }
    /**
     * A getter rather than a stored value, so each read gets the premium status at that moment.
     */
    override val shouldShowNoAds: Boolean get() {
        return UserViewModel.getInstance().isUserPremium()
    }
    /**
     * Runs on every resume, including a return from a destination this screen navigated to.
     */
    override fun onResume() {
        super.onResume()
        binding.clBeforeAfter.resetCoordinate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are skipped, so the comparison view keeps the photo it last showed.
        resultViewModel.displayUri.observe(viewLifecycleOwner) {
            it?.let {
                binding.clBeforeAfter.setAfterPhoto(uri = it, addLabel = true)
            }
        }

        resultViewModel.beforePhotoUri.observe(viewLifecycleOwner) {
            it?.let {
                binding.clBeforeAfter.setBeforePhoto(uri = it, addLabel = true)
            }
        }

        resultViewModel.photoFeature.observe(viewLifecycleOwner) {
            it?.let {
                binding.mtvFeatureTitle.text = getString(it.nameRes)
            }
        }

        // Collection pauses while the view is below STARTED and is cancelled when the view
        // lifecycle ends, so navigation is never attempted on a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.deleteFlow.collect {
                // Each delete event pops this destination and then also dispatches a back press to
                // the activity.
                findNavController().navigateUp()
                activity?.onBackPressed()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.saveActionFlow.collect {
                // Only the second component of each emission, the result, decides the navigation.
                val (_, saveActionResult) = it
                // Results other than SUCCESS and STORAGE_GENERAL_ERROR cause no navigation here.
                when (saveActionResult) {
                    SaveActionResult.SUCCESS -> {
                        findNavController().navigateIfActionExists(
                            PhotoDetailFragmentDirections.actionToSaveSuccess()
                        )
                    }
                    SaveActionResult.STORAGE_GENERAL_ERROR -> {
                        findNavController().navigateIfActionExists(
                            PhotoDetailFragmentDirections.actionToStorageError()
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
