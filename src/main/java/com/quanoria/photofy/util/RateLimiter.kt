/*
 * Declares a generic class over a KEY type, with no members or body.
 */
package com.quanoria.photofy.util

class RateLimiter<KEY>
