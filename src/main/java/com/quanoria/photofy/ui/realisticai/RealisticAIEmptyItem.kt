/*
 * Holds only an id, so data-class equality and hashing compare just that id.
 */
package com.quanoria.photofy.ui.realisticai

data class RealisticAIEmptyItem(val id: Long)
