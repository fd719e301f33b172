/*
 * Screen where the user picks selfies for the aging feature. Sample good and bad photos come from
 * the activity-scoped RealisticAIViewModel, and the picked list and the multi-face flag come from
 * AgingViewModel. Adapter callbacks route taps: an empty slot opens the bottom sheet, a photo or a
 * duplicate with a uri is deleted through AgingViewModel, and a warning shows a balloon. A
 * fragment result under "requestKeyCheckPhotos" moves on to the check-photos result screen.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofy.ui.realisticai.BasePickPhotosFragment
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotosAdapter
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofy.util.buildIssueBalloon
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateDelayedWithCallback
import com.quanoria.photofy.util.navigateIfActionExists
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgingPickPhotosFragment : Hilt_AgingPickPhotosFragment() {
    override val titlePickPhotos: Int
        get() = R.string.aging_take_a_selfie
    override val buttonTitle: Int
        get() = R.string.home_continue_text
    private lateinit var selectedPhotosAdapter: RealisticAISelectedPhotosAdapter
    /**
     * Being activity-scoped, this instance is shared with the activity and with any other fragment
     * that asks for the same type.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()
    override val goodPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getGoodPhotos()
    override val badPhotos: List<RealisticAISampleImageVO>
        get() = aiViewModel.getBadPhotos()

    private val agingViewModel: AgingViewModel by activityViewModels()

    private val bottomSheetNavDirections: NavDirections
        get() = AgingPickPhotosFragmentDirections.toBottomSheet()

    override fun navigateToGenderSelection() {
        agingViewModel.logEvent(AnalyticEvent.BTN_UPLOAD_PHOTO_CONTINUE())
        findNavControllerOrNull()?.navigateIfActionExists(
            AgingPickPhotosFragmentDirections.toGenderSelection()
        )
    }

    /**
     * Nothing in this class changes this, so the button stays enabled unless the base class
     * changes it.
     */
    override var isButtonEnable: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, not in onViewCreated, so it keeps listening
        // across view re-creation. Any result under this key triggers navigation 10 units later,
        // and the bundle is ignored.
        setFragmentResultListener("requestKeyCheckPhotos") { _, _ ->
            navigateDelayedWithCallback(
                navDirections = AgingPickPhotosFragmentDirections.toCheckPhotosResult(),
                processFailCallback = {

                },
                delay = 10
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiViewModel.logEvent(AnalyticEvent.LND_GOOD_BAD_BABY())
        // LiveData delivers values only once viewLifecycleOwner is started, which happens after
        // arrangeSelectedPhotosAdapter below has set the lateinit adapter.
        agingViewModel.showNotOnlyOnePhoto.observe(viewLifecycleOwner) {
            if (it) {
                showOnlyOneFaceDialogFragment()
            }
        }
        // Null emissions are skipped, but an empty list is still passed on, so the screen can
        // clear its slots.
        agingViewModel.photoListItems.observe(viewLifecycleOwner) {
            if (it != null) {
                it.isEmpty()
                setSelectedPhotoItems(it)
            }
        }
        arrangeSelectedPhotosAdapter()
    }

    private fun arrangeSelectedPhotosAdapter() {
        selectedPhotosAdapter = RealisticAISelectedPhotosAdapter(onClickEmptyItem = { _, _ ->
            findNavControllerOrNull()?.navigateIfActionExists(bottomSheetNavDirections)
        }, onClickPhotoItem = { pairingParameterVOs, _ ->
            agingViewModel.deleteItem(pairingParameterVOs)
        }, onClickWarningItem = { photoItem, _, anchorView ->
            // Only known issue types get an explanatory balloon
            val photoItemIssueType = photoItem.photoItemIssueType
            val photoIssueType = when (photoItemIssueType) {
                // Only these three issue types get a balloon. Any other value returns from the
                // lambda early, so nothing is shown and photoIssueBalloon keeps its previous
                // value.
                PhotoItemIssueType.NO_FACE_FOUND ->
                    PhotoItemIssueType.NO_FACE_FOUND
                PhotoItemIssueType.DUPLICATION_FOUND ->
                    PhotoItemIssueType.DUPLICATION_FOUND
                PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND ->
                    PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND
                else -> {
                    return@RealisticAISelectedPhotosAdapter
                }
            }
            photoIssueBalloon = requireContext().buildIssueBalloon(photoIssueType)
            photoIssueBalloon.showAlignTop(anchorView)

        }, onClickDuplicateItem = { clickedItem, _ ->
            if (clickedItem.photoUri != null) {
                agingViewModel.deleteItem(clickedItem)
            }
        })
        setSelectedPhotosAdapter(selectedPhotosAdapter)
    }

    /**
     * This replaces the adapter's whole list with allItems, so it relies on the adapter having
     * been created in onViewCreated.
     */
    override fun setSelectedPhotos(allItems: List<RealisticAISelectedPhotoItem>) {
        selectedPhotosAdapter.submitList(allItems)
    }

    override fun buttonAction() {
        agingViewModel.logEvent(AnalyticEvent.BTN_AGING_UPLOAD_YOUR_SELFIE())
        findNavControllerOrNull()?.navigateIfActionExists(bottomSheetNavDirections)
    }

    private fun showOnlyOneFaceDialogFragment() {
        findNavControllerOrNull()?.navigateIfActionExists(
            AgingPickPhotosFragmentDirections.toOnlyOneFace()
        )
    }

    /**
     * This is first set on a warning tap, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoIssueBalloon: Balloon
}
