package com.quanoria.photofy.ui.realisticai

import kotlinx.coroutines.flow.Flow

// Creates the array that combine fills with the latest status of each flow.
class CombineFlowsArrayFactory(
    private val flows: Array<Flow<CategoryStylesFetchStatus>>
) : () -> Array<CategoryStylesFetchStatus?> {
    /**
     * One null slot per flow, so the array size must equal flows.size.
     */
    override fun invoke(): Array<CategoryStylesFetchStatus?> {
        return arrayOfNulls(flows.size)
    }
}
