/*
 * Both fields have defaults, so a no-argument instance has an empty id and status zero.
 */
package com.zoho.backstage.model.onAir

data class Sessions(
    val id: String = "",
    val status: Int = 0
)
