/*
 * Base fragment for one parent tab of the future-baby screen: it shows that parent's horizontal
 * photo list and a skin-tone picker, and reports choices to an activity-scoped view model shared
 * by the tabs. Subclasses supply the parent's photo, skin-tone and readiness LiveData, a title
 * resource and the delete action. onViewCreated binds the title and observers, then builds both
 * adapters, and onResume forwards the readiness flag to the view model. The tab index given
 * through setOnItemClickListener picks the mother (0) or father (other) skin-tone setter and is
 * passed to add-photo clicks.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.databinding.FutureBabyParentTabFragmentBinding
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofy.util.buildIssueBalloon
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class FutureBabyParentTabFragment :
    Hilt_FutureBabyParentTabFragment(R.layout.future_baby_parent_tab_fragment) {

    companion object {
        /**
         * Sentinel for no skin-tone selection; it falls outside the 0..3 range that
         * setSelectedSkinToneItem treats as chosen, so the warning icon shows.
         */
        const val UNSELECTED_SKIN_TONE = -1
    }

    /**
     * Scoped to the activity, so every tab fragment reads and writes the same view model instance.
     */
    protected val futureBabyViewModel: FutureBabyViewModel by activityViewModels()
    /**
     * Cleared in onDestroyView, which is why every later access goes through a safe call.
     */
    private var binding: FutureBabyParentTabFragmentBinding? = null
    private val dataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Stays 0, the mother branch, until setOnItemClickListener supplies another index.
     */
    private var currentTabParentIndex = 0

    protected lateinit var photosAdapter: FutureBabyPhotosAdapter
    protected lateinit var futureBabySkinToneAdapter: FutureBabySkinToneAdapter
    protected lateinit var photoIssueBalloon: Balloon

    private var itemClickListener: OnPhotoItemSelectListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FutureBabyParentTabFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Dropping this owner's observers first keeps repeated onResume calls from stacking
        // duplicate observers that would each push the same value.
        isParentDataReady.removeObservers(viewLifecycleOwner)
        isParentDataReady.observe(viewLifecycleOwner) { isDataReady ->
            futureBabyViewModel.setSelectedParentDataReady(isDataReady)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData observers added here dispatch only once the view lifecycle is started, by which
        // time both lateinit adapters below are assigned.
        arrangeValues()
        arrangePhotosAdapter()
        arrangeSkinToneAdapter()
    }

    private fun arrangePhotosAdapter() {
        binding?.let { bindingRef ->
            photosAdapter = FutureBabyPhotosAdapter(
                { _, _ ->
                    // Clicks on an added photo do nothing here
                },
                {
                    // Both delete callbacks defer to the subclass's deleteItem.
                    deleteItem(it)
                },
                { _, _ ->
                    itemClickListener?.onPhotoAddItemClick(
                        position = currentTabParentIndex
                    )
                },
                { _, _ ->
                    itemClickListener?.onPhotoAddItemClick(
                        position = currentTabParentIndex
                    )
                },
                {
                    deleteItem(it)
                },
                { photoItem, _, anchorView ->
                    val issueType: PhotoItemIssueType = when (photoItem.photoItemIssueType) {
                        PhotoItemIssueType.NO_FACE_FOUND -> {
                            PhotoItemIssueType.NO_FACE_FOUND
                        }

                        PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND -> {
                            PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND
                        }

                        PhotoItemIssueType.DUPLICATION_FOUND -> {
                            PhotoItemIssueType.DUPLICATION_FOUND
                        }

                        else -> return@FutureBabyPhotosAdapter
                    }
                    // A new balloon is built per tap and kept in the field, replacing the previous
                    // reference.
                    photoIssueBalloon = requireContext().buildIssueBalloon(issueType)
                    photoIssueBalloon.showAlignTop(anchorView)
                }
            )

            val layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            bindingRef.rvPhotosList.layoutManager = layoutManager
            // Removing the item animator means list updates are applied without change animations.
            bindingRef.rvPhotosList.itemAnimator = null
            bindingRef.rvPhotosList.adapter = photosAdapter

            // Starts with a single empty slot so the add-photo entry is visible before the
            // parent's photo list arrives.
            photosAdapter.submitList(
                listOf(
                    FutureBabyPhotoItem.EmptyItem(
                        id = 0L
                    )
                )
            )
        }
    }

    private fun arrangeSkinToneAdapter() {
        binding?.let { bindingRef ->
            futureBabySkinToneAdapter = FutureBabySkinToneAdapter(
                dataBindingComponent = dataBindingComponent,
                onClick = { _: RealisticAISampleImageVO, position ->
                    setSelectedSkinToneItem(
                        position.second,
                        position.first
                    )
                    if (currentTabParentIndex == 0) {
                        futureBabyViewModel.setMotherSkinTone(position.second + 1)
                    } else futureBabyViewModel.setFatherSkinTone(position.second + 1)
                })
            bindingRef.rvSkinSelectionList.itemAnimator = null
            bindingRef.rvSkinSelectionList.adapter = futureBabySkinToneAdapter
            futureBabySkinToneAdapter.submitList(futureBabyViewModel.getSkinTones())
            // Resets to no selection; the same sentinel is used as the previous position.
            setSelectedSkinToneItem(UNSELECTED_SKIN_TONE, UNSELECTED_SKIN_TONE)
        }
    }

    private fun arrangeValues() {
        binding?.let { bindingRef ->
            bindingRef.selectedParentTitle = getString(currentParentPhotoTitle)
            // Null or empty lists are not submitted, so the adapter keeps its current content such
            // as the initial empty slot.
            parentPhotoList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    photosAdapter.submitList(it)
                }
                // Only real photo entries count toward the warning icon; empty or placeholder
                // items are excluded.
                val photoItems = mutableListOf<FutureBabyPhotoItem.PhotoItem>()
                it.forEach { item ->
                    if (item is FutureBabyPhotoItem.PhotoItem) photoItems.add(item)
                }
                setPhotoWarningIconResource(photoItems)
            }
            parentSkinTone.observe(viewLifecycleOwner) {
                // A stored tone of 0 maps to -1, the unselected state; the previous position
                // passed is always the sentinel.
                setSelectedSkinToneItem(it - 1, UNSELECTED_SKIN_TONE)
            }
        }
    }

    abstract val isParentDataReady: LiveData<Boolean>

    abstract val parentPhotoList: LiveData<List<FutureBabyPhotoItem>>

    abstract val parentSkinTone: LiveData<Int>

    abstract var currentParentPhotoTitle: Int

    /**
     * Called by the host to wire add-photo clicks and fix which parent this tab edits.
     */
    fun setOnItemClickListener(listener: OnPhotoItemSelectListener, currentTabParentIndex: Int) {
        itemClickListener = listener
        this.currentTabParentIndex = currentTabParentIndex
    }

    protected fun setPhotoWarningIconResource(photoItems: List<FutureBabyPhotoItem>) {
        // Exactly four photos shows the fan icon; any other count, e.g. 3 or 5, shows the yellow
        // warning.
        if (photoItems.size == 4) {
            binding ?: return
            binding?.ivWarning ?: return
            binding?.ivWarning?.setImageResource(
                R.drawable.ic_fan
            )
        } else {
            binding ?: return
            binding?.ivWarning ?: return
            binding?.ivWarning?.setImageResource(
                R.drawable.ic_warning_yellow
            )
        }
    }

    protected fun setSelectedSkinToneItem(position: Int, previousPosition: Int) {
        val localAdapter = futureBabySkinToneAdapter
        localAdapter.selectedItemId = position
        // Positions 0 through 3 count as a made choice; the sentinel or any larger value keeps the
        // warning icon.
        if (localAdapter.selectedItemId in 0..3) {
            binding?.ivWarningSkinTone?.setImageResource(
                R.drawable.ic_fan
            )
        } else binding?.ivWarningSkinTone?.setImageResource(
            R.drawable.ic_warning_yellow
        )
        // Both the old and the new rows are rebound so their selected state redraws.
        localAdapter.notifyItemChanged(previousPosition)
        localAdapter.notifyItemChanged(position)
    }

    /**
     * Implemented per parent to remove the photo from that parent's data.
     */
    abstract fun deleteItem(photoItem: FutureBabyPhotoItem)
}
