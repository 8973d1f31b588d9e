/*
 * Declares Room access for three tables: ac_table (AcEntity), saveAcDetailsTable (SaveAcDetails)
 * and save_ac_details_data (AcModelDetailData). The inserts and the last delete suspend; the other
 * calls block their thread, which the builder in provideDataBase allows on the main thread.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb.SaveAcDetails
import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData

@Dao
interface AcDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAc(ac: AcEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAc(ac: AcEntity)

    @Query("SELECT * FROM ac_table")
    fun getAllAc(): List<AcEntity>

    @Delete
    fun deleteAc(ac: AcEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun intertAcDetails(acDetails: SaveAcDetails)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAcDetails(acDetails: SaveAcDetails)

    /**
     * Matches the SaveAcDetails id field rather than its acDetailId primary key, so zero or
     * several rows can come back.
     */
    @Query("SELECT * FROM saveAcDetailsTable WHERE id = :id")
    fun getAllAcDetails(id: Long): MutableList<SaveAcDetails>



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSaveAcDetailsData(saveAcDetailsData: AcModelDetailData): Long

    @Query("SELECT * FROM save_ac_details_data")
    fun getAlLSaveAcDetailsData(): MutableList<AcModelDetailData>

    /**
     * Returns how many rows were removed, 0 when none matched.
     */
    @Query("DELETE FROM save_ac_details_data WHERE id = :primaryKey")
    suspend fun deleteAlLSaveAcDetailsData(primaryKey: Long): Int

}
