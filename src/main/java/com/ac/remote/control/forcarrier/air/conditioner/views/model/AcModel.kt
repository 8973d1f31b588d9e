/*
 * A Serializable holder that pairs an optional image Int with an optional name, both mutable.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

data class AcModel(
    var image: Int?=null,
    var name: String?=null
) : Serializable
