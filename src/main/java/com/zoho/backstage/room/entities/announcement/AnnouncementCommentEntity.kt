package com.zoho.backstage.room.entities.announcement

/**
 * One comment on an announcement, as the server sends it and as it is kept in the `GalleryComment`
 * table (comments on any feed entry, keyed to it by `parentFeedEntity`); the properties follow that
 * table's columns in order.
 */
data class AnnouncementCommentEntity(
    var id: String? = null,
    var event: String? = null,
    var feedEntity: String? = null,
    var parentFeedEntity: String? = null,
    var message: String? = null,
    var fdk: String? = null,
    var createdBy: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var lastModifiedTime: String? = null
)
