/*
 * Wraps a list of channel members, empty by default; transform returns that same list without
 * converting any item.
 */
package com.zoho.backstage.model.networkResponse

data class ChannelMembers(
    val channelMembers : List<ChannelMemberResponse> = emptyList()
) : NetworkResponseToPOJOMapper<List<ChannelMemberResponse>> {

    override fun transform(): List<ChannelMemberResponse> {
        return channelMembers
    }
}
