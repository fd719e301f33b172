/*
 * Calls the wrapped producer on each invoke and returns the store owner it gives.
 */
package com.quanoria.photofy.ui.main

import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentViewModels2(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
