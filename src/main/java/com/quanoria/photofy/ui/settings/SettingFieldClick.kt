package com.quanoria.photofy.ui.settings

import com.skydoves.balloon.compose.BalloonWindow

class SettingFieldClick(
    private val data: SettingFieldData,
    private val window: BalloonWindow
): () -> Unit {
    override fun invoke() {
        // onClick always runs first. window.showAlignTop() follows only when the description is non-null.
        data.onClick.invoke()
        data.rightText?.let {
            window.showAlignTop()
        }
    }
}
