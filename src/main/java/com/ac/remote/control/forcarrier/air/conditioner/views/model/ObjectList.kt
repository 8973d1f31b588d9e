package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable

/**
 * Has no fields, so serializing it writes only its class; any two instances are distinct by
 * reference.
 */
class ObjectList : Serializable
//ListModel model that holds ObjectList
