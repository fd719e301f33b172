/*
 * Shows a progress dialog while a pack is deleted through the shared view model, then closes
 * itself. When the view is created it asks the view model to delete the pack's processId, or
 * dismisses at once if no pack was passed in. It then listens for failure and success while
 * resumed. On success it posts an empty result under REQUEST_KEY_DELETE_PACK before dismissing, so
 * the caller can react.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FutureBabyProgressDialogFragment : Hilt_FutureBabyProgressDialogFragment() {
    override val progressTitle: Nothing?
        get() = null

    companion object {
        const val REQUEST_KEY_DELETE_PACK = "requestKeyDeletePack"
    }

    private val args: FutureBabyProgressDialogFragmentArgs by navArgs()
    /**
     * The view model is scoped to the activity, so the flows collected below belong to the same
     * instance that deletePack was called on.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.packItem?.let {
            futureBabyViewModel.deletePack(it.processId)
        } ?: run {
            dismiss()
        }
        // Collection is paused whenever the fragment is not resumed, so dismiss and
        // setFragmentResult run only while it is resumed.
        lifecycleScope.launchWhenResumed {
            launch {
                futureBabyViewModel.deleteFailureFlow.collectLatest {
                    dismiss()
                }
            }
            launch {
                futureBabyViewModel.deleteSuccessFlow.collectLatest {
                    val result = Bundle()
                    // The bundle stays empty because the key alone signals a successful delete.
                    setFragmentResult(REQUEST_KEY_DELETE_PACK, result)
                    dismiss()
                }
            }
        }
    }
}
