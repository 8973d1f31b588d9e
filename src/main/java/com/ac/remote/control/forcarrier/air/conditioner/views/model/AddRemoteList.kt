/*
 * Pairs a nullable name and id, both defaulting to null, as a Serializable value.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

data class AddRemoteList(
    var name: String? = null,
    var id: String? = null
):Serializable
