/*
 * Holds one realistic AI result as an id plus a url string.
 */
package com.quanoria.photofy.ui.realisticai

data class RealisticAIResultDataItem(
    val id: Long,
    val url: String,
)
