/*
 * Pairs one category item with its style list response so both can travel together as one value.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.response.MobileXCategoryItemResponse
import com.quanoria.photofy.core.response.MobileXStyleCategoryResponse

data class RealisticAICategoryStyleVO(
    val categoryItem: MobileXCategoryItemResponse,
    val styleList: MobileXStyleCategoryResponse
)
