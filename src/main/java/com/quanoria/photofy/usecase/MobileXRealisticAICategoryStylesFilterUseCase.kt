/*
 * Narrows a flat list of style headers and style items to one gender, then compacts the result so
 * no header sits directly before another header. Style items are copied field by field and headers
 * are copied with a fresh id from System.nanoTime(), so allItems itself is not modified. The
 * copied list is then compacted in place by filterDuplicateHeaders.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem

class MobileXRealisticAICategoryStylesFilterUseCase {

    fun filterByGender(
        allItems: List<RealisticAIModelStyleItem>,
        gender: RealisticAIGender?,
    ): List<RealisticAIModelStyleItem> {
        val resultList: MutableList<RealisticAIModelStyleItem> = mutableListOf()
        allItems.forEach {
            when (it) {
                is RealisticAIModelStyleItem.AIStyleHeaderItem -> {
                    resultList.add(
                        RealisticAIModelStyleItem.AIStyleHeaderItem(
                            id = System.nanoTime(),
                            headerName = it.headerName,
                            order = it.order
                        )
                    )
                }
                is RealisticAIModelStyleItem.AIStyleItem -> {
                    // A null gender keeps no style items, so the result then holds only headers,
                    // which filterDuplicateHeaders collapses to the last one.
                    if (gender != null && it.gender == gender) {
                        resultList.add(
                            RealisticAIModelStyleItem.AIStyleItem(
                                id = it.id,
                                url = it.url,
                                styleKey = it.styleKey,
                                order = it.order,
                                gender = it.gender,
                                title = it.title,
                                promotion = it.promotion
                            )
                        )
                    }
                }
            }
        }

        // remove duplicate headers if any
        return filterDuplicateHeaders(
            list = resultList
        )
    }

    private fun filterDuplicateHeaders(
        list: MutableList<RealisticAIModelStyleItem>
    ): MutableList<RealisticAIModelStyleItem> {
        var currentPosition: Int = 0
        // Example: [H1, H2, I1, H3] at position 0 drops H1, giving [H2, I1, H3]; H2 is followed by
        // I1, so position moves on; H3 is last and is kept because the loop stops at size - 1.
        while (currentPosition < list.size - 1) {
            val currentIndex = list[currentPosition]
            val nextIndex = list[currentPosition + 1]
            if (currentIndex is RealisticAIModelStyleItem.AIStyleHeaderItem &&
                nextIndex is RealisticAIModelStyleItem.AIStyleHeaderItem
            ) {
                // The position is not advanced after a removal because the following element has
                // shifted into currentPosition and must be checked again.
                list.remove(currentIndex)
            } else {
                currentPosition++
            }
        }
        return list
    }

}
