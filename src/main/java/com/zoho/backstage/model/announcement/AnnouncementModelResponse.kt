/*
 * Writes an announcements payload (announcements, their comments and user profiles) to the Room
 * database through saveToRoom. Announcements and comments are mapped to entities with transform().
 * Announcements keep the read flag for any id the DAO already reports as read for the event. An
 * empty list for either kind deletes that kind's stored rows for the event instead of writing.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.BackstageDatabase
import unnamed.AnnouncementWriteTask
import unnamed.insertUserProfiles

data class AnnouncementModelResponse (
    var id: String = EventDetailsResponse.instanceOrNull?.primaryKey ?: "",
    val announcements: List<AnnouncementResponse> = emptyList(),
    val announcementComments: List<AnnouncementCommentResponse> = emptyList(),
    val userProfiles: List<UserProfileResponse> = emptyList(),
) {

    fun saveToRoom(eventId: String, portalId: String) {
        // The key joins the two ids with no separator; for example, event "e1" and portal "p9"
        // give "e1p9".
        id = eventId + portalId
        val database = BackstageDatabase.getInstance()
        val commentDao = database.commentDao()
        val announcementDao = database.announcementDao()
        // Read ids are fetched before any write, so local read state survives the incoming rows.
        val unreadAnnouncementIds = announcementDao.getReadIds(eventId)


        announcements.map { it.transform() }.map {
            if (unreadAnnouncementIds.contains(it.id))
                it.copy(read = true)
            else it
        }.let {
            if (it.isNotEmpty())
                BackstageDatabase.getInstance().runInTransaction(AnnouncementWriteTask(it, announcementDao, eventId))
            else announcementDao.deleteByEvent(eventId)
        }

        insertUserProfiles(database.userProfileDao, userProfiles)

        announcementComments.map { it.transform() }.apply {
            if (this.isNotEmpty())
                BackstageDatabase.getInstance().runInTransaction(AnnouncementWriteTask(this, commentDao, eventId))
            else commentDao.deleteByEventId(eventId)
        }
    }
}
