/*
 * Rewrites a selection in place so that, for each URI in duplicateUris, only its first occurrence
 * stays usable and later ones are marked invalid. A single pass counts occurrences per URI in
 * handledUris, covering both PhotoItem and InvalidPhotoItem entries. Items are replaced by index,
 * so the list keeps its size. Invalid items with no remaining reason to stay invalid become
 * PhotoItem again when they carry face coordinates.
 */
package com.quanoria.photofy.usecase

import android.net.Uri
import com.quanoria.photofy.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem

class AgingDetectPhotoItemIssuesUseCase {
    fun flagPhotoItemIssues(
        currentPhotoItems: MutableList<RealisticAISelectedPhotoItem>,
        duplicateUris: Set<Uri>,
    ) {
        // Counts how often each URI has been met so far in this pass; a count of 1 marks the first
        // occurrence.
        val handledUris = mutableMapOf<Uri, Int>()

        currentPhotoItems.forEachIndexed { index, photoItem ->
            when (photoItem) {
                is RealisticAISelectedPhotoItem.PhotoItem -> {
                    val uri = photoItem.photoUri
                    val countedUri = handledUris.getOrDefault(uri, 0) + 1
                    handledUris[uri] = countedUri
                    // With duplicateUris {A} and items [A, A], the first A gets count 1 and stays.
                    // The second gets count 2 and becomes an InvalidPhotoItem with
                    // DUPLICATION_FOUND, keeping its id and face coordinates.
                    if (uri in duplicateUris && countedUri > 1) {
                        currentPhotoItems[index] =
                            RealisticAISelectedPhotoItem.InvalidPhotoItem(
                                id = photoItem.id,
                                photoUri = photoItem.photoUri,
                                faceCoordinates = photoItem.faceCoordinates,
                                photoItemIssueType = PhotoItemIssueType.DUPLICATION_FOUND,
                            )
                    }
                }

                is RealisticAISelectedPhotoItem.InvalidPhotoItem -> {
                    val uri = photoItem.photoUri
                    val countedUri = handledUris.getOrDefault(uri, 0) + 1
                    handledUris[uri] = countedUri
                    // An invalid duplicate stays as it is when it is a later occurrence or had
                    // NO_FACE_FOUND. A first occurrence with another issue type falls through and
                    // is re-evaluated below.
                    if (uri in duplicateUris && (
                            countedUri != 1 ||
                                photoItem.photoItemIssueType == PhotoItemIssueType.NO_FACE_FOUND
                        )
                    ) {
                        return@forEachIndexed
                    }
                    val faceCoordinates = photoItem.faceCoordinates
                    // For example, a DUPLICATION_FOUND item that is now the first with its URI and
                    // has coordinates is turned back into a PhotoItem.
                    if (faceCoordinates != null) {
                        currentPhotoItems[index] =
                            RealisticAISelectedPhotoItem.PhotoItem(
                                id = photoItem.id,
                                photoUri = photoItem.photoUri,
                                faceCoordinates = faceCoordinates,
                            )
                    } else {
                        // Without coordinates the item stays invalid and is rebuilt with the same
                        // id, URI and issue type.
                        currentPhotoItems[index] =
                            RealisticAISelectedPhotoItem.InvalidPhotoItem(
                                id = photoItem.id,
                                photoUri = photoItem.photoUri,
                                faceCoordinates = null,
                                photoItemIssueType = photoItem.photoItemIssueType,
                            )
                    }
                }

                is RealisticAISelectedPhotoItem.EmptyItem -> Unit
            }
        }
    }
}
