/*
 * Forwards each content-change notification to callback, which must be assigned before the first
 * change arrives.
 */
package com.quanoria.photofy.util

import android.database.ContentObserver

open class ContentObserverCallback protected constructor() : ContentObserver(null) {
    lateinit var callback: (Boolean) -> Unit
    override fun onChange(selfChange: Boolean) {
        callback(selfChange)
    }
}
