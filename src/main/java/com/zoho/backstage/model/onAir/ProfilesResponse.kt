package com.zoho.backstage.model.onAir

/** The profile metas of an event. */
data class ProfilesResponse(val profileMetas: List<ProfileMetas> = emptyList())
