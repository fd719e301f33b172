/*
 * Shared singleton callback that takes a list and ignores it.
 */
package com.quanoria.photofy.ui.main

internal object MainFragmentOnViewCreatedLambda : (List<*>) -> Unit {
    override fun invoke(designs: List<*>) {
        // No-op callback.
    }
}
