/*
 * Supplies the father's data to a shared parent-photo tab: the photo list, skin tone and
 * data-ready LiveData from futureBabyViewModel, plus the father-photos title. Deleting a photo
 * removes the item from the father's list in that same view model, so the tab's observed list
 * reflects the change.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FutureBabyFatherTabFragment : Hilt_FutureBabyFatherTabFragment() {
    override val parentPhotoList: LiveData<List<FutureBabyPhotoItem>>
        get() = futureBabyViewModel.fatherPhotoListItems

    override val parentSkinTone: LiveData<Int> get() = futureBabyViewModel.fatherSkinToneItem

    override val isParentDataReady: LiveData<Boolean>
        get() = futureBabyViewModel.isFatherDataReady

    override var currentParentPhotoTitle: Int = R.string.father_photos

    override fun deleteItem(photoItem: FutureBabyPhotoItem) =
        futureBabyViewModel.removeFatherPhotoItem(photoItem)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("Timber::FutureBabyFatherTabFragment")
    }

    companion object {
        /**
         * The same tag string that onViewCreated passes to Timber.tag.
         */
        const val TAG = "Timber::FutureBabyFatherTabFragment"
    }
}
