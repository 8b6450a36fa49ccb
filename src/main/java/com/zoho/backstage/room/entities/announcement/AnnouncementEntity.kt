package com.zoho.backstage.room.entities.announcement

/**
 * One row of the `Announcement` table; the properties follow its columns in order.
 */
data class AnnouncementEntity(
    var id: String? = null,
    var event: String? = null,
    var feedEntity: String? = null,
    var title: String? = null,
    var message: String? = null,
    var fdk: String? = null,
    var createdBy: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var lastModifiedTime: String? = null,
    var read: Boolean = false
)
