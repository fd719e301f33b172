package com.quanoria.photofy.ui.result

enum class EnhanceType(
    private val iconRes: Int,
    private val indicatorRes: Int,
    private val titleRes: Int
) {
    /**
     * All three entries share the same indicatorRes, and only iconRes and titleRes differ.
     */
    COLORS(2131231277, 2131231468, 2132017452),
    FACE_BEAUTIFIER(2131231278, 2131231468, 2132017453),
    BACKGROUND_ENHANCER(2131231276, 2131231468, 2132017451);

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
