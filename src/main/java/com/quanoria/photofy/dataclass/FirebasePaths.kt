package com.quanoria.photofy.dataclass

/**
 * Where uploads go in Firebase Storage: rootPath/subPath/folderPath/<file>.jpg, e.g.
 * "aging/user-inputs/<user path>/0.jpg".
 */
data class FirebasePaths(
    val folderPath: String,
    val rootPath: String,
    val subPath: String
)
