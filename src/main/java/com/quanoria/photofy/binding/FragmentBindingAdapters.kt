package com.quanoria.photofy.binding

import androidx.fragment.app.Fragment

import com.quanoria.photofy.testing.OpenForTesting

/**
 * Binding adapters that work with a fragment instance.
 */
@OpenForTesting
class FragmentBindingAdapters(private val fragment: Fragment)
