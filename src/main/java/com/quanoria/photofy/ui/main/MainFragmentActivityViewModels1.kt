/*
 * Returns the host activity's ViewModelStore on each invoke, so view models created through it
 * live with the activity.
 */
package com.quanoria.photofy.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MainFragmentActivityViewModels1(private val fragment: Fragment) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
