/*
 * Singleton function mapping a view to its MainFragmentBinding via the generated bind call.
 */
package com.quanoria.photofy.ui.main

import android.view.View
import com.quanoria.photofy.databinding.MainFragmentBinding

internal object MainFragmentBinder : (View) -> MainFragmentBinding {
    override fun invoke(view: View): MainFragmentBinding = MainFragmentBinding.bind(view)
}
