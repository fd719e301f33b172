/*
 * Holds three flags for the paint screen's modified, undo and redo states, with equality and
 * hashing based only on those flags.
 */
package com.quanoria.photofy.ui.paint

class PaintViewState(
    val modified: Boolean,
    val undoActive: Boolean,
    val redoActive: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaintViewState) return false

        if (modified != other.modified) return false
        if (undoActive != other.undoActive) return false
        if (redoActive != other.redoActive) return false

        return true
    }

    /**
     * Folds the flags in with factor 31: modified on, undo off and redo on gives 1, then 31, then
     * 962.
     */
    override fun hashCode(): Int {
        var result = if (modified) 1 else 0
        result = 31 * result + (if (undoActive) 1 else 0)
        result = 31 * result + (if (redoActive) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PaintViewState(isModified=$modified, isUndoActive=$undoActive, isRedoActive=$redoActive)"
    }
}
