/*
 * Marks repeated photo URIs in a FutureBabyPhotoItem list as invalid and restores invalid items
 * that no longer qualify. It writes into the given list by index and returns that same list. One
 * pass counts each URI's occurrences in handledUris across PhotoItem and InvalidPhotoItem entries,
 * so only the first occurrence of a duplicated URI stays valid.
 */
package com.quanoria.photofy.usecase

import android.net.Uri
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem
import com.quanoria.photofy.ui.futurebaby.PhotoItemIssueType

class BabyDetectPhotoItemIssuesUseCase {
    fun flagPhotoItemIssues(
        currentPhotoItems: MutableList<FutureBabyPhotoItem>,
        duplicateUris: Set<Uri>,
    ): List<FutureBabyPhotoItem> {
        val handledUris = mutableMapOf<Uri, Int>()

        currentPhotoItems.forEachIndexed { index, photoItem ->
            when (photoItem) {
                is FutureBabyPhotoItem.PhotoItem -> {
                    val uri = photoItem.photoUri
                    val countedUri = handledUris.getOrDefault(uri, 0) + 1
                    handledUris[uri] = countedUri
                    // Later occurrences of a duplicated URI become InvalidPhotoItem with
                    // DUPLICATION_FOUND, carrying over id, URI, load state and tag.
                    if (uri in duplicateUris && countedUri > 1) {
                        currentPhotoItems[index] =
                            FutureBabyPhotoItem.InvalidPhotoItem(
                                id = photoItem.id,
                                photoUri = photoItem.photoUri,
                                isPhotoLoaded = photoItem.isPhotoLoaded,
                                photoTag = photoItem.photoTag,
                                photoItemIssueType = PhotoItemIssueType.DUPLICATION_FOUND,
                            )
                    }
                }

                is FutureBabyPhotoItem.InvalidPhotoItem -> {
                    val uri = photoItem.photoUri
                    val countedUri = handledUris.getOrDefault(uri, 0) + 1
                    handledUris[uri] = countedUri
                    // Parsed as (duplicate && not first) || NO_FACE_FOUND, so a NO_FACE_FOUND item
                    // always stays invalid even when its URI is not in duplicateUris. A
                    // first-occurrence DUPLICATION_FOUND item fails both parts and is turned back
                    // into a PhotoItem.
                    if (uri in duplicateUris && countedUri != 1 || photoItem.photoItemIssueType == PhotoItemIssueType.NO_FACE_FOUND) {
                        // The existing item is written back unchanged.
                        currentPhotoItems[index] = photoItem
                    } else {
                        currentPhotoItems[index] =
                            FutureBabyPhotoItem.PhotoItem(
                                id = photoItem.id,
                                photoUri = photoItem.photoUri,
                                isPhotoLoaded = photoItem.isPhotoLoaded,
                                photoTag = photoItem.photoTag,
                            )
                    }
                }

                else -> Unit
            }
        }
        // The returned list is the argument itself, already modified.
        return currentPhotoItems
    }
}
