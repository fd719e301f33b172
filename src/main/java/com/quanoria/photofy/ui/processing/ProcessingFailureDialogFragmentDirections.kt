/*
 * Declares a class with no members and an empty companion object.
 */
package com.quanoria.photofy.ui.processing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ProcessingFailureDialogFragmentDirections {
    companion object {

    }
}
