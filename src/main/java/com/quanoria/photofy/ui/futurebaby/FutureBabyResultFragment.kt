/*
 * Shows the photos of a finished future-baby result in a two-column grid and sends the user onward
 * from there. The photo list comes from the navigation argument when it is present, and otherwise
 * from the view model shared at activity scope. Tapping a photo writes that list back into the
 * view model before the detail opens. Back presses and the close icon both end in goBackAction,
 * which sends a fragment result and navigates to the main screen. The binding exists only between
 * onCreateView and onDestroyView, so every use goes through binding?.let and does nothing while
 * there is no view.
 */
package com.quanoria.photofy.ui.futurebaby

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.FutureBabyResultFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FutureBabyResultFragment :
    Hilt_FutureBabyResultFragment(R.layout.future_baby_result_fragment) {
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    private val args: FutureBabyResultFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private var binding: FutureBabyResultFragmentBinding? = null
    private var resultPhotosAdapter: FutureBabyResultPhotosAdapter? = null

    /**
     * The callback is enabled from construction, so while it is registered a back press runs
     * goBackAction rather than popping the back stack.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBackAction()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is passed as the lifecycle owner, so the dispatcher uses the callback only
        // while the fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This uses the fragment's own layoutInflater, not the inflater parameter, and the
        // one-argument inflate does not attach the view to the container.
        binding = FutureBabyResultFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is cleared here; later binding?.let
        // blocks then do nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags are written, and the analytics event is logged, every time a view is created
        // for this fragment.
        preferenceManager.setIsResultSeen(true)
        preferenceManager.setIsFutureBabyInProcess(false)
        futureBabyViewModel.logEvent(
            AnalyticEvent.LND_Result(
                source = AnalyticValue(value = Feature.FutureBaby.analyticsName)
            )
        )
        // Order matters here: arrangeAdapter must create resultPhotosAdapter before
        // arrangeProductValues submits the list, or submitList would be called on null and no
        // photos would show.
        arrangeAdapter()
        arrangeProductValues()
        arrangeClickListeners()

    }

    private fun arrangeAdapter() {
        binding?.let { binding ->
            val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)
            binding.rvPhotoList.layoutManager = gridLayoutManager
            // A null itemAnimator turns off item change animations, and a null onFlingListener
            // removes any custom fling handling.
            binding.rvPhotoList.itemAnimator = null
            binding.rvPhotoList.onFlingListener = null
            // The tapped index becomes detailPosition. If neither args nor the view model holds
            // photos, the click does nothing.
            // The detail sits in the result graph (its base keeps a view model there), which only its
            // deep link reaches; it reads the photos from the shared view model.
            resultPhotosAdapter = FutureBabyResultPhotosAdapter { _, index ->
                getPhotoListData()?.let { data ->
                    futureBabyViewModel.setResultData(data)
                    findNavControllerOrNull()?.navigate(Uri.parse("photofy://futurebaby/$index"))
                }

            }
            binding.rvPhotoList.adapter = resultPhotosAdapter
        }
    }

    private fun arrangeClickListeners() {
        binding?.let { binding ->
            binding.ivClose.setOnThrottledClickListenerWithDefaults {
                goBackAction()
            }
            binding.mtvSaveAllTitle.setOnThrottledClickListenerWithDefaults {
                // The callback reads the photo list again at click time, so if both the args and
                // the view model are empty, no dialog opens. The label is the current
                // destination's label turned into text, and it reads "null" when there is no
                // destination or label.
                findNavControllerOrNull()?.navigateOrShowOffline(
                    analyticsManager = analyticsManager,
                    navigateCallback = {
                        getPhotoListData()?.let{ data ->
                            findNavControllerOrNull()?.navigateIfActionExists(
                                FutureBabyResultFragmentDirections.showSaveAllProgressDialogFragment(
                                    resultImages = FutureBabyPhotos(photos = data)
                                )
                            )}
                        },
                    label = findNavControllerOrNull()?.currentDestination?.label.toString()
                )

            }
        }
    }

    private fun arrangeProductValues() {
        // This runs once per view creation; later changes to the view model's resultData are not
        // observed here and are read only at build or click time.
        resultPhotosAdapter?.submitList(getPhotoListData())
    }

    // Photos passed as navigation argument take precedence over the shared view model's result
    private fun getPhotoListData(): List<FutureBabyResultPhotoItemVO>? =
        args.resultImages?.photos ?: futureBabyViewModel.resultData.value

    private fun goBackAction() {
        // The empty Bundle carries no data: the key alone tells any listener registered under it
        // that the result screen was left.
        setFragmentResult("requestKeyFutureBabyProcessFragment", Bundle())
        findNavControllerOrNull()?.navigateIfActionExists(
            FutureBabyResultFragmentDirections.goMainFragment(),
        )
    }

    companion object {
        /**
         * Number of grid columns passed to GridLayoutManager.
         */
        private const val SPAN_COUNT = 2
    }
}
