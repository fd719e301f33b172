/*
 * Loads a photo item's bitmap through the view model's use case. A null result throws
 * NullPointerException instead of being returned.
 */
package com.quanoria.photofy.ui.futurebaby

import android.graphics.Bitmap

internal class PhotoItemBitmapLoader(
    private val viewModel: FutureBabyViewModel,
) : (FutureBabyPhotoItem.PhotoItem) -> Bitmap {
    override fun invoke(p1: FutureBabyPhotoItem.PhotoItem): Bitmap {
        return viewModel.getBitmapFromUriUseCase.loadBitmapFromUri(p1.photoUri)!!
    }
}
