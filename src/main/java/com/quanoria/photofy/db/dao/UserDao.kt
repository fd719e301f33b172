/*
 * Room DAO for the User table that offers only BaseDao's replacing insert.
 */
package com.quanoria.photofy.db.dao

import androidx.room.Dao
import com.quanoria.photofy.db.entity.UserEntity

@Dao
interface UserDao : BaseDao<UserEntity>
