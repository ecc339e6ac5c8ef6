/*
 * Holds a latitude and an isPano value, both doubles defaulting to 0.0.
 */
package com.bellenor.lib_base.model

data class LocationBean(var latitude: Double = 0.0, var isPano: Double = 0.0)
