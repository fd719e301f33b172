/*
 * Returns the fragment's arguments bundle and throws IllegalStateException naming the fragment
 * when none were set, so callers get a non-null Bundle.
 */
package com.quanoria.photofy.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment

class MainFragmentNavArgs1(private val fragment: Fragment) : Function0<Bundle> {
    public override fun invoke(): Bundle {
        var result = fragment.arguments
        if (result == null) throw IllegalStateException(StringBuilder().append("Fragment ").append(fragment).append(" has null arguments").toString())
        return result
    }
}
