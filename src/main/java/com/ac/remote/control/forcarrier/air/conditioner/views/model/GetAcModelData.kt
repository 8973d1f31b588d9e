/*
 * Holds an immutable name, frequency and command string, each null unless given, and can be
 * serialized.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

data class GetAcModelData(
    val name: String? = null,
    val frequency: String? = null,
    val command: String? = null
):Serializable
