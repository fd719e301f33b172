/*
 * Sealed result of a category style fetch: a single Error object, or Success carrying one
 * RealisticAICategoryStyleVO.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.usecase.RealisticAICategoryStyleVO

sealed class CategoryStylesFetchStatus {
    object Error : CategoryStylesFetchStatus()

    data class Success(val categoryStyleItem: RealisticAICategoryStyleVO) :
        CategoryStylesFetchStatus()
}
