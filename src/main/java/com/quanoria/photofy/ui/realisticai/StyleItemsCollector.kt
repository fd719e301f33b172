/*
 * Final collector of the combined style lists, replacing the view model's _categoryStyles value
 * with each list it receives.
 */
package com.quanoria.photofy.ui.realisticai

import kotlinx.coroutines.flow.FlowCollector

class StyleItemsCollector(
    private val model: RealisticAIViewModel
) : FlowCollector<List<RealisticAIModelStyleItem>> {
    override suspend fun emit(items: List<RealisticAIModelStyleItem>) {
        model._categoryStyles.value = items
    }
}
