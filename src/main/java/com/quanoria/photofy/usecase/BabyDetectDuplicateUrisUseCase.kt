/*
 * Same fold as the aging variant, over FutureBabyPhotoItem lists. It tracks seen URIs and repeated
 * URIs in a pair of sets and returns only the repeats.
 */
package com.quanoria.photofy.usecase

import android.net.Uri
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem

class BabyDetectDuplicateUrisUseCase {
    fun findDuplicateUris(photoItems: List<FutureBabyPhotoItem>): Set<Uri> =
        photoItems
            .fold(
                setOf<Uri>() to setOf<Uri>(),
                { (seen, duplicates), item ->
                    when (item) {
                        is FutureBabyPhotoItem.PhotoItem -> {
                            val itemUri = item.photoUri
                            // Only PhotoItem entries mark a URI as seen; the else branch leaves
                            // both sets unchanged for any other item type. [A, A, A] yields {A}.
                            if (seen.contains(itemUri)) {
                                seen to duplicates + itemUri
                            } else {
                                seen + itemUri to duplicates
                            }
                        }
                        // Invalid items are always reported, without being marked as seen
                        is FutureBabyPhotoItem.InvalidPhotoItem -> seen to duplicates + item.photoUri
                        else -> seen to duplicates
                    }
                },
            ).second
}
