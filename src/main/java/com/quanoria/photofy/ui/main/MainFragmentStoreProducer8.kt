/*
 * Returns the ViewModelStore of a lazily resolved owner. Because it is a Lazy, the owner is
 * created on the first call and the same owner is reused after that.
 */
package com.quanoria.photofy.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MainFragmentStoreProducer8(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerLazy.value.viewModelStore
}
