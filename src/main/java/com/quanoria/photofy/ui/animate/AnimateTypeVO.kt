/*
 * Holds one animate-type entry, made of its id, order, name and preview video and image links,
 * plus a mutable selection flag that the list diff and the adapter read.
 */
package com.quanoria.photofy.ui.animate

import com.quanoria.photofy.R

class AnimateTypeVO(
	val id: Int,
	private val order: Int,
	val name: String,
	val previewVideoLink: String,
	val previewImageLink: String
) {
	private val placeholderResId =
		R.drawable.basic_squre_placeholder
	private val fallbackResId =
		R.drawable.basic_not_found_placeholder
	/**
	 * Left out of equals and hashCode, so only areItemsTheSame notices a change in selection.
	 */
	var isSelected: Boolean = false

	/**
	 * Two entries are equal when all five constructor values match, whatever their isSelected
	 * values are.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AnimateTypeVO) return false
		if (id != other.id) return false
		if (order != other.order) return false
		if (name != other.name) return false
		if (previewVideoLink != other.previewVideoLink) return false
		if (previewImageLink != other.previewImageLink) return false
		return true
	}

	/**
	 * Combines the same five values as equals, so equal entries always hash alike.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + order.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + previewVideoLink.hashCode()
		result = 31 * result + previewImageLink.hashCode()
		return result
	}

	override fun toString(): String {
		return "AnimateTypeVO(id=$id, order=$order, name=$name, previewVideoLink=$previewVideoLink, previewImageLink=$previewImageLink)"
	}


}
