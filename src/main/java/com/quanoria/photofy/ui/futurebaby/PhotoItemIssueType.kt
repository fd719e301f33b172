/*
 * Kinds of problem a chosen photo can have: no face, a duplicate, or several faces.
 */
package com.quanoria.photofy.ui.futurebaby

enum class PhotoItemIssueType {
    NO_FACE_FOUND,
    DUPLICATION_FOUND,
    MORE_THAN_ONE_FACE_FOUND
}
