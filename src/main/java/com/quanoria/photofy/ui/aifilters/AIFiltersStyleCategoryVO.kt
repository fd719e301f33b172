/*
 * Pairs one filter category with the style items listed under it.
 */
package com.quanoria.photofy.ui.aifilters

data class AIFiltersStyleCategoryVO (
    val category: AIFiltersCategoryVO,
    val styleItems: List<AIFiltersStyleVO>
)
