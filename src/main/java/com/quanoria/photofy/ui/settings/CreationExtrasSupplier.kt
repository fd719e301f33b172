/*
 * Supplies CreationExtras for a view model. It tries the optional function first, then the lazily
 * resolved owner's default extras if the owner provides a default factory, and finally
 * CreationExtras.Empty.
 */
package com.quanoria.photofy.ui.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val function: (() -> Any?)?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() as CreationExtras?
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
