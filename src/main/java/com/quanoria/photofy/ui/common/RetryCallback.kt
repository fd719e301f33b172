/*
 * Declares RetryCallback as an interface with no members.
 */
package com.quanoria.photofy.ui.common

interface RetryCallback
