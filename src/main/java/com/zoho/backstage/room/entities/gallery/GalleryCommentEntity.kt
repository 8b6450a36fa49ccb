package com.zoho.backstage.room.entities.gallery

/**
 * One row of the `GalleryComment` table; the properties follow its columns in order.
 */
data class GalleryCommentEntity(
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
