/*
 * Declares an empty class with a bare companion object and no members.
 */
package com.quanoria.photofy.util

class ErrorCodes {
    companion object
}
