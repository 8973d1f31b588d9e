@file:JvmName("DabaseDiKt")

package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase

import android.content.Context
import androidx.room.Room

fun provideDataBase(context: Context): AcDataBase {
    return Room.databaseBuilder(context, AcDataBase::class.java, "ac_database")
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()
}

fun providedDao(db: AcDataBase) = db.dao
