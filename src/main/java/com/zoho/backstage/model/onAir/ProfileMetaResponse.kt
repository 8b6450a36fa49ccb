package com.zoho.backstage.model.onAir

/** One profile meta, as the profile call returns it. */
data class ProfileMetaResponse(val profileMeta: ProfileMetas = ProfileMetas())
