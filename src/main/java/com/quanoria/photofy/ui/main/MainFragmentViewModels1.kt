/*
 * Returns the fragment itself, which serves as the owner for fragment-scoped view models.
 */
package com.quanoria.photofy.ui.main

import androidx.fragment.app.Fragment

class MainFragmentViewModels1(private val fragment: Fragment) : Function0<Fragment> {
    public override fun invoke(): Fragment {
        return fragment
    }
}
