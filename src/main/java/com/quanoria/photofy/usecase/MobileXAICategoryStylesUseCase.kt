/*
 * Turns a style-category response into a flat display list. The list starts with a header for the
 * category when it has a title, followed by entries for each style that has a key. A style adds at
 * most one entry per gender variant, always in female, male, other order. addStyleItem is the one
 * place that builds a style entry, and it drops any entry that lacks a key or an image URL.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.response.MobileXCategoryItemResponse
import com.quanoria.photofy.core.response.MobileXStyleCategoryResponse
import com.quanoria.photofy.core.response.MobileXStyleItemResponse
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem

class MobileXAICategoryStylesUseCase {
    /**
     * Adds nothing when item.key or imageUrl is null, so callers can pass a large-format URL that
     * may be null straight in. The id is widened with toLong.
     */
    private fun addStyleItem(
        list: MutableList<RealisticAIModelStyleItem>,
        imageUrl: String?,
        gender: RealisticAIGender,
        item: MobileXStyleItemResponse
    ) {
        if (item.key != null && imageUrl != null) {
            list.add(
                RealisticAIModelStyleItem.AIStyleItem(
                    id = item.id.toLong(),
                    url = imageUrl,
                    styleKey = item.key,
                    order = item.order,
                    gender = gender,
                    title = item.title,
                    isPromoted = item.isPromoted,
                    promotion = item.promotion
                )
            )
        }
    }

    fun buildStyleList(
        categoryResponse: MobileXCategoryItemResponse,
        result: MobileXStyleCategoryResponse
    ): List<RealisticAIModelStyleItem> {
        val items = mutableListOf<RealisticAIModelStyleItem>()

        // A null data field gives an empty list, with no header even when the category has a
        // title. The header's order falls back to 0 when the category order is null.
        result.data?.let { data ->
            // The category header comes before its styles
            categoryResponse.title?.let { title ->
                items.add(
                    RealisticAIModelStyleItem.AIStyleHeaderItem(
                        categoryResponse.id.toLong(),
                        title,
                        categoryResponse.order?.toLong() ?: 0L
                    )
                )
            }
            // Items keep their response order, and each keyed item adds zero to three entries. For
            // example, a keyed item has a woman image with a large URL, no man style, and a person
            // image with no large URL. That item adds only one FEMALE entry.
            data.forEach { item ->
                if (item.key != null) {
                    // Only the first image of each variant is read, and only its large format.
                    item.womanStyle?.image?.get(0)?.let {
                        addStyleItem(items, it.formats.large?.url, RealisticAIGender.FEMALE, item)
                    }
                    item.manStyle?.image?.get(0)?.let {
                        addStyleItem(items, it.formats.large?.url, RealisticAIGender.MALE, item)
                    }
                    // The person variant maps to RealisticAIGender.OTHER and is added after the
                    // female and male entries.
                    item.personStyle.image?.get(0)?.let {
                        val url = it.formats.large?.url
                        if (url != null) {
                            addStyleItem(items, url, RealisticAIGender.OTHER, item)
                        }
                    }
                }
            }
        }

        // The order is the header if there is one, then each style's female, male and other
        // entries.
        return items
    }
}
