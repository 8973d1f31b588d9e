/*
 * Groups one GetAcModelData entry per air-conditioner command into a single record: power off and
 * on, temperature plus and minus, delay, auto/high/medium/slow levels, and fixed temperatures t_16
 * through t_30 (fifteen fields). Every field is mutable and starts as null.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

/**
 * Java serialization of this object only succeeds if each non-null field's GetAcModelData is
 * itself serializable.
 */
data class AcModelData(
    var powerOff: GetAcModelData? = null,
    var powerOn: GetAcModelData? = null,
    var tempPlus: GetAcModelData? = null,
    var tempMinus: GetAcModelData? = null,
    var delay: GetAcModelData? = null,

    var auto: GetAcModelData? = null,
    var high: GetAcModelData? = null,
    var medium: GetAcModelData? = null,
    var slow: GetAcModelData? = null,

    var t_16: GetAcModelData? = null,
    var t_17: GetAcModelData? = null,
    var t_18: GetAcModelData? = null,
    var t_19: GetAcModelData? = null,
    var t_20: GetAcModelData? = null,
    var t_21: GetAcModelData? = null,
    var t_22: GetAcModelData? = null,
    var t_23: GetAcModelData? = null,
    var t_24: GetAcModelData? = null,
    var t_25: GetAcModelData? = null,
    var t_26: GetAcModelData? = null,
    var t_27: GetAcModelData? = null,
    var t_28: GetAcModelData? = null,
    var t_29: GetAcModelData? = null,
    var t_30: GetAcModelData? = null,
): Serializable
