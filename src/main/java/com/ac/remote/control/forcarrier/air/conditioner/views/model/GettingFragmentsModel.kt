/*
 * Holds eight mutable nullable strings, all null by default. As a data class it compares by value
 * and supports copy with changed fields.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

data class GettingFragmentsModel(
    var name: String? = null,
    var id: String? = null,
    var buttonFragment: String? = null,
    var frequency: String? = null,
    var mainFrame: String? = null,
    var device: String? = null,
    var fragment: String? = null,
    var brand: String? = null,
) : Serializable
