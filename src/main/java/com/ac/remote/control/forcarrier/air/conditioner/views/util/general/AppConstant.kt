/*
 * Holds app-wide values in a companion object, so any code can read or overwrite them without
 * creating an instance. Every field is a var, so a value set in one place stays visible everywhere
 * until it is changed again or the process ends.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.util.general

import com.ac.remote.control.forcarrier.air.conditioner.views.model.AcModelDetailData

class AppConstant {
    companion object {
        /**
         * Nine color strings in #RRGGBB hex form.
         */
        var color = arrayListOf("#79D0C7","#9879EE","#FFA38E","#61CAE8","#FFA1A5","#FFDE8F","#EE87D0","#FCAD5E","#7CE3B4")

        var DataBase_Name = "ACLOCAL"
        var Database_Version = 1
        var ASSETS_DB_PATH = "assests/ACLOCAL"
        var purchaseKey = "com.ac.remote.control.forcarrier.air.conditioner.monthly"
        var weekly =  "weekly"
        var monthly = "monthly"

        var dashboard = false
        var etName: String? = null
        var getAsynceValue : String? = null
        var getTemp: String? = null
        var interstitialShownCount = 0
        var model: AcModelDetailData? = null
        var brandName : String? = null
        var addremoteName : String? = null
        var premValue = false
    }
}
