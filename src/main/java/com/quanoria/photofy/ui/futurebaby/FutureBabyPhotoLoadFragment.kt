/*
 * Drives the future-baby upload screen. It gathers the mother and father photos held in the
 * activity-scoped view model, asks the view model to upload the ones not yet loaded, and shows
 * step and percent progress while back presses are swallowed. When isPhotosLoading emits, it
 * starts the baby process with the stored input path and skin tones. Success, upload failure and
 * process failure each set a fragment result and navigate away. A main-thread handler repeats the
 * offline check until onDestroyView removes it, and all observers and collectors are bound to the
 * view lifecycle.
 */
package com.quanoria.photofy.ui.futurebaby

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.R
import com.quanoria.photofy.core.request.FutureBabyProcessRequest
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.FutureBabyPhotoLoadFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FutureBabyPhotoLoadFragment :
    Hilt_FutureBabyPhotoLoadFragment(R.layout.future_baby_photo_load_fragment) {
    /**
     * Nullable so the view can be released in onDestroyView; every use goes through ?. and becomes
     * a no-op once the view is gone.
     */
    private var binding: FutureBabyPhotoLoadFragmentBinding? = null
    /**
     * Activity-scoped, so it shares the photo lists and skin tones picked on earlier screens of
     * the same activity.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    // Swallows back presses while this screen is shown
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Posts to the main thread so the repeated check can touch the navigation controller directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only when there are photos to upload, which is why onDestroyView checks isInitialized
     * before removing it.
     */
    private lateinit var runnable: Runnable


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with this fragment as owner means the dispatcher uses the callback only
        // while the fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and not attached to container; the
        // returned root becomes the fragment view.
        binding = FutureBabyPhotoLoadFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::runnable.isInitialized) {
            // Stops the self-rescheduling runnable, otherwise it would keep posting itself after
            // the view is gone.
            handler.removeCallbacks(runnable)
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        futureBabyViewModel.logEvent(AnalyticEvent.LND_PHOTO_UPLOADING_BABY())
        // Keyed by the storage folder name for each parent, so the upload knows where each
        // unloaded photo belongs.
        val unLoadedPhotos: MutableMap<String, MutableList<FutureBabyPhotoItem>> =
            mutableMapOf()
        val selectedPhotos: MutableList<FutureBabyPhotoItem> = mutableListOf()

        futureBabyViewModel.motherPhotoListItems.value?.let {
            unLoadedPhotos[FIREBASE_STORAGE_PATH_MOTHER] =
                futureBabyViewModel.getUnloadedPhotos(it).toMutableList()
            selectedPhotos.addAll(it)
        }

        futureBabyViewModel.fatherPhotoListItems.value?.let {
            unLoadedPhotos[FIREBASE_STORAGE_PATH_FATHER] =
                futureBabyViewModel.getUnloadedPhotos(it).toMutableList()
            selectedPhotos.addAll(it)
        }

        // The map is non-empty when at least one parent list exists, even if that list has no
        // unloaded photos. When both lists are null the else branch reports a size error.
        if (unLoadedPhotos.isNotEmpty() && selectedPhotos.isNotEmpty()) {
            val totalUnloadedPhotoNumber = unLoadedPhotos.values.sumOf { it.size }
            // Worked example: 5 selected photos with 2 unloaded gives 3 loaded, so step 3 and 3 *
            // 100 / 5 = 60 percent. With all 5 unloaded, loaded is 0, so step falls back to 1 and
            // shows 20 percent. Integer division truncates.
            val loadedPhotoNumber = selectedPhotos.size - totalUnloadedPhotoNumber
            val step = if (loadedPhotoNumber == 0) START_PROCESS_NUMBER else loadedPhotoNumber
            setPhotoLoadProgress(step, step * ONE_HUNDRED / selectedPhotos.size)
            binding?.totalSteps = selectedPhotos.size
            // The upload is started only through the navigateCallback path. When offline, the screen
            // navigates away and nothing is uploaded.
            findNavControllerOrNull()?.run {
                navigateOrShowOffline(analyticsManager,
                    navigateCallback = {
                        futureBabyViewModel.loadPhotosToFirebaseStorage(unLoadedPhotos)
                    }, function = {
                        findNavControllerOrNull()
                            ?.navigateIfActionExists(FutureBabyPhotoLoadFragmentDirections.toActionOnly())
                    }, label = findNavControllerOrNull()?.currentDestination?.label.toString()
                )
            }
            // Re-checks every RESPONSE_CHECK_DELAY ms until the view is destroyed
            runnable = object : Runnable {
                // The navigateCallback is empty, so each tick only repeats whatever offline
                // handling navigateOrShowOffline performs.
                override fun run() {
                    findNavControllerOrNull()?.run {
                        navigateOrShowOffline(analyticsManager,
                            navigateCallback = {

                            }, label = findNavControllerOrNull()?.currentDestination?.label.toString()
                        )

                    }

                    handler.postDelayed(this, RESPONSE_CHECK_DELAY)
                }
            }

            // The first check runs on the next main-loop pass; later checks follow every 2.5
            // seconds.
            handler.post(runnable)
        } else {
            // An empty bundle; the request key alone tells the listener that no selected photos
            // were found.
            setFragmentResult(
                REQUEST_KEY_SELECTED_PHOTO_SIZE_ERROR,
                Bundle()
            )
            requireActivity().onBackPressed()
        }

        // Fires for any non-null value, false included, not only true.
        futureBabyViewModel.isPhotosLoading.observe(viewLifecycleOwner) {

            it?.let {

                // If no input path is stored, nothing is started and the screen waits for other
                // results.
                preferenceManager.futureBabyInputPath?.let { futureBabyInputPath ->
                    val motherSkinToneItem =
                        futureBabyViewModel.motherSkinToneItem.value ?: DEFAULT_SKIN_TONE
                    val fatherSkinToneItem =
                        futureBabyViewModel.fatherSkinToneItem.value ?: DEFAULT_SKIN_TONE
                    findNavControllerOrNull()?.run {
                        navigateOrShowOffline(analyticsManager,
                            navigateCallback = {
                                futureBabyViewModel.logEvent(AnalyticEvent.BABY_PROCESS_REQUESTED())
                                futureBabyViewModel.logEvent(
                                    AnalyticEvent.PROCESS_REQUESTED(
                                        AnalyticValue(
                                            Feature.FutureBaby.analyticsName
                                        )
                                    )
                                )
                                futureBabyViewModel.startFutureBabyProcess(
                                    FutureBabyProcessRequest(
                                        futureBabyInputPath,
                                        motherSkinToneItem,
                                        fatherSkinToneItem
                                    )
                                )
                            }, label = findNavControllerOrNull()?.currentDestination?.label.toString()
                        )

                    }
                }
            }
        }

        futureBabyViewModel.processSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                futureBabyViewModel.logEvent(AnalyticEvent.BABY_PROCESS_SUCCESS())
                // Stored before leaving so later screens can tell that a baby process is running.
                preferenceManager.setIsFutureBabyInProcess(true)
                // The key is a literal here, unlike the other result keys kept in the companion
                // object.
                setFragmentResult(
                    "requestKeyFutureBabyProcessFragment",
                    Bundle()
                )
                findNavControllerOrNull()?.navigateIfActionExists(
                    FutureBabyPhotoLoadFragmentDirections.goMainFragment()
                )
            }
        }

        // Only a true value reports failure; false or null is ignored.
        futureBabyViewModel.photoLoadProblem.observe(viewLifecycleOwner) {
            if (it == true) {
                futureBabyViewModel.logEvent(AnalyticEvent.PHOTO_UPLOADING_BABY_FAIL())
                setFragmentResult(
                    REQUEST_KEY_PHOTO_LOAD_FAIL,
                    Bundle()
                )
                findNavControllerOrNull()?.navigateIfActionExists(
                    FutureBabyPhotoLoadFragmentDirections.toMain()
                )
            }
        }

        // Both collectors are suspended while the view is below resumed and run concurrently as
        // separate child coroutines.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // collectLatest drops an unfinished update when a newer count arrives.
                futureBabyViewModel.photoLoadProcessFlow.collectLatest {
                    val totalUnloadedPhotoNumber = unLoadedPhotos.values.sumOf { mutableList ->
                        mutableList.size
                    }

                    // The percent is measured against unloaded photos only. For example, an
                    // emitted count of 1 with 2 unloaded photos shows 50 percent, while the step
                    // label shows 1 of the selected total.
                    setPhotoLoadProgress(
                        it,
                        it * ONE_HUNDRED / totalUnloadedPhotoNumber
                    )
                }
            }

            launch {
                // Every emission counts as a failure; the value itself is not read.
                futureBabyViewModel.processFailureFlow.collectLatest {
                    futureBabyViewModel.logEvent(AnalyticEvent.BABY_PROCESS_FAILED())
                    val bundle = Bundle()
                    setFragmentResult(
                        REQUEST_KEY_PROCESS_FAIL,
                        bundle
                    )
                    findNavControllerOrNull()?.navigateIfActionExists(
                        FutureBabyPhotoLoadFragmentDirections.toMain()
                    )
                }
            }
        }
    }

    /**
     * Updates both the step label binding and the bar; it does nothing when the view has been
     * destroyed.
     */
    private fun setPhotoLoadProgress(
        processNumber: Int,
        percentageNumber: Int
    ) {
        binding?.currentStep = processNumber
        binding?.pbLoader?.setProgress(percentageNumber)
    }

    /**
     * The public request keys let the receiving screen tell which failure ended this one.
     */
    companion object {
        private const val DEFAULT_SKIN_TONE = 1
        const val REQUEST_KEY_PROCESS_FAIL = "requestKeyProcessFail"
        const val REQUEST_KEY_PHOTO_LOAD_FAIL = "requestKeyPhotoLoadFail"
        const val REQUEST_KEY_SELECTED_PHOTO_SIZE_ERROR = "requestKeySelectedPhotoSizeError"
        /**
         * Delay in milliseconds between repeated offline checks.
         */
        private const val RESPONSE_CHECK_DELAY = 2500L
        /**
         * These two values become the keys of the map passed to loadPhotosToFirebaseStorage.
         */
        private const val FIREBASE_STORAGE_PATH_MOTHER = "mother"
        private const val FIREBASE_STORAGE_PATH_FATHER = "father"
        /**
         * Step shown when no photo has been loaded yet, so the label never reads step 0.
         */
        private const val START_PROCESS_NUMBER = 1
        private const val ONE_HUNDRED = 100
    }

}
