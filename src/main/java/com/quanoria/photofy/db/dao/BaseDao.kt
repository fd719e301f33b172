package com.quanoria.photofy.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

//generic db interface
interface BaseDao<in T> {
    //insert operation
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: T): Long
}
