/*
 * Two-value enum passed to the result screen as its navigation argument.
 */
package com.quanoria.photofy.ui.result

enum class AnimatedImageNavigationEnum {
    PROCESSING,
    ALBUM,
}
