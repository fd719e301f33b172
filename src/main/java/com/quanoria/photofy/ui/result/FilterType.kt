package com.quanoria.photofy.ui.result

/**
 * One entry of an enhance result's filter list: the path or url of a filtered image.
 */
typealias FilterType = String
