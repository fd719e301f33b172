/*
 * Mother side of the future baby parent-photo tabs: it fills the parent-tab contract from its base
 * class with the mother's photo list, skin tone and readiness LiveData from futureBabyViewModel.
 * It routes deletions to the mother list and sets the mom selfie title.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FutureBabyMotherTabFragment : Hilt_FutureBabyMotherTabFragment() {

    /**
     * These are getters, not stored values, so each access reads the view model's current
     * LiveData.
     */
    override val parentPhotoList: LiveData<List<FutureBabyPhotoItem>> get() = futureBabyViewModel.motherPhotoListItems
    override val parentSkinTone: LiveData<Int> get() = futureBabyViewModel.motherSkinToneItem
    override val isParentDataReady: LiveData<Boolean> get() = futureBabyViewModel.isMotherDataReady
    override fun deleteItem(photoItem: FutureBabyPhotoItem) =
        futureBabyViewModel.removeMotherPhotoItem(photoItem)


    override var currentParentPhotoTitle: Int = R.string.mom_selfie_title
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG)
    }

    companion object {
        const val TAG = "Timber::FutureBabyMotherTabFragment"
    }
}
