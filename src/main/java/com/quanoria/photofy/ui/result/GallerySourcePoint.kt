/*
 * Two constants, DEFAULT and ADDING_BG_RESULT, used to tell source points apart.
 */
package com.quanoria.photofy.ui.result

enum class GallerySourcePoint {
    DEFAULT,

    ADDING_BG_RESULT,
}
