package com.quanoria.photofy.ui.paint

/**
 * Declares no members, so implementing it adds no methods.
 */
interface BrushSizeCallback
