package com.zoho.backstage.room.entities.onair

/**
 * One row of the `JoinSessionDetailEntity` table; the properties follow its columns in order.
 */
data class JoinSessionDetailsResponse(
    var profile: String? = null,
    var crId: Long = 0L,
    var rDet: String = "",
    var domain: String? = null,
    var moduleId: String? = null,
    var ruId: String? = null,
    var id: String? = null,
    var token: String? = null,
    var confRole: String? = null,
    var audioState: Int = 0,
    var videoState: Int = 0,
    var allowedAccess: Int = 0,
    var requestedAccess: Int = 0,
    var rType: Int = 0
)
