package com.quanoria.photofy.ui.main

/**
 * The home page variants, by their page index.
 */
enum class HomePageType {
    Type0,
    Type1,
    Type2;

    fun pageIndex(): Int = ordinal
}
