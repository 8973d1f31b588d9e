/*
 * Declares the Room database over the three entity tables at schema version 5 and exposes its one
 * DAO, which provideDao hands out from a built instance.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb.SaveAcDetails
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData

@Database(
    entities = [AcEntity::class, SaveAcDetails::class, AcModelDetailData::class],
    version = 5,
    exportSchema = false
)
 abstract class AcDataBase : RoomDatabase() {
    abstract val dao: AcDao
}

fun provideDao(db: AcDataBase): AcDao = db.dao
