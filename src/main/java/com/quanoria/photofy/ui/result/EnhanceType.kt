/*
 * Lists the enhancement kinds. Each kind holds drawable resource ids for its icon and indicator
 * and a string resource id for its title, kept private and read through the getters.
 */
package com.quanoria.photofy.ui.result

import com.quanoria.photofy.R

enum class EnhanceType(
    private val iconRes: Int,
    private val indicatorRes: Int,
    private val titleRes: Int
) {
    /**
     * All three entries share the same indicatorRes, and only iconRes and titleRes differ.
     */
    COLORS(R.drawable.ic_enhance_colors, R.drawable.enhance_type_background, R.string.editor_menu_colors),
    FACE_BEAUTIFIER(R.drawable.ic_enhance_face, R.drawable.enhance_type_background, R.string.editor_menu_face_beautifier),
    BACKGROUND_ENHANCER(R.drawable.ic_enhance_background, R.drawable.enhance_type_background, R.string.editor_menu_background_enhancer);

    /**
     * Returns the resource id, not a loaded drawable, so callers resolve it with a Context.
     */
    fun getIconRes(): Int {
        return iconRes
    }

    fun getIndicatorRes(): Int {
        return indicatorRes
    }

    fun getTitleRes(): Int {
        return titleRes
    }
}
