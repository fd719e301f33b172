/*
 * Collects the view model's future-baby results and navigates the fragment to the photos screen,
 * passing each emitted FutureBabyPhotos.
 */
package com.quanoria.photofy.ui.main

import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeFutureBabyResult(
    model: HomeViewModel,
    fragment: MainFragment
) {
    model.futureBabyResultFlow.collectLatest { photos: FutureBabyPhotos ->
        fragment.findNavControllerOrNull()?.apply {
            val direction = MainFragmentDirections.actionToFutureBabyPhotos(photos)
            navigateIfActionExists(direction)
        }
    }
}
