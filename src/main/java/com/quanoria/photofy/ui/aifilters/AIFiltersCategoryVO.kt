/*
 * Holds one AI filters category: its id, display name and sort order.
 */
package com.quanoria.photofy.ui.aifilters

data class AIFiltersCategoryVO(
    val categoryId: Long,
    val categoryName: String,
    val categoryOrder: Long
)
