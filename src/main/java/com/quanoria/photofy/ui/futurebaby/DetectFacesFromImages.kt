/*
 * Runs each photo item through the view model's check and keeps only the non-null results. It then
 * delivers them to the callback on the main thread.
 */
package com.quanoria.photofy.ui.futurebaby

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun detectFacesFromImages(
    photoItems: List<FutureBabyPhotoItem>,
    viewModel: FutureBabyViewModel,
    callback: (List<FutureBabyPhotoItem>) -> Unit,
) {
    // Items that are not PhotoItem are dropped. A null from checkPhotoItem also drops the item.
    val validItems = photoItems.mapNotNull { photoItem ->
        when (photoItem) {
            is FutureBabyPhotoItem.PhotoItem -> viewModel.checkPhotoItem(photoItem)
            else -> null
        }
    }
    withContext(Dispatchers.Main) {
        // When nothing survives, the callback is never called, so the caller gets no signal that
        // every item was rejected.
        if (validItems.isNotEmpty()) {
            callback(validItems)
        }
    }
}
