/*
 * Maps one ac_table row; a null id makes Room assign the key on insert, and createdAt defaults to
 * construction time in epoch milliseconds.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db.roomDatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ac_table")
data class AcEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    var name: String? = null,
    var image: Int? = null,
    var deviceName: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
