/*
 * Produces creation extras for an activity-scoped view model: the given producer's result when it
 * yields one, otherwise the host activity's default extras.
 */
package com.quanoria.photofy.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MainFragmentActivityViewModels11(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        var default: CreationExtras?
        if (extrasProducer != null) {
            default = extrasProducer.invoke()
            // A producer that returns null falls back exactly as if no producer had been given.
            if (default == null) {
                default = fragment.requireActivity().defaultViewModelCreationExtras
            }
        } else {
            default = fragment.requireActivity().defaultViewModelCreationExtras
        }
        return default
    }
}
