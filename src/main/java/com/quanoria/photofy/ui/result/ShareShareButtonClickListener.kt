/*
 * Declares an interface with no members, so it serves only as a type.
 */
package com.quanoria.photofy.ui.result

interface ShareShareButtonClickListener
