/*
 * Three fixed credit kinds, whose ordinals follow declaration order.
 */
package com.quanoria.photofy.ui.settings

enum class RemainingCreditType {
    COMMON,
    REALISTIC_V2,
    ENHANCE_FILTER
}
