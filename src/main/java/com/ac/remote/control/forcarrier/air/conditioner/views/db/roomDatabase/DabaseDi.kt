/*
 * Builds the Room database, allowing main-thread queries and dropping all data when no migration
 * covers a version change; providedDao returns its DAO.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase

import android.content.Context
import androidx.room.Room
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.Constants

fun provideDataBase(context: Context): AcDataBase {
    return Room.databaseBuilder(context, AcDataBase::class.java, Constants.acdataBase)
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()
}

fun providedDao(db: AcDataBase) = db.dao
