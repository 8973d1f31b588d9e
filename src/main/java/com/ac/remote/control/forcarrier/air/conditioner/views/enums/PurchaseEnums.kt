/*
 * Two named values, Splash and Dashboard, with no fields or methods.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.enums

enum class PurchaseEnums {
    Splash,
    Dashboard
}
