/*
 * Maps an announcement received from the network to the AnnouncementEntity stored locally.
 * transform() copies every field across unchanged except createdTime, which is turned from a Date
 * into text.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import unnamed.Constants

data class AnnouncementResponse(
    val id: String = "",
    val event: String = "",
    val feedEntity: String = "",
    val title: String? = null,
    val message: String? = null,
    val fdk: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: Date? = null,
    val lastModifiedTime: String? = null,
    val read: Boolean = false
) :
    NetworkResponseToPOJOMapper<AnnouncementEntity> {
    /**
     * Builds a new entity from this response; saveToRoom in AnnouncementModelResponse calls it for
     * each announcement before saving.
     */
    override fun transform(): AnnouncementEntity {
        return AnnouncementEntity(
            id = id,
            event = event,
            feedEntity = feedEntity,
            title = title,
            message = message,
            fdk = fdk,
            createdBy = createdBy,
            lastModifiedBy = lastModifiedBy,
            createdTime = createdTime?.let {
                // A Date at 09:30 UTC becomes text ending in T09:30:00.000Z, whatever the device's
                // time zone.
                try {
                    // The quoted 'Z' is a literal letter, not a zone offset; the formatter is set
                    // to UTC so the written time matches that label.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Constants.locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(createdTime)
                } catch (e: Exception) {
                    // A formatting failure leaves the stored time null instead of failing the
                    // whole mapping, as a null createdTime does.
                    null
                }
            },
            lastModifiedTime = lastModifiedTime,
            read = read
        )
    }
}
