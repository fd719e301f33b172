/*
 * Casts whatever the wrapped function returns to ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException.
 */
package com.quanoria.photofy.ui.settings

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val function: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function() as ViewModelStoreOwner
}
