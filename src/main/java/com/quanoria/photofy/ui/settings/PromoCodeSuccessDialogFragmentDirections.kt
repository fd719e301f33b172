/*
 * Declares no navigation actions leaving the success dialog; the companion is empty.
 */
package com.quanoria.photofy.ui.settings

class PromoCodeSuccessDialogFragmentDirections private constructor() {
    companion object {
    }
}
