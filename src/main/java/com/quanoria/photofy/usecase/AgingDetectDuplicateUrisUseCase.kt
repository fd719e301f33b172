/*
 * Reports the photo URIs that occur more than once in a selection. It folds the list into a pair
 * of sets, one for URIs seen so far and one for URIs found to repeat, and returns only the second
 * set.
 */
package com.quanoria.photofy.usecase

import android.net.Uri
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem

class AgingDetectDuplicateUrisUseCase {
    fun findDuplicateUris(photoItems: List<RealisticAISelectedPhotoItem>): Set<Uri> {
        return photoItems
            .fold(
                setOf<Uri>() to setOf<Uri>(),
                { (seen, duplicates), item ->
                    when (item) {
                        is RealisticAISelectedPhotoItem.PhotoItem -> {
                            val itemUri = item.photoUri
                            // The first PhotoItem with a URI only marks it as seen, and each later
                            // one reports it. So [A, B, A] yields {A}, and [A, B] yields an empty
                            // set.
                            if (seen.contains(itemUri)) {
                                seen to duplicates + itemUri
                            } else {
                                seen + itemUri to duplicates
                            }
                        }
                        // Invalid items are always reported, without being marked as seen
                        is RealisticAISelectedPhotoItem.InvalidPhotoItem -> seen to duplicates + item.photoUri
                        is RealisticAISelectedPhotoItem.EmptyItem -> seen to duplicates
                    }
                },
            ).second
    }
}
