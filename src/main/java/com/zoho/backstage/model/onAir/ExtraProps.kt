package com.zoho.backstage.model.onAir

/** What a channel message carries besides its text: the id of the sender in the room. */
data class ExtraProps(val id: String? = null)
