/*
 * Reads the myChannels JSON array into a list of MyChannelResponse, empty by default. transform
 * hands that list back as is, so each item stays a response object.
 */
package com.zoho.backstage.model.networkResponse

import com.zoho.backstage.model.eventDetails.networkResponse.MyChannelResponse

import com.google.gson.annotations.SerializedName
data class MyChannelList(
    @SerializedName("myChannels")
    val myChannels: List<MyChannelResponse> = emptyList()) : NetworkResponseToPOJOMapper<List<MyChannelResponse>> {

    override fun transform(): List<MyChannelResponse> {
        return myChannels
    }
}
