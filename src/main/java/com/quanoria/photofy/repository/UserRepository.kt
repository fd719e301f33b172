/*
 * Holds a UserDao but exposes no operations on user data.
 */
package com.quanoria.photofy.repository

import com.quanoria.photofy.db.dao.UserDao
import javax.inject.Singleton

@Singleton
class UserRepository(
    private val userDao: UserDao,
)
