/*
 * Property delegate for a fragment that holds a value only while the fragment's view exists. When
 * the fragment is created, it watches the view lifecycle owner stream. For each new view, it
 * registers an observer that nulls the value when that view is destroyed. Reading before any set,
 * or after the view is destroyed, throws, so each new view must set the value again before reading
 * it.
 */
package com.quanoria.photofy.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        // clear the value when the fragment's view is destroyed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // The fragment itself is the LiveData owner, so the observation lasts for the
                // fragment's lifetime. When the view is torn down the owner arrives as null, which
                // the safe calls skip.
                fragment.viewLifecycleOwnerLiveData.observe(
                    fragment
                ) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            this@AutoClearedValue.value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws IllegalStateException rather than returning null, because the declared type T is
        // non-null.
        return value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
