/*
 * Shared singleton () -> Unit callback whose invocation does nothing.
 */
package com.quanoria.photofy.ui.main

internal object MainFragmentOnCreateLambda : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
