/*
 * Supplier that returns the fragment it was built with, unchanged, on every call.
 */
package com.quanoria.photofy.ui.settings

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
