package com.quanoria.photofy

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide executors; the background pool does work such as list diffing off the main thread.
 */
@Singleton
class AppExecutors @Inject constructor() {
    private val backgroundIO: Executor = Executors.newFixedThreadPool(3)

    fun backgroundExecutor(): Executor = backgroundIO
}
