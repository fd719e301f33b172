/*
 * Holder class whose only member is an empty companion object, so it defines no navigation
 * actions.
 */
package com.quanoria.photofy.ui.result

class PhotoNotSavedDialogFragmentDirections {
    companion object
}
