/*
 * Maps the current destination to a home page index: import image gives Type0, example gives
 * Type2, any other or no destination gives Type1.
 */
package com.quanoria.photofy.util

import androidx.navigation.NavController
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.main.HomePageType

fun NavController.currentHomePageId(): Int {
    val curDestinationId = currentDestination?.id
    return when (curDestinationId) {
        R.id.importImageFragment -> HomePageType.Type0
        R.id.exampleFragment -> HomePageType.Type2
        else -> HomePageType.Type1
    }.pageIndex()
}
