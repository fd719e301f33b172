/*
 * Gives each process kind a fixed integer code, starting with DEFAULT at 1.
 */
package com.quanoria.photofy.util

enum class ProcessType(val value: Int) {
    DEFAULT(1), ENHANCE_FILTER(2), REALISTIC_AI(5), AI_FILTERS(6), FUTURE_BABY(7), AGING(8)
}
