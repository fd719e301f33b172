package com.quanoria.photofy.ui.aifilters

/**
 * Styles grouped by category: the last category with its styles as the main one, the earlier
 * categories as a list, and the promoted styles from all of them.
 */
data class CategorizedStylesVO(
    val categoryStyleList: List<AIFiltersStyleVO>,
    val aiFiltersStyleCategoryVOList: List<AIFiltersStyleCategoryVO>,
    val mainCategoryVO: AIFiltersCategoryVO,
    val promotedStyles: List<AIFiltersStyleVO>
)
