/*
 * Wraps a mutable list of ObjectList items that can be serialized. Each instance gets its own new
 * empty list unless one is passed in.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.model

import java.io.Serializable
import java.util.ArrayList

class ListModel(var array: ArrayList<ObjectList> = ArrayList()) : Serializable
