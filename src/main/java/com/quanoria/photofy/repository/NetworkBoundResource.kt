/*
 * Declares an empty generic base class with result and request type parameters.
 */
package com.quanoria.photofy.repository

abstract class NetworkBoundResource<ResultType, RequestType> {
}
