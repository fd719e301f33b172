/*
 * Flow-builder body that suspends while fetching one category's styles through the view model and
 * then emits that single status, giving combine one flow per category.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.response.MobileXCategoryItemResponse
import kotlinx.coroutines.flow.FlowCollector

class StyleCategoriesFlowBlock(
    private val model: RealisticAIViewModel,
    private val response: MobileXCategoryItemResponse
) : suspend (FlowCollector<CategoryStylesFetchStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CategoryStylesFetchStatus>) {
        val status = model.getStyleCategories(response)
        collector.emit(status)
    }
}
