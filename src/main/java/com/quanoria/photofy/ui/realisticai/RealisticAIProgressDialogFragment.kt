/*
 * Shows a progress dialog for the realistic AI process and turns the outcome LiveData of an
 * activity-scoped view model into navigation. Three observers, all bound to the view lifecycle,
 * watch estimatedTime, processSuccess and processFailure, and each routes through
 * findNavControllerOrNull and navigateIfActionExists. On a HubX failure the dialog navigates first
 * and then posts a delayed dismiss on the current thread's looper. A deleted model also sets a
 * fragment result just before that dismiss.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.basedialog.BaseProcessDialogFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.response.ErrorCodes
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RealisticAIProgressDialogFragment : Hilt_RealisticAIProgressDialogFragment() {
    companion object {
        /**
         * Wait in milliseconds, 2000 ms, after the model-deleted navigation before the fragment
         * result is set and the dialog is dismissed.
         */
        private const val DELAY_BEFORE_NAVIGATE = 2000L
        /**
         * Wait in milliseconds, 1000 ms, after navigating to the error screen for any other HubX
         * status before dismissing.
         */
        private const val DELAY_BEFORE_DISMISS = 1000L
    }

    /**
     * activityViewModels returns the instance owned by the host activity, so values posted by
     * other fragments of that activity reach these observers.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()

    /**
     * The type Nothing? allows only null, so the base dialog always gets no title from this
     * subclass.
     */
    override val progressTitle: Nothing?
        get() = null

    private fun setProcessFailedAIBundle() {
        val bundle = Bundle()
        // The listener for requestKeyRealisticAIModelDeleted must read this exact key, and the
        // value sent is always true.
        bundle.putBoolean("bundlePutKeyRealisticAIModelDeleted", true)
        setFragmentResult("requestKeyRealisticAIModelDeleted", bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A positive remaining time also leads to the success screen
        aiViewModel.estimatedTime.observe(viewLifecycleOwner) { remainingTime ->
            if (remainingTime > 0) {
                // A value of 0 or below does nothing, so only a positive estimate triggers the
                // success action.
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIProgressDialogFragmentDirections.actionToSuccess()
                )
            }
        }

        // If process is successful, navigate to success screen
        aiViewModel.processSuccess.observe(viewLifecycleOwner) {
            // The emitted value is ignored, so any emission navigates. LiveData also replays its
            // latest value to a new observer, so a recreated view navigates again.
            findNavControllerOrNull()?.navigateIfActionExists(
                RealisticAIProgressDialogFragmentDirections.actionToSuccess()
            )
        }

        // If process is failed, check error
        // A deleted model navigates away, reports the deletion and dismisses the dialog after a delay
        // Other HubX errors navigate to the error screen and dismiss the dialog after a delay
        aiViewModel.processFailure.observe(viewLifecycleOwner) {
            // A null failure or any type other than HubXError falls through to the else-if branch
            // below.
            if (it != null && it is Failure.HubXError) {
                if (it.statusCode == ErrorCodes.MODEL_DELETED.value) {
                    findNavControllerOrNull()?.navigateIfActionExists(
                        RealisticAIProgressDialogFragmentDirections.actionModelDeleted()
                    )
                    // LiveData observers run on the main thread, so this normally yields the main
                    // looper. If it is null, the dismiss is skipped for this emission, but the
                    // navigation has already happened.
                    val myLooper: Looper = Looper.myLooper() ?: return@observe
                    val handler = Handler(myLooper)
                    // After DELAY_BEFORE_NAVIGATE the result is sent first and the dialog is then
                    // dismissed, in that order.
                    handler.postDelayed({
                        setProcessFailedAIBundle()
                        dismiss()
                    }, DELAY_BEFORE_NAVIGATE)
                } else {
                    findNavControllerOrNull()?.navigateIfActionExists(
                        RealisticAIProgressDialogFragmentDirections.actionToError()
                    )
                    // The same looper lookup as above, so a missing looper skips only the 1000 ms
                    // dismiss.
                    val myLooper: Looper = Looper.myLooper() ?: return@observe
                    val handler = Handler(myLooper)
                    handler.postDelayed({
                        dismiss()
                    }, DELAY_BEFORE_DISMISS)
                }
            } else if (it is Failure.ResponseError || it is Failure.NetworkConnection || it is Failure.ServerError) {
                // These three failure kinds only navigate to the error screen and post no dismiss.
                // Any other failure type does nothing.
                findNavControllerOrNull()?.navigateIfActionExists(
                    RealisticAIProgressDialogFragmentDirections.actionToError()
                )
            }
        }
    }
}
