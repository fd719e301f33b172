/*
 * Returns the host activity's default view model factory, read afresh on each invoke, so
 * activity-scoped view models are built by it.
 */
package com.quanoria.photofy.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MainFragmentActivityViewModels6(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
