/*
 * No actions leave the saved-video dialog, so the companion object is empty.
 */
package com.quanoria.photofy.ui.aging

class AgingSavedVideoDialogFragmentDirections private constructor() {
    companion object
}
