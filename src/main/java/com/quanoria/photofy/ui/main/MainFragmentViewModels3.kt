/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first read
 * of lazy.value.
 */
package com.quanoria.photofy.ui.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentViewModels3(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        var result = lazy.value.viewModelStore
        return result
    }
}
