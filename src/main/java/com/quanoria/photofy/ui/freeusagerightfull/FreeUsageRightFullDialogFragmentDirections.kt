/*
 * Defines no navigation actions. The private constructor and empty companion leave nothing to
 * create or call.
 */
package com.quanoria.photofy.ui.freeusagerightfull

class FreeUsageRightFullDialogFragmentDirections private constructor() {
    companion object {
    }
}
