/*
 * Clears the view model's photo-loading flag by setting it to false.
 */
package com.quanoria.photofy.ui.futurebaby

internal fun resetPhotoLoading(viewModel: FutureBabyViewModel) {
    viewModel.setPhotoLoading(false)
}
