/*
 * Lists the paint tools, each pairing an icon drawable and a title string resource with a fixed
 * English label.
 */
package com.quanoria.photofy.ui.paint

import com.quanoria.photofy.R

enum class PaintType(val iconDrawable: Int, val titleRes: Int, val label: String) {
    ZOOM(R.drawable.ic_zoom_icon,
        R.string.zoom,
        "Zoom"),
    ERASE(R.drawable.ic_erase_icon,
        R.string.erase,
        "Erase"),
    LASSO(R.drawable.ic_lasso_icon,
        R.string.lasso,
        "Lasso"),
    LINE(R.drawable.ic_line_icon,
        R.string.line,
        "Line")
}
