/*
 * Names the four corners of a rectangle, with no extra data.
 */
package com.quanoria.photofy.util

enum class Corner {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
