/*
 * Adapts a lambda to a LiveData Observer by passing each changed value straight to it.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.lifecycle.Observer

/**
 * Lambda funcion for [Observer.onChanged] method.
 */
internal class FutureBabyObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>{
    override fun onChanged(it: Any?) {
        function(it)
    }

    /**
     * Two wrappers are equal when they hold equal functions, so one lambda matches itself across
     * wrappers.
     */
    override fun equals(other: Any?): Boolean {
        return other is FutureBabyObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
