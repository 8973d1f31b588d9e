/*
 * Wraps AcDao so callers reach the stored AC data through one object. Each method forwards to a
 * single DAO call and returns its result unchanged. The insert and delete methods are suspend
 * functions and must be called from a coroutine. The list reads are plain calls, so they run on
 * whichever thread calls them.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.util.general

import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.AcDao
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.AcEntity
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb.SaveAcDetails
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData

class Repository(private val acDao: AcDao) {

    suspend fun insertAc(acEntity: AcEntity): Long{
        return acDao.insertAc(acEntity)
    }

    fun getAllAcData(): List<AcEntity> {
        return acDao.getAllAc()
    }

    /**
     * Returns only the detail rows that the DAO matches to the given id.
     */
    fun getAllAcDetailData(id : Long): List<SaveAcDetails>{
        return acDao.getAllAcDetails(id)
    }

    suspend fun insertAcDetials(acDetails : SaveAcDetails){
        acDao.intertAcDetails(acDetails)
    }

    suspend fun insertSaveAcDetialsData(saveAcDetailsData : AcModelDetailData): Long {
        return acDao.insertSaveAcDetailsData(saveAcDetailsData)
    }

    fun getSaveAcDetailData(): List<AcModelDetailData> {
        return acDao.getAlLSaveAcDetailsData()
    }

    suspend fun deleteSaveAcDetailData(primaryKey : Long): Int {
        return acDao.deleteAlLSaveAcDetailsData(primaryKey)
    }
}
