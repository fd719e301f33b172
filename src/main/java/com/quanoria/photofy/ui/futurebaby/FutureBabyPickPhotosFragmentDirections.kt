/*
 * Defines no navigation actions; the private constructor and empty companion leave nothing to
 * call.
 */
package com.quanoria.photofy.ui.futurebaby

class FutureBabyPickPhotosFragmentDirections private constructor() {
    companion object {
    }
}
