/*
 * Maps an event-details network payload onto the app's Room tables and keeps the most recently
 * loaded payload in a process-wide slot. Callers store a parsed response with setInstance. The
 * companion's eventId, primaryKey and portalId then read from it, and they throw if called before
 * setInstance or after clearInstance. saveEventDetailsToRoom turns each response section into
 * entities with its transform method and writes them table by table. For most lists it clears the
 * event's rows when the list is null or empty and otherwise replaces them inside a Room
 * transaction. Tracks and agendas are handled before sessions because each session row stores the
 * index of its track and agenda.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.PortalResponse
import com.zoho.backstage.room.BackstageDatabase
import unnamed.ReplaceRunnable
import unnamed.buildKey
import unnamed.insertAll
import unnamed.replaceByEventId

/**
 * Every field has a default, so a payload with missing keys still builds: event and portal fall
 * back to empty response objects, and every list or optional section falls back to null, which
 * most replace branches in the save step treat like an empty list.
 */
data class EventDetailsResponse(
    val dcCode: String = "eu",
    val eventDetailsApiVersion: Int = 0,
    val sessions: List<SessionResponse>? = null,
    val sessionVenues: List<SessionVenueResponse>? = null,
    val sessionVenueTranslations: List<SessionVenueTranslationResponse>? = null,
    val sessionSpeakers: List<SessionSpeakerResponse>? = null,
    val sessionTranslations: List<SessionTranslationResponse>? = null,
    val agendas: List<AgendaResponse>? = null,
    val tracks: List<TrackResponse>? = null,
    val trackTranslations: List<TrackTranslationResponse>? = null,
    val event: EventResponse = EventResponse(),
    val eventTranslations: List<EventTranslationResponse>? = null,
    val eventMeta: EventMetaResponse? = null,
    val venues: List<VenueResponse>? = null,
    val venueTranslations: List<VenueTranslationResponse>? = null,
    val venueImages: List<VenueImageResponse>? = null,
    val portal: PortalResponse = PortalResponse(),
    val hotels: List<HotelResponse>? = null,
    val hotelImages: List<HotelImageResponse>? = null,
    val hotelTranslations: List<HotelTranslationResponse>? = null,
    val eventSocialHandle: EventSocialHandleResponse? = null,
    val userProfiles: List<UserProfileResponse>? = null,
    val userProfileTranslations: List<UserProfileTranslationResponse>? = null,
    val liveEvent: LiveEventResponse? = null,
    val sponsors: List<SponsorResponse>? = null,
    val sponsorTranslations: List<SponsorTranslationResponse>? = null,
    val sponsorshipTypes: List<SponsorshipTypeResponse>? = null,
    val sponsorshipTypeTranslations: List<SponsorshipTypeTranslationResponse>? = null,
    val sponsorshipSetting: SponsorshipSettingResponse? = null,
    val sponsorshipPerks: List<SponsorshipPerkResponse>? = null,
    val sponsorshipPerkTranslations: List<SponsorshipPerkTranslationResponse>? = null,
    val sponsorshipLinks: List<SponsorshipLinkResponse>? = null,
    val sponsorshipLinkTranslations: List<SponsorshipLinkTranslationResponse>? = null,
    val eventLanguages: List<EventLanguageResponse>? = null,
    val portalLanguages: List<PortalLanguageResponse>? = null,
    val webinar: WebinarResponse? = null,
    val speakers: List<SpeakersResponse>? = null,
) {

    companion object {

        /**
         * Single shared slot for the current response; it stays null until setInstance runs and
         * again after clearInstance.
         */
        private var _instance: EventDetailsResponse? = null

        fun clearInstance() {
            _instance = null
        }

        /**
         * Recomputed on every read rather than cached, so it always follows the latest
         * setInstance; it throws the same way as getInstance when nothing is stored.
         */
        val eventId: String
            get() {
                return getInstance().event.id
            }

        /**
         * Keys on the stored event's id and the portal's own id, while the instance property of
         * the same name below takes its portal part from event.portal.
         */
        val primaryKey: String
            get() {
                return buildKey(getInstance().event.id, getInstance().portal.id)
            }

        fun getInstance(): EventDetailsResponse {
            // The !! makes this throw NullPointerException when no response has been stored;
            // instanceOrNull is the non-throwing way to read the slot.
            return _instance!!
        }

        val instanceOrNull get() = _instance

        fun setInstance(details: EventDetailsResponse) {
            _instance = details
        }

        val portalId get() = getInstance().portal.id
    }

    // Built from this object's own event, so it works on any instance without reading the shared
    // slot.
    val primaryKey: String
        get() {
            return buildKey(event.id, event.portal)
        }

    // A response without eventMeta counts as a dummy, and saveEventDetailsToRoom cannot store such
    // a response because it dereferences eventMeta with !!.
    fun isDummyModel(): Boolean {
        return eventMeta == null
    }

    // Each DAO call runs in sequence on the calling thread, and each list replace gets its own
    // transaction, so a failure partway leaves earlier tables already updated and later ones
    // untouched.
    fun saveEventDetailsToRoom() {
        val room = BackstageDatabase.getInstance()
        val eventId = event.id
        room.portalDao().insert(portal.transform())

        // The event type comes from the meta section and is copied onto the event before the event
        // is transformed; a null eventMeta throws here, after the portal row has already been
        // saved.
        event.eventType = eventMeta!!.eventType
        room.eventDao().insert(event.transform())
        val eventTranslationList = eventTranslations?.map { it.transform() }
        val eventTranslationDao = room.eventTranslationDao()
        // an empty list only clears the event's rows, otherwise they are replaced in one transaction
        if (eventTranslationList.isNullOrEmpty()) {
            eventTranslationDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(eventTranslationList, eventTranslationDao, eventId))
        }
        if (eventMeta != null) {
            room.eventMetaDao().insert(eventMeta.transform())
        } else {
            room.eventMetaDao().deleteByEventId(eventId)
        }

        // deleteByEventId and insert Live Event
        room.liveEventDao().deleteByEventId(eventId)
        // When liveEvent is null, the event's existing live event row is only deleted.
        liveEvent?.let { room.liveEventDao().insert(it.transform()) }
        // replace Agenda
        val agendaTransformed = agendas?.map { it.transform() }
        val agendaDao = room.agendaDao()
        if (agendaTransformed.isNullOrEmpty()) {
            agendaDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(agendaTransformed, agendaDao, eventId))
        }

        // replace Track and its dependent models
        val sessionRoom = BackstageDatabase.getInstance()
        val sessionDao = sessionRoom.sessionDao()
        val sessionTranslationDao = sessionRoom.sessionTranslationDao()
        val sessionSpeakerDao = sessionRoom.sessionSpeakerDao()
        val trackDao = sessionRoom.trackDao()
        val trackTranslationDao = sessionRoom.trackTranslationDao()
        val sessionVenueDao = sessionRoom.sessionVenueDao()
        // The tracks are transformed once here and reused below so that each session row can look
        // up its track's index.
        val trackList = tracks?.map { it.transform() }
        if (trackList.isNullOrEmpty()) {
            trackDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(trackList, trackDao, eventId))
        }
        // replace Translations of Track
        val trackTranslationList = trackTranslations?.map { it.transform() }
        if (trackTranslationList.isNullOrEmpty()) {
            trackTranslationDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(trackTranslationList, trackTranslationDao, eventId))
        }
        // replace Sessions
        val agendaModels = agendas
        // Example: a session with track "t2", where trackList holds t2 with index 4, gets
        // trackIndex 4; a session with no track or an unknown track id gets 0. The agenda index is
        // found the same way, but from the raw agenda responses rather than transformed ones.
        val sessionList = sessions?.map {
            val trackIndex = (if (it.track != null) {
                trackList?.firstOrNull { track -> track.id == it.track }?.index
            } else {
                null
            }) ?: 0
            it.transform(
                eventId,
                agendaModels?.firstOrNull { agenda -> agenda.id == it.agenda }?.index ?: 0,
                trackIndex
            )
        }
        if (sessionList.isNullOrEmpty()) {
            sessionDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(sessionList, sessionDao, eventId))
        }
        // replace Session translations
        val sessionTranslationList =
            sessionTranslations?.map { sessionTranslation -> sessionTranslation.transform() }
        if (sessionTranslationList.isNullOrEmpty()) {
            sessionTranslationDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(sessionTranslationList, sessionTranslationDao, eventId))
        }
        // replace session venues
        val sessionVenueList =
            sessionVenues?.map { sessionVenue -> sessionVenue.transform() }?.distinctBy { it.id }
        if (sessionVenueList.isNullOrEmpty()) {
            sessionVenueDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(sessionVenueList, sessionVenueDao, eventId))
        }
        // Session venue translations get no deleteByEventId call; they are only inserted, and a
        // null list leaves the table as it is.
        if (sessionVenueTranslations != null) {
            sessionRoom.sessionVenueTranslationDao()
                .insertEntities(sessionVenueTranslations.map { sessionVenueTranslation -> sessionVenueTranslation.transform() })
        }
        // replace Speaker Sessions
        val sessionSpeakerList = sessionSpeakers?.map { it.transform() }
        if (sessionSpeakerList.isNullOrEmpty()) {
            sessionSpeakerDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(sessionSpeakerList, sessionSpeakerDao, eventId))
        }
        room.sessionVenueTranslationDao().insertAll(sessionVenueTranslations)
        // replace Speakers
        val speakerList = speakers?.map { speakerResponse -> speakerResponse.transform() }
        val speakerDao = room.speakerDao()
        if (speakerList.isNullOrEmpty()) {
            speakerDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(speakerList, speakerDao, eventId))
        }
        // User profiles and their translations go through the insertAll helper, with no delete
        // step for this event.
        room.userProfileDao().insertAll(userProfiles)
        room.userProfileTranslationDao().insertAll(userProfileTranslations)
        // insert Event Social Handle, or delete it when missing
        eventSocialHandle?.let { room.eventSocialHandleDao().insert(it.transform()) }
            ?: room.eventSocialHandleDao().deleteByEventId(eventId)

        // replace venue and its translations
        val venueRoom = BackstageDatabase.getInstance()
        // Only the first venue and the first venue image are used; the image's eventResourceId is
        // handed to the venue transform, or null when no image came back.
        val venue = venues?.firstOrNull()
        val venueImage = venueImages?.firstOrNull()
        val venueModel = venue?.transform(venueImage?.eventResourceId)

        if (venueModel == null) {
            // With no venue in the payload, the event's venue row is deleted, but venue
            // translations are left untouched.
            venueRoom.venueDao().deleteByEventId(eventId)
        } else {
            venueRoom.venueDao().insert(venueModel)

            // A null translation list skips both calls, so the stored translations stay as they
            // are; otherwise the venue id and the new translation ids go to deleteNotIn before the
            // new rows are inserted.
            if (venueTranslations != null) {
                val venueTranslationList =
                    venueTranslations.map { it.transform() }
                venueRoom.venueTranslationDao().deleteNotIn(
                    venueModel.id,
                    venueTranslationList.map { it.id }
                )
                venueRoom.venueTranslationDao().insertEntities(venueTranslationList)
            }
        }

        // replace Event Languages
        val eventLanguageList = eventLanguages?.map { it.transform() }
        val eventLanguageDao = room.eventLanguageDao()
        if (eventLanguageList.isNullOrEmpty()) {
            eventLanguageDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(eventLanguageList, eventLanguageDao, eventId))
        }
        room.portalLanguageDao().insertAll(portalLanguages)

        // Images are grouped by their hotel field so each hotel can find its own; for example, two
        // images for hotel "h1" give it the first one's eventResourceId, and a hotel with no
        // images gets null.
        val eventImages = hotelImages?.groupBy { it.hotel } ?: emptyMap()

        // replace Hotels
        val hotelList = hotels?.map {
            it.transform(eventImages[it.id]?.firstOrNull()?.eventResourceId)
        }
        val hotelDao = room.hotelDao()
        if (hotelList.isNullOrEmpty()) {
            hotelDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(hotelList, hotelDao, eventId))
        }
        // insert Hotel Translations
        val hotelTranslationDao = room.hotelTranslationDao()
        // Hotel translations are only inserted; a null list skips the call, and nothing is deleted
        // for this event.
        hotelTranslations?.map { it.transform() }?.let { hotelTranslationDao.insertEntities(it) }
        // insert Sponsorship Setting, or delete it when missing
        sponsorshipSetting?.transform()?.let { room.sponsorshipSettingDao().insert(it) }
            ?: room.sponsorshipSettingDao().deleteByEventId(eventId)
        // Sponsorship Types
        replaceByEventId(room.sponsorshipTypeDao(), sponsorshipTypes?.map { it.transform() }, eventId)
        // Sponsorship Type Translations
        room.sponsorshipTypeTranslationDao().insertAll(sponsorshipTypeTranslations)
        // Sponsorship Perks
        val sponsorshipPerkDao = room.sponsorshipPerkDao()
        replaceByEventId(sponsorshipPerkDao, sponsorshipPerks?.map { it.transform() }, eventId)
        // Sponsorship Perk Translations
        room.sponsorshipPerkTranslationDao().insertAll(sponsorshipPerkTranslations)
        // Sponsors
        val sponsorDao = room.sponsorDao()
        // Sponsors are replaced like the other event-scoped lists, while the sponsor translations
        // and sponsorship links that follow are only passed to insertAll, without a delete step.
        val sponsorList = sponsors?.map { it.transform() }
        if (sponsorList.isNullOrEmpty()) {
            sponsorDao.deleteByEventId(eventId)
        } else {
            BackstageDatabase.getInstance()
                .runInTransaction(ReplaceRunnable(sponsorList, sponsorDao, eventId))
        }
        // Sponsor Translations
        room.sponsorTranslationDao().insertAll(sponsorTranslations)
        // Sponsorship Link
        room.sponsorshipLinkDao().insertAll(sponsorshipLinks)
        // Sponsorship Link Translations
        room.sponsorshipLinkTranslationDao().insertAll(sponsorshipLinkTranslations)
        // Webinar
        val webinarModel = webinar?.transform()
        // The webinar follows the single-row pattern: a missing webinar deletes the event's stored
        // one, and otherwise the transformed model is inserted.
        if (webinarModel == null) {
            room.webinarDao().deleteByEventId(eventId)
        } else {
            room.webinarDao().insert(webinarModel)
        }
    }
}
