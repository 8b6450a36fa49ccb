/*
 * Pairs one set of join session details with the active users, given as plain strings.
 */
package com.zoho.backstage.model.network

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

data class NetworkTableJoinResponse(
    val joinDetail: JoinSessionDetailsResponse,
    val activeUsers: List<String>,
)
