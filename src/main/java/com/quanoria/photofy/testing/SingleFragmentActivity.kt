/*
 * Hosts one fragment at a time in a full-screen FragmentContainerView with id R.id.container,
 * built in code in onCreate. replaceFragment and setFragment both commit transactions that target
 * that container, so they need onCreate to have run first.
 */
package com.quanoria.photofy.testing

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.quanoria.photofy.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleFragmentActivity : Hilt_SingleFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is what both transactions look up, so it has to be set before the view becomes
        // the content view.
        val view = FragmentContainerView(this).apply {
            id = R.id.container
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(view)
    }

    /**
     * Swaps out whatever is in the container, and with addToBackStack true lets Back restore the
     * previous fragment.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, fragment)
            .apply {
                if (addToBackStack) {
                    addToBackStack(null)
                }
            }
            .commit()
    }

    /**
     * Adds on top of any existing fragment under the tag "TEST", without using the back stack.
     */
    fun setFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment, "TEST")
            .commit()
    }
}
