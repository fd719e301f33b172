/*
 * Two AI filter source kinds, each carrying its own name as its value.
 */
package com.quanoria.photofy.ui.aifilters

public enum class AIFilterSourceType(
  public val `value`: String,
) {
  Empty("Empty"),
  GS("GS"),
}
