/*
 * Four fixed result versions; because the class is sealed, a when over them needs no else branch.
 */
package com.quanoria.photofy.ui.result

sealed class ResultVersionSelectionState {
    object BaseVersion : ResultVersionSelectionState()
    object V2Version : ResultVersionSelectionState()
    object V3Version : ResultVersionSelectionState()
    object AnimatedImageVersion : ResultVersionSelectionState()
}
