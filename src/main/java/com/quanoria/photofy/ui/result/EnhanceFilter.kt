/*
 * Holds one filter entry: an integer id, a title string and a URL.
 */
package com.quanoria.photofy.ui.result

data class EnhanceFilter(
    val id: Int,
    val filterTitleRes: String,
    val filterUrl: String,
)
