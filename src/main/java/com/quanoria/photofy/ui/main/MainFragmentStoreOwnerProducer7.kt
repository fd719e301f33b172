/*
 * Exposes a ViewModelStoreOwner producer as a class; each invocation runs the producer again and
 * returns its result.
 */
package com.quanoria.photofy.ui.main

import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentStoreOwnerProducer7(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = producer()
}
