/*
 * Wraps a value that contentIfNotConsumed hands out once, returning null on every later read.
 */
package com.quanoria.photofy.util

open class Event<T>(private val content: T) {
    private var consumed = false
    val contentIfNotConsumed: T?
        get() = if (consumed) null else {
            consumed = true
            content
        }
}
