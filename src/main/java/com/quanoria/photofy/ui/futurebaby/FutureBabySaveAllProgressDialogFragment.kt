/*
 * Shows a progress dialog while every future-baby result photo passed in the navigation arguments
 * is saved to the gallery, then navigates to the save-all-done destination. Analytics for each
 * save state come from the view model's flow, tagged with the stored process id. The dialog closes
 * when it is paused or when the "requestKeyAllPhotosSaved" fragment result arrives.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FutureBabySaveAllProgressDialogFragment : Hilt_FutureBabySaveAllProgressDialogFragment() {
    private val args: FutureBabySaveAllProgressDialogFragmentArgs by navArgs()
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Holds the running save coroutine so that onPause can cancel it.
     */
    private var saveJob: Job? = null

    /**
     * This is a getter, so premium status is read again on each access; it is true only for
     * non-premium users.
     */
    private val shouldShowWatermark get() = !UserViewModel.getInstance().isUserPremium()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result posted under this key closes the dialog, and the result bundle is ignored.
        setFragmentResultListener("requestKeyAllPhotosSaved") { _, _ ->
            dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancel the job first so saving stops before the dialog goes away.
        saveJob?.cancel()
        dismiss()
    }

    override val progressTitle: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no images or no photos, nothing is saved and no navigation happens.
        args.resultImages?.photos?.let { startSavingPhotos(it) }
        lifecycleScope.launchWhenStarted {
            futureBabyViewModel.saveActionFlow.collectLatest { savedState ->
                preferenceManager.futureBabyProcessId?.let {
                    futureBabyViewModel.logEvent(
                        AnalyticEvent.Future_Baby_Save_All_Status(
                            source = AnalyticValue(savedState),
                            processId = AnalyticValue(it)
                        )
                    )
                }
            }
        }
    }

    private fun startSavingPhotos(photos: List<FutureBabyResultPhotoItemVO>) {
        saveJob = viewLifecycleOwner.lifecycleScope.launch {
            val saveResultValues = withContext(Dispatchers.IO) {
                // Photos are saved one after another; a malformed photoUrl makes URL throw, which
                // ends the coroutine before it can navigate.
                photos.map {
                    futureBabyViewModel.saveBitmapToGallery(
                        url = URL(it.photoUrl),
                        printQuality = shouldShowWatermark
                    )
                }
            }
            val savedCount = saveResultValues.count { it }
            val total = saveResultValues.count()
            // Navigation happens only when a nav controller is found and it has this action.
            findNavControllerOrNull()?.navigateIfActionExists(
                FutureBabySaveAllProgressDialogFragmentDirections.saveAllDone()
            )
        }
    }
}
