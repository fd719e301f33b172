package com.quanoria.photofy.util

/**
prevent extra click events
**/
interface MultipleEventsCutter {
    /**
    Cut event
    @param event Event
    **/
    fun cutEvent(event: () -> Unit)

    /**
     * The empty companion lets callers write MultipleEventsCutter.createCutter().
     */
    companion object
}

/**
System time implementation of the [MultipleEventsCutter].
**/
fun MultipleEventsCutter.Companion.createCutter():
    MultipleEventsCutter = MultipleEventsCutterImpl()
