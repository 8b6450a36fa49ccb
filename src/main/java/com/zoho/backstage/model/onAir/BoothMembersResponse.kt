/*
 * Carries the profile ids of booth members returned in a response.
 */
package com.zoho.backstage.model.onAir

data class BoothMembersResponse(
        val boothMembersProfileIds: List<String>
)
