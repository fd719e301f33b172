/*
 * Callback that passes the category-style response to the view model, which then handles the list
 * of style categories.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXCategoryStyleResponse

class StyleCategoriesResponseHandler(
    private val viewModel: RealisticAIViewModel
) : (MobileXCategoryStyleResponse) -> Unit {
    override fun invoke(mobileXCategoryStyleResponse: MobileXCategoryStyleResponse) {
        viewModel.handleMobileXStyleCategories(mobileXCategoryStyleResponse)
    }
}
