package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FutureBabyMotherTabFragment : FutureBabyParentTabFragment() {

    override fun getParentPhotoList(): LiveData<List<FutureBabyPhotoItem>> = futureBabyViewModel.motherPhotoListItems
    override fun getParentSkinTone(): LiveData<Int> = futureBabyViewModel.motherSkinToneItem
    override fun isParentDataReady(): LiveData<Boolean> = futureBabyViewModel.isMotherDataReady
    override fun deleteItem(photoItem: FutureBabyPhotoItem) =
        futureBabyViewModel.removeMotherPhotoItem(photoItem)


    /**
     * Holds a string resource id, not the title text itself.
     */
    override var currentParentPhotoTitle: Int = R.string.mom_selfie_title
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG)
    }

    companion object {
        const val TAG = "Timber::FutureBabyMotherTabFragment"
    }
}
