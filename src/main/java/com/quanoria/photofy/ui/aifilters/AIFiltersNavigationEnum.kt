/*
 * Pairs the two AI filter navigation destinations with fixed integer values.
 */
package com.quanoria.photofy.ui.aifilters

enum class AIFiltersNavigationEnum(val value: Int) {
    DiscoverNewStyles(0),
    RevampReality(1)
}
