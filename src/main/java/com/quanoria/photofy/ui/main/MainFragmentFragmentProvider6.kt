/*
 * Wraps a fragment in a function that returns that same fragment on every call.
 */
package com.quanoria.photofy.ui.main

import androidx.fragment.app.Fragment

class MainFragmentFragmentProvider6(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
