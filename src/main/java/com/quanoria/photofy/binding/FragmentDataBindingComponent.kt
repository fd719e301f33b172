/*
 * Supplies fragment-scoped binding adapters to data binding: one FragmentBindingAdapters is built
 * from the given fragment and returned on every request.
 */
package com.quanoria.photofy.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    private val adapter = FragmentBindingAdapters(fragment)
    override fun getFragmentBindingAdapters() = adapter
}
