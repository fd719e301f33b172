/*
 * Holds a pack's numeric id, its list of path strings and process id.
 */
package com.quanoria.photofy.ui.futurebaby

data class FutureBabyPackItem(
    val id: Int,
    val paths: List<String>,
    val processId: String
)
