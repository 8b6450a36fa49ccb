package com.zoho.backstage.room.entities.gallery

/**
 * One row of the `Gallery` table; the properties follow its columns in order.
 */
data class GalleryEntity(
    var id: String? = null,
    var album: String? = null,
    var feedEntity: String? = null,
    var uniqueKeyId: String? = null,
    var fdk: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var name: String? = null,
    var size: Long = 0L,
    var prominentColor: String? = null,
    var createdBy: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var originalCreatedTime: String? = null,
    var lastModifiedTime: String? = null,
    var isUploaded: Boolean = false,
    var uploadFailure: Boolean = false,
    var uploadedId: String? = null,
    var uploadedCreatedTime: String? = null
) {
    /** A picked image still on its way to the album: neither uploaded nor failed. */
    val isUploading: Boolean
        get() = !isUploaded && !uploadFailure
}
