/*
 * Maps stored design numbers to popup designs.
 */
package com.quanoria.photofy.ui.main

enum class PromotionPopupDesignEnum(val value: Int) {
    Yearbook(0),
    Halloween(1),
    FutureBaby(2),
    Aging(3);

    companion object {
        /**
         * Linear search over the constants; an unknown number such as 4 yields null.
         */
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}
