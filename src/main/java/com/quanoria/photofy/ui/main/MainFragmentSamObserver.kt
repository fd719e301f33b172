/*
 * Adapts a Kotlin function into a LiveData Observer that passes every changed value straight to
 * that function.
 */
package com.quanoria.photofy.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainFragmentSamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality follows the wrapped function: two adapters match when both are Observer and
     * FunctionAdapter and hold equal functions.
     */
    public override fun equals(other: Any?): Boolean {
        var result = other is Observer<*> && other is FunctionAdapter
        if (result == false) return false
        return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    /**
     * Hashes the wrapped function, consistent with equals.
     */
    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
