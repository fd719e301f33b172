/*
 * Declares no navigation actions: it cannot be constructed and its companion object is empty.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FutureBabyPromotionDialogFragmentDirections private constructor() {
    companion object
}
