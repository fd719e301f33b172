/*
 * Runs as the transform step of a combine over per-category fetch statuses, turning each combined
 * array into one flat list of style items for the view model.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.ui.main.AIFilterKeys
import kotlinx.coroutines.flow.FlowCollector

// Adds the style items of every successfully fetched Realistic category and emits a copy of the list.
class CombineStyleItemsTransform(
    private val styleItems: MutableList<RealisticAIModelStyleItem>,
    private val model: RealisticAIViewModel
) : suspend (FlowCollector<List<RealisticAIModelStyleItem>>, Array<CategoryStylesFetchStatus>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<RealisticAIModelStyleItem>>,
        values: Array<CategoryStylesFetchStatus>
    ) {
        values.forEach { fetchStatus ->
            when (fetchStatus) {
                is CategoryStylesFetchStatus.Success -> {
                    val (categoryItem, styleList) = fetchStatus.categoryStyleItem
                    // The feature may be null, so its key is null-checked before being compared
                    // with the Realistic filter key, and categories of other features are skipped.
                    if (categoryItem.feature?.key != null && categoryItem.feature.key == AIFilterKeys.Realistic.getValue()) {
                        styleItems.addAll(
                            model.mobileXAICategoryStylesUseCase.buildStyleList(categoryItem, styleList)
                        )
                    }
                }

                CategoryStylesFetchStatus.Error -> Unit
            }
        }
        // toList emits a snapshot, so later additions to the shared styleItems list never change a
        // list already handed to the collector.
        collector.emit(styleItems.toList())
    }
}
