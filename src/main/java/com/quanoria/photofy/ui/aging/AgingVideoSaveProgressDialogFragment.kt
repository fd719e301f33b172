/*
 * Dialog that saves the stored aging video to the gallery and reports the outcome to its caller.
 * On view creation it reads the last aging result from preferences, downloads that video off the
 * main thread and hands the file to the shared view model for the gallery save. Separately, it
 * listens to the view model's save outcomes, posts a boolean fragment result and then closes
 * itself.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AgingVideoSaveProgressDialogFragment : Hilt_AgingVideoSaveProgressDialogFragment() {

    companion object {
        /**
         * The result bundle stores the boolean outcome under this key, and listeners register with
         * the request key below.
         */
        const val BUNDLE_PUT_KEY_SAVE_VIDEO = "bundlePutKeySaveVideo"
        const val REQUEST_KEY_SAVE_VIDEO = "requestKeySaveVideo"
    }

    /**
     * Scoped to the activity, so this dialog shares the save state and flow with the activity's
     * other fragments.
     */
    private val agingViewModel: AgingViewModel by activityViewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Returns null, so no progress title is supplied.
     */
    override val progressTitle: Nothing?
        get() = null

    private fun setSaveSuccessBundle(isSuccess: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean(BUNDLE_PUT_KEY_SAVE_VIDEO, isSuccess)
        setFragmentResult(REQUEST_KEY_SAVE_VIDEO, bundle)
        // Dismisses right after posting, so every success or general error closes the dialog.
        dismiss()
    }

    // Downloads the video on the IO dispatcher and stores it in the gallery
    private fun startSaveProcess(videoUrl: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            launch(Dispatchers.IO) {
                // When the download returns null, the gallery save is skipped and the dialog stays
                // open until the flow emits an outcome.
                agingViewModel.downloadVideo(videoUrl)?.let { videoFile ->
                    agingViewModel.saveVideoUriToGallery(videoFile)
                }
            }.join()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored aging result, no save starts.
        preferenceManager.agingResultData?.let {
            startSaveProcess(it.videoUrl)
        }
        // Collection runs only while the dialog is resumed, which defers dismissing until it is
        // visible.
        lifecycleScope.launchWhenResumed {
            launch {
                // Other SaveActionResult values fall through and leave the dialog open.
                agingViewModel.saveActionFlow.collectLatest { storageAction ->
                    when (storageAction) {
                        SaveActionResult.SUCCESS -> setSaveSuccessBundle(true)
                        SaveActionResult.STORAGE_GENERAL_ERROR -> setSaveSuccessBundle(false)
                        else -> {}
                    }
                }
            }
        }
    }
}
