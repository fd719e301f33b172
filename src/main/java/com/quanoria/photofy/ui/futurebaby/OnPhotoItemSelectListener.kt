/*
 * Callback for a tap on a photo add item, given that item's position.
 */
package com.quanoria.photofy.ui.futurebaby

interface OnPhotoItemSelectListener {
    fun onPhotoAddItemClick(position: Int)
}
