/*
 * Holds one air-conditioner model's data as a single mutable record: a nullable string per command
 * such as power, fan, swing and mode, one per temperature step t_16 through t_30, and min and max
 * temperature as strings, plus an image number and user name.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

/**
 * Every property defaults to null, so an instance can be built empty and filled later; as a data
 * class, equals, hashCode and copy cover all these properties, and Serializable lets instances
 * pass through Java serialization.
 */
data class AcModelDetailData(
    var primaryKey :Long ?=null,
    var id: String?=null,
    var powerOff: String? = null,
    var powerOn: String? = null,
    var tempPlus: String? = null,
    var tempMinus: String? = null,
    var delay: String? = null,
    var auto: String? = null,
    var fanAuto: String? = null,
    var fanHigh: String? = null,
    var fanMedium: String? = null,
    var fanSlow: String? = null,
    var t_16: String? = null,
    var t_17: String? = null,
    var t_18: String? = null,
    var t_19: String? = null,
    var t_20: String? = null,
    var t_21: String? = null,
    var t_22: String? = null,
    var t_23: String? = null,
    var t_24: String? = null,
    var t_25: String? = null,
    var t_26: String? = null,
    var t_27: String? = null,
    var t_28: String? = null,
    var t_29: String? = null,
    var t_30: String? = null,
    var heat: String? = null,
    var cool: String? = null,
    var freq: String? = null,
    var type: String? = null,
    var minTemp: String? = null,
    var maxTemp: String? = null,
    var swingAuto: String? = null,
    var swingUp: String? = null,
    var swingDown: String? = null,
    var swingMiddle: String? = null,
    var image:Int?=null,
    var userName:String?=null,
):Serializable
