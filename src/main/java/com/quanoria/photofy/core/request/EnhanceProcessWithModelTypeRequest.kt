/*
 * Pairs an input-path request with a model-type request so both travel as one value.
 */
package com.quanoria.photofy.core.request

data class EnhanceProcessWithModelTypeRequest(
    val enhanceProcessRequest: EnhanceProcessRequest,
    val enhanceModelTypeRequest: EnhanceModelTypeRequest
)
