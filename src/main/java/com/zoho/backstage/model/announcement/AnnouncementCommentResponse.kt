/*
 * Carries one announcement comment from the server's reply into the row that is stored for it: the
 * reply's fields land in this data class, and transform copies all ten of them into an
 * AnnouncementCommentEntity. Every field is nullable with a null default, so a constructor call
 * may leave out any of them.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity

/**
 * One comment on an announcement as the announcements reply lists it; transform gives the row
 * that is stored for it.
 */
data class AnnouncementCommentResponse(
    val id: String? = null,
    val event: String? = null,
    val feedEntity: String? = null,
    val parentFeedEntity: String? = null,
    val message: String? = null,
    val fdk: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
) : NetworkResponseToPOJOMapper<AnnouncementCommentEntity> {
    /**
     * Each field passes across under the same name, with no renaming, trimming or checking; a null
     * here stays null in the row.
     */
    override fun transform(): AnnouncementCommentEntity {
        return AnnouncementCommentEntity(
            id = id,
            event = event,
            feedEntity = feedEntity,
            parentFeedEntity = parentFeedEntity,
            message = message,
            fdk = fdk,
            createdBy = createdBy,
            lastModifiedBy = lastModifiedBy,
            createdTime = createdTime,
            lastModifiedTime = lastModifiedTime
        )
    }
}
