/*
 * Turns a flat, ordered list of header and style items into categories, where each header starts a
 * category and the styles after it belong to it. A single pass keeps the current header and its
 * pending styles. It flushes them into the category list when the next header arrives. The last
 * header is returned separately, and promoted styles are also gathered into one list across all
 * categories.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.ui.aifilters.AIFiltersCategoryVO
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofy.ui.aifilters.CategorizedStylesVO
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem

class GetCategorizedStylesUseCase() {
    fun categorize(categoryStyles: List<RealisticAIModelStyleItem>): CategorizedStylesVO? {
        val categoryStyleList = mutableListOf<AIFiltersStyleCategoryVO>()

        var headerList = mutableListOf<AIFiltersStyleVO>()
        var promotedStyles = mutableListOf<AIFiltersStyleVO>()
        var aiFiltersCategoryVO : AIFiltersCategoryVO? = null
        categoryStyles.forEach{ item ->
            when (item) {
                is RealisticAIModelStyleItem.AIStyleHeaderItem -> {
                    // A header with no styles is not flushed and its category is replaced, e.g.
                    // H1,H2,a gives an empty list and main H2 with [a]; styles before the first
                    // header join that header's group.
                    if (aiFiltersCategoryVO != null && headerList.isNotEmpty()) {
                        categoryStyleList.add(AIFiltersStyleCategoryVO(aiFiltersCategoryVO, headerList))
                        // A fresh list keeps later styles out of the list already handed to the
                        // previous category.
                        headerList = mutableListOf()
                    }
                    aiFiltersCategoryVO = AIFiltersCategoryVO(
                        categoryId = item.id,
                        categoryName = item.headerName,
                        categoryOrder = item.order
                    )
                }
                is RealisticAIModelStyleItem.AIStyleItem -> {
                    // Styles without a title are skipped entirely, even when promoted.
                    item.title?.let { title ->
                        headerList.add(
                            AIFiltersStyleVO(
                                id = item.id.toInt(),
                                key = item.styleKey,
                                order = item.order,
                                title = title,
                                styleUrl = item.url,
                                name = title
                            )
                        )
                        // Promoted styles are added both to their category and to promotedStyles,
                        // in the order met.
                        if (item.promotion?.isPromoted == true) {
                            item.title?.let { title ->
                                promotedStyles.add(
                                    AIFiltersStyleVO(
                                        id = item.id.toInt(),
                                        styleUrl = item.url,
                                        key = item.styleKey,
                                        order = item.order,
                                        title = title,
                                        name = title
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // The last header and its styles are returned as categoryItem and styleList, not
        // inside dummyList. For example, H1,a,b,H2,c gives the list [H1: a,b]
        // and main H2 with [c].
        return aiFiltersCategoryVO?.let {
            // The result is null when no header was seen, whatever styles came before.
            CategorizedStylesVO(
                styleList = headerList,
                dummyList = categoryStyleList,
                categoryItem = it,
                promotedStyleList = promotedStyles
            )
        }
    }
}
