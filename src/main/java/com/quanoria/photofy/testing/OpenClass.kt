package com.quanoria.photofy.testing

/**
 *  All classes annotated with [@OpenForTesting] will also be open for testing.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenClass
