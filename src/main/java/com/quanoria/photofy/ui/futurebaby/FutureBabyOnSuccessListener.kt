/*
 * Adapts a lambda to a Play services OnSuccessListener, passing each success result to it
 * unchanged.
 */
package com.quanoria.photofy.ui.futurebaby

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Lambda funcion for [OnSuccessListener.onSuccess] method.
 */
internal class FutureBabyOnSuccessListener(
    private val function: (Any?) -> Unit
) : OnSuccessListener<Any?>{
    override fun onSuccess(it: Any?) {
        function(it)
    }
}
