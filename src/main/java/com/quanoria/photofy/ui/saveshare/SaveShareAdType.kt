/*
 * Two kinds of user action, save or share. performAction runs only the callback matching the
 * constant it is called on.
 */
package com.quanoria.photofy.ui.saveshare

enum class SaveShareAdType {
    SAVE,
    SHARE;

    fun performAction(
        savePhoto: () -> Unit,
        sharePhoto: () -> Unit
    ) {
        when (this) {
            SAVE -> {
                savePhoto.invoke()
            }
            SHARE -> {
                sharePhoto.invoke()
            }
        }
    }
}
