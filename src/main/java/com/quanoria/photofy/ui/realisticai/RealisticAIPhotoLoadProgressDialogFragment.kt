/*
 * Shows a progress dialog while photos load and the realistic AI process runs, sharing its state
 * with other screens through one view model. When loading reports false, it starts the process
 * with the chosen gender's description. It then leaves by the success or failure action as results
 * arrive, and an empty-input-path fragment result clears all results and leaves by a third action.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofy.R
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateDelayed
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RealisticAIPhotoLoadProgressDialogFragment :
    Hilt_RealisticAIPhotoLoadProgressDialogFragment() {
    /**
     * Scoped to the activity, so loading state and results set on earlier screens are visible
     * here.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()

    override val progressTitle: String
        get() {
            return getString(R.string.realistic_ai_process_dialog_title)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results are cleared before leaving so the shared view model keeps no output from this
        // run.
        setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            navigateDelayed(
                RealisticAIPhotoLoadProgressDialogFragmentDirections.actionOnInputPathEmpty(),
                aiViewModel,
            )
        }

        val viewModel = aiViewModel
        lifecycleScope.launch {
            // Collection runs only while the dialog is at least STARTED, so failure navigation is
            // never attempted while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.photoLoadProblemFlow.collectLatest {
                        findNavControllerOrNull()?.navigateIfActionExists(
                            RealisticAIPhotoLoadProgressDialogFragmentDirections.actionOnFailure(),
                        )
                    }
                }
            }
        }

        // LiveData gives a new observer its current value, so if loading already finished, the
        // process starts at once; every later false value starts it again.
        aiViewModel.isPhotosLoading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {
                // No selected gender means null is passed on.
                val gender = aiViewModel.gender.value?.let { resources.getString(it.descriptionResId) }
                aiViewModel.startRealisticAIProcess(gender)
            }
        }

        aiViewModel.processFailure.observe(viewLifecycleOwner) { failure ->
            if (failure != null) {
                aiViewModel.clearResultData()
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIPhotoLoadProgressDialogFragmentDirections.actionOnFailure(),
                )
            }
        }

        // Any emitted value, null included, triggers the success action.
        aiViewModel.processSuccess.observe(viewLifecycleOwner) {
            findNavControllerOrNull()?.navigateIfActionExists(
                RealisticAIPhotoLoadProgressDialogFragmentDirections.actionOnSuccess(),
            )
        }
    }
}
