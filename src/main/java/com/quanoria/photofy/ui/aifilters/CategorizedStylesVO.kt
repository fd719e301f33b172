package com.quanoria.photofy.ui.aifilters

/**
 * Styles grouped by category: the last category with its styles as the main one, the earlier
 * categories as a list, and the promoted styles from all of them.
 */
data class CategorizedStylesVO(
    val styleList: List<AIFiltersStyleVO>,
    val dummyList: MutableList<AIFiltersStyleCategoryVO>,
    val categoryItem: AIFiltersCategoryVO,
    val promotedStyleList: List<AIFiltersStyleVO>
)
