package com.quanoria.photofy.testing

/**
 *  All classes annotated with [@OpenForTesting] will also be open for testing.
 */
@OpenClass
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
