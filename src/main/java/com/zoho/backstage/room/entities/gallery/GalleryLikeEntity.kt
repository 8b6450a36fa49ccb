package com.zoho.backstage.room.entities.gallery

/**
 * One row of the `GalleryLike` table; the properties follow its columns in order.
 */
data class GalleryLikeEntity(
    var createdBy: String? = null,
    var createdTime: String? = null,
    var event: String? = null,
    var feedEntity: String? = null,
    var id: String? = null,
    var lastModifiedBy: String? = null,
    var lastModifiedTime: String? = null
)
