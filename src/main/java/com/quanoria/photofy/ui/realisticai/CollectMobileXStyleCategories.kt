/*
 * Builds one flow per category item in the response and combines the latest value of each into a
 * single list. Each combined list is posted twice: as is to the click field, and with a trailing
 * custom style button to the item list field. Nothing runs when the response data is null.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXCategoryStyleResponse
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

suspend fun collectMobileXStyleCategories(
    categoryStyle: MobileXCategoryStyleResponse,
    model: RealisticAIViewModel
) {
    categoryStyle.data?.let { items ->
        val categoryStyleModelStyleItemList = mutableListOf<RealisticAIModelStyleItem>()
        val flows = items.mapIndexed { index, item ->
            flow<RealisticAIModelStyleItem> {
                this.categoryItemFlow(model = model, item = item)
            }
        }

        // Merge the per-category flows into one list, ending with the custom style button
        combine(flows) {
            // The same list is reused on every combine, so it is cleared first. A copy is posted
            // before the button is added, so the click field never holds the button.
            categoryStyleModelStyleItemList.clear()
            categoryStyleModelStyleItemList.addAll(it)
            model._mobileXCategoryStyleItemClick.postValue(categoryStyleModelStyleItemList.toMutableList())
            categoryStyleModelStyleItemList.add(model.createAddCustomStyleButton())
            categoryStyleModelStyleItemList.toMutableList()
        }
            .collect {
                model._mobileXCategoryStyleItemList.postValue(it)
            }
    }
}
