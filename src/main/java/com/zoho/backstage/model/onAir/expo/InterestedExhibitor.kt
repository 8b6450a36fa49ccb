package com.zoho.backstage.model.onAir.expo

/** An exhibitor the user bookmarked (one row of the InterestedExhibitorEntity table). */
data class InterestedExhibitor(
    val id: String? = null,
    val event: String? = null,
    val exhibitor: String? = null,
    val createdBy: String? = null,
    val createdTime: String? = null,
)
