/*
 * Maps one saveAcDetailsTable row, whose acDetailId key Room generates when it is null; acId and
 * the separate string id are plain columns, and AcDao filters on id.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase.saveDetailDb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saveAcDetailsTable")
data class SaveAcDetails(
    @PrimaryKey(autoGenerate = true)
    var acDetailId: Long? = null,
    var fragment: String? = null,
    var button_fragment: String? = null,
    var device: String? = null,
    var brand: String? = null,
    var frequency: String? = null,
    var main_frame: String? = null,
    var acId: Long? = null,
    var id: String? =null
)
