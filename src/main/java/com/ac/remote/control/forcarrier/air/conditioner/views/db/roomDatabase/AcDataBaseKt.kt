@file:JvmName("AcDataBaseKt")

package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase

/**
 * Returns the same DAO as providedDao; both read db.dao.
 */
fun provideDao(db: AcDataBase): AcDao = db.dao
