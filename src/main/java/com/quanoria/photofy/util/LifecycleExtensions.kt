package com.quanoria.photofy.util

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value of the LiveData and returns the LiveData object with the updated value.
 * @param value The new value to set for the LiveData.
 * @return The LiveData object with the updated value.
 */
fun <T> MutableLiveData<T>.withValue(value: T): MutableLiveData<T> {
    // This uses setValue, so it must run on the main thread. It returns the same instance so it
    // can be chained.
    this.value = value
    return this
}
