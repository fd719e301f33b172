/*
 * Pairs a user entity with a list of playlists whose element type is left unchecked.
 */
package com.quanoria.photofy.db.relational

import com.quanoria.photofy.db.entity.UserEntity

data class UserWithPlaylists(
    var user: UserEntity,
    var playlists: List<*>
)
