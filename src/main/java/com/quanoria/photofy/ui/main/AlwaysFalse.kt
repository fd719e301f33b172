/*
 * Stateless singleton function that returns false on every invocation.
 */
package com.quanoria.photofy.ui.main

object AlwaysFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
