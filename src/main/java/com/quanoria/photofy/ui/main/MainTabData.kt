/*
 * Immutable value holding a tab's optional title id and close-icon settings.
 */
package com.quanoria.photofy.ui.main

data class MainTabData(
    val tabTitle: Int?,
    val isCloseIconVisible: Boolean,
    private val isV1AppIconVisible: Boolean = false,
    val closeIconDrawableRes: Int
)
