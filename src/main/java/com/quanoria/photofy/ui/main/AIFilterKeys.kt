package com.quanoria.photofy.ui.main

/**
 * Maps each AI filter option to the string key that getValue returns.
 */
enum class AIFilterKeys(private val value: String) {
    Realistic("realistic"),
    AIFilter("ai-filter");
        fun getValue() = value
}
