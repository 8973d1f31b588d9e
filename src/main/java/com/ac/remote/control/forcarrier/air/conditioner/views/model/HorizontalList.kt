/*
 * Holds one nullable name and can be serialized. As a plain class, instances compare by identity,
 * not by name.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

class HorizontalList(var name: String? = null) : Serializable
