/*
 * Chooses the ViewModelProvider.Factory for a view model: the lazily resolved owner's default
 * factory if it has one, otherwise the fragment's own default factory.
 */
package com.quanoria.photofy.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MainFragmentFactoryProducer5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here delays creating the owner until a factory is first
        // requested.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
