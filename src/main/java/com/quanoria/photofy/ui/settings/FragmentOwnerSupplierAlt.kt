/*
 * Returns the same constructor-supplied fragment on every invocation and does no other work.
 */
package com.quanoria.photofy.ui.settings

import androidx.fragment.app.Fragment

class FragmentOwnerSupplierAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
