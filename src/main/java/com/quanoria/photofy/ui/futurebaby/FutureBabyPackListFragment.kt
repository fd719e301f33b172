/*
 * Shows the user's future baby history as a two-column grid of packs, with a grid of ten
 * placeholder cells inside a shimmer until the first history list arrives. onViewCreated asks the
 * activity-scoped FutureBabyViewModel for the pack list, then wires both grids and the observers.
 * historyData replaces the placeholders with mapped FutureBabyPackItemVO items, while
 * statusFailureFlow sends the user to another destination. Results from child dialogs come back
 * through fragment result listeners registered in onCreate; they open a pack's result, start a
 * delete, refetch after a delete or close the flow. Opening a pack goes through the HomeViewModel
 * owned by the grandparent fragment.
 */
package com.quanoria.photofy.ui.futurebaby

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.quanoria.photofy.R
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.databinding.FutureBabyPackListFragmentBinding
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.isNetworkConnected
import com.quanoria.photofy.util.navigateDelayedWithCallback
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class FutureBabyPackListFragment : Hilt_FutureBabyPackListFragment(R.layout.future_baby_pack_list_fragment) {

    companion object {
        private const val SPAN_COUNT = 2
        private const val PLACEHOLDER_ITEM_SIZE = 10
        /**
         * Compared with the error code of a Failure.HubXError in arrangeProductValues; a match
         * takes the open-photos action instead of the done action.
         */
        private const val NO_HISTORY_FOUND = "3bf0757f-274a-4b2b-bc74-41d62b929098"
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private val futureBabyViewModel by activityViewModels<FutureBabyViewModel>()
    /**
     * The grandparent fragment is the owner, so this fragment gets the same HomeViewModel instance
     * as any other fragment that uses that owner.
     */
    private val homeViewModel by viewModels<HomeViewModel>(ownerProducer = { getGrandParentFragment(this) })

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through binding?.let and
     * is skipped while no view exists.
     */
    private var binding: FutureBabyPackListFragmentBinding? = null
    /**
     * Assigned in arrangeAdapter, which onViewCreated runs before arrangeProductValues adds the
     * observer that calls submitList; swapping those calls could throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var packListAdapter: FutureBabyPackListAdapter
    private var futureBabyPackListPlaceholderAdapter: FutureBabyPackListPlaceholderAdapter? = null
    /**
     * The callback is enabled and its handler is empty, so while it is registered a back press is
     * consumed and does nothing.
     */
    private var backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) /* default to enabled */ {
            override fun handleOnBackPressed() {}
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fragment is the lifecycle owner, so the callback only applies while the fragment is
        // at least started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are set in onCreate, not on the view, so they outlive view recreation and
        // take results once the fragment is started again.
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            navigateDelayedWithCallback(
                FutureBabyPackListFragmentDirections.getCloseAction(),
                {
                    // Runs with the delayed close navigation: it clears the parent data held by
                    // the activity-scoped view model and sets the result-seen preference to false.
                    futureBabyViewModel.clearParentData()
                    preferenceManager.setIsResultSeen(false)
                })
        }
        // If the bundle has no FutureBabyPackItemVO under this key, the lookup yields null and the
        // result is ignored.
        setFragmentResultListener("requestKeyDetailsPack") { _, result: Bundle ->
            result.getParcelable<FutureBabyPackItemVO>("bundlePutKeyDetailsPack")?.let {
                homeViewModel.openFutureBabyResultFragment(it.photos)
            }
        }
        // The result bundle is not read; any delete request opens the delete progress dialog.
        setFragmentResultListener("requestKeyDeletePack") { _, result ->
            findNavControllerOrNull()?.navigateIfActionExists(FutureBabyPackListFragmentDirections.showFutureBabyDeleteProgressDialog())
        }
        // Refetches after a delete, so historyData delivers the shortened list to the grid.
        setFragmentResultListener("requestDeleteSuccess") { _, result ->
            futureBabyViewModel.getPackList()
        }
        // The offline dialog closes itself once the device is back online: the history is fetched
        // again. Closed while still offline, it leaves the list as it is.
        setFragmentResultListener("requestKeyOfflineDialog") { _, _ ->
            if (context?.isNetworkConnected() == true) futureBabyViewModel.getPackList()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no parent; the inflater and
        // container arguments are not used.
        binding = FutureBabyPackListFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance stays alive, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is requested before the observers below are registered; its outcome reaches
        // this fragment only through historyData or statusFailureFlow.
        futureBabyViewModel.getPackList()
        arrangePlaceholderAdapter()
        arrangePlaceholderValues()
        arrangeAdapter()
        arrangeProductValues()
        arrangeClickListeners()
    }

    private fun arrangeAdapter() {
        binding?.let {
            val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)
            with(it) {
                rvPhotoList.layoutManager = gridLayoutManager
                // With no item animator, a new submitted list replaces the cells without change
                // animations.
                rvPhotoList.itemAnimator = null
                rvPhotoList.onFlingListener = null
                // Both callbacks pass through navigateOrShowOffline: a photo tap opens the result
                // screen with the pack's photos, and a detail tap opens the delete dialog.
                packListAdapter =
                    FutureBabyPackListAdapter(
                        onClickPhotoItem = { details: FutureBabyPackItemVO, _: Int ->
                            findNavControllerOrNull()?.let { navController ->
                                navController.navigateOrShowOffline(
                                    analyticsManager,
                                    {
                                        homeViewModel.openFutureBabyResultFragment(details.photos)
                                    },
                                    label = findNavControllerOrNull()?.currentDestination?.label.toString()
                                )
                            }
                        },
                        onClickDetailItem = { id: FutureBabyPackItemVO, position: Int ->
                            findNavControllerOrNull()?.let { navController ->
                                navController.navigateOrShowOffline(
                                    analyticsManager,
                                    {
                                        // position is zero-based and packNumber is one-based: the
                                        // third cell, at position 2, passes packNumber 3.
                                        findNavControllerOrNull()?.navigateIfActionExists(
                                            FutureBabyPackListFragmentDirections.showFutureBabyDeleteDialog(
                                                packNumber = position + 1, packItem = id
                                            )
                                        )
                                    },
                                    label = findNavControllerOrNull()?.currentDestination?.label.toString()
                                )
                            }
                        })
                rvPhotoList.adapter = packListAdapter
            }
        }
    }

    private fun arrangeClickListeners() {
        binding?.let {
            with(it) {
                btnCreateNew.setOnThrottledClickListener {
                    findNavControllerOrNull()?.let { navController ->
                        navController.navigateIfActionExists(FutureBabyPackListFragmentDirections.getRetryAction())
                    }
                }
            }
        }
    }

    private fun arrangePlaceholderAdapter() {
        binding?.let { binding ->
            futureBabyPackListPlaceholderAdapter = FutureBabyPackListPlaceholderAdapter()
            val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)
            with(binding) {
                rvStyleListPlaceholder.layoutManager = gridLayoutManager
                rvStyleListPlaceholder.itemAnimator = null
                // The placeholder grid uses the same SPAN_COUNT as the real grid, so both lay out
                // their cells in two columns.
                rvStyleListPlaceholder.adapter = futureBabyPackListPlaceholderAdapter
            }
        }
    }

    private fun arrangePlaceholderValues() {
        futureBabyPackListPlaceholderAdapter?.let { photoListPlaceholderAdapter ->
            val list = mutableListOf<RealisticAIEmptyItem>()
            // With PLACEHOLDER_ITEM_SIZE at 10 and two columns, the placeholder grid fills five
            // rows.
            for (index in 0 until PLACEHOLDER_ITEM_SIZE) {
                list.add(RealisticAIEmptyItem(System.nanoTime()))
            }
            photoListPlaceholderAdapter.submitList(list)
        }
    }

    private fun arrangeProductValues() {
        futureBabyViewModel.run {
            // A null value is ignored. Each non-null list replaces the grid content and hides the
            // shimmer, so an empty list still removes the placeholders and leaves an empty grid.
            historyData.observe(viewLifecycleOwner) { historyData ->
                historyData?.let { list ->
                    packListAdapter.submitList(list.map { packItem ->
                        val resultImageItems = mapPackItemsToResultPhotoItems(packItem)
                        // The id is System.nanoTime() cut to an Int, so it changes on every
                        // delivery and is not tied to the pack; processId is copied from the pack.
                        // pathImage is the first mapped result image.
                        FutureBabyPackItemVO(
                            id = System.nanoTime().toInt(),
                            pathImage = resultImageItems[0],
                            photos = FutureBabyPhotos(resultImageItems),
                            processId = packItem.processId
                        )
                    })
                    binding?.let {
                        with(it) {
                            shimmerLayout.stopShimmer()
                            shimmerLayout.visibility = View.GONE
                            rvPhotoList.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Collection pauses whenever the view lifecycle drops below resumed and is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    // collectLatest would cancel the handling of an earlier failure when a newer
                    // one arrives. None of the calls below suspend, so in practice each failure is
                    // handled in full.
                    statusFailureFlow.collectLatest {
                        // Failures other than Failure.HubXError get an empty code and so take the
                        // done action, or show the offline dialog over the list without a connection.
                        val errorCode = (it as? Failure.HubXError)?.errorCode ?: ""
                        if (errorCode == NO_HISTORY_FOUND) {
                            findNavControllerOrNull()?.navigateIfActionExists(
                                FutureBabyPackListFragmentDirections.getOpenPhotosAction()
                            )
                        } else {
                            // The label comes from the current destination; when there is no
                            // controller or no destination, toString on null passes the text
                            // "null".
                            findNavControllerOrNull()?.navigateOrShowOffline(
                                analyticsManager,
                                {
                                    findNavControllerOrNull()?.navigateIfActionExists(
                                        FutureBabyPackListFragmentDirections.getDoneAction()
                                    )
                                },
                                label = findNavControllerOrNull()?.currentDestination?.label.toString()
                            )
                        }
                    }
                }
            }
        }
    }
}
