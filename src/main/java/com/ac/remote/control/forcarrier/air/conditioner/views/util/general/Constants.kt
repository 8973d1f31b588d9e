/*
 * Names of the Room database and its saved-AC table, as compile-time constants.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.util.general

object Constants {
    const val acdataBase ="ac_database"
    const val acTable = "save_ac"
}
