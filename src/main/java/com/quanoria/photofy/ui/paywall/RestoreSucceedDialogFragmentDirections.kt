/*
 * Declares no navigation actions, since the companion object is empty.
 */
package com.quanoria.photofy.ui.paywall

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class RestoreSucceedDialogFragmentDirections {
    companion object
}
