/*
 * Chooses the factory for a view model whose store owner is resolved lazily: the owner's default
 * factory when it has one, otherwise the fragment's own default factory.
 */
package com.quanoria.photofy.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentViewModels10(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val ownerFactory: ViewModelProvider.Factory?
        val owner = lazy.value as? HasDefaultViewModelProviderFactory
        if (owner != null) {
            ownerFactory = owner.defaultViewModelProviderFactory
        } else {
            ownerFactory = null
        }
        val result: ViewModelProvider.Factory
        if (ownerFactory == null) {
            result = fragment.defaultViewModelProviderFactory
        } else {
            result = ownerFactory
        }
        return result
    }
}
