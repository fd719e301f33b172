/*
 * Groups a result version, enhance type and list of filter types.
 */
package com.quanoria.photofy.ui.result

data class EnhanceResultData(
    val version: ResultVersionSelectionState,
    val enhanceType: EnhanceType,
    val enhanceFilterTypeList: List<FilterType>
)
