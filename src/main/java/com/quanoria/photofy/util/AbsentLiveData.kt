/*
 * LiveData that posts null once on creation, for callers needing a LiveData without real data.
 */
package com.quanoria.photofy.util

import androidx.lifecycle.LiveData

class AbsentLiveData<T : Any?> private constructor(): LiveData<T?>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T : Any> create(): LiveData<T?> {
            return AbsentLiveData()
        }
    }
}
