/*
 * Empty holder class whose companion object declares no members, so it offers no actions.
 */
package com.quanoria.photofy.ui.realisticai

class OnlyOneFaceDialogFragmentDirections {
    companion object
}
