/*
 * The aging promotion dialog defines no outgoing actions, so the companion object is empty.
 */
package com.quanoria.photofy.ui.aging

class AgingPromotionDialogFragmentDirections private constructor() {
    companion object
}
