/*
 * Tags an AI filter processing run; its string value is passed into analytics events.
 */
package com.quanoria.photofy.ui.aifilters

public enum class AIFilterProcessType(
  public val `value`: String,
) {
  FirstProcess("firstProcess"),
  Others("Others"),
}
