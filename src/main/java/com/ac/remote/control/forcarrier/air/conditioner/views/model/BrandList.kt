/*
 * Stores a brand name and colour as nullable strings, both null by default, and can be
 * Java-serialized.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

data class BrandList(
    var name: String? = null,
    var color: String? = null,
) : Serializable
