/*
 * Holds the IP address, device type, country and state returned for a check-in.
 */
package com.zoho.backstage.model.onAir

data class CheckInMeResponse(
        val ipAddress: String,
        val deviceType: Int,
        val country: String,
        val state: String
)
