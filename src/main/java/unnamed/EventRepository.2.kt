package unnamed

import android.content.Context

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.EventResponse
import com.zoho.backstage.model.eventDetails.networkResponse.MemberUserProfileResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileTranslationResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

import org.json.JSONObject

import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import io.reactivex.Completable

class EventRepository(
    val context: Context,
    val sessionStore: NetworkConfig
) {

    /**
     * Set only by fetchEventDetails. fetchAttendeeSessions reads it afterwards, so
     * fetchEventDetails must run first for the choice between network and stored data to match
     * this load.
     */
    var hasLocalCache = false
    val shouldCheckSaved = false
    /**
     * Fixed at false, so every !isOffline block below runs and the cached-instance argument to
     * EventResult is always null.
     */
    val isOffline = false

    var eventData: EventData = EventData.getInstance()
    val eventKey: String? = eventData.key

    val remoteLazy: Lazy<BackstageApi> = lazy { ApiClient.createApi() }
    val databaseLazy: Lazy<BackstageDatabase> = lazy { BackstageDatabase.getInstance() }

    fun persistEventDetails(
        response: EventDetailsResponse,
        sessions: List<AttendeeSessionEntity>?
    ): EventResult {
        val syncKey = BackstageDatabase.getInstance().localDao()
            .getKeyFor(response.event.id + response.portal.id)
        val instanceOrNull = EventDetailsResponse.instanceOrNull

        val result = EventResult(
            hasLocalCache,
            if (isOffline) instanceOrNull else null,
            response,
            syncKey,
            sessions
        )

        if (!isOffline) {
            val event: EventResponse = result.details.event
            val key = EventKeys.build(event.id, event.portal)
            val languageId = SessionHolder.getInstance().currentLanguage.languageId

            // A sync result rewrites only the sync timestamp and the attendee sessions. Event
            // details and member profiles already in Room are left as they are.
            if (result.isSync) {
                val db = BackstageDatabase.getInstance()
                db.localDao().updateSync(key, languageId, System.currentTimeMillis())
                result.sessions?.let { db.sessionDao().insertAll(it) }
            } else {
                val db = BackstageDatabase.getInstance()

                (if (result.details.isDummyModel()) null else result.details)
                    ?.saveEventDetailsToRoom()

                result.sessions?.let { db.sessionDao().insertAll(it) }

                val members: MemberUserProfileResponse? = result.members
                // With no members in the result, the profiles and translations in Room are left
                // unchanged.
                if (members != null) {
                    val profiles = members.userProfiles.map { profile: UserProfileResponse -> profile.transform() }
                    db.userProfileDao().insertAll(profiles)

                    val translations = members.userProfileTranslations
                        .map { translation: UserProfileTranslationResponse -> translation.transform() }
                    db.userProfileTranslationDao().insertAll(translations)
                }
            }
        }

        RxHelper.toCompletable(sessionStore.getApiClass())
            .subscribe(EventSyncAction(), RxHelper.ErrorConsumer(ErrorReporter(false)))

        if (!isOffline) {
            // Replaced only after the Room writes above. Many companion methods read
            // EventDetailsResponse.instance for the current event and portal ids, so they see
            // these details only from here on.
            EventDetailsResponse.instance = response
            val primaryKey = EventDetailsResponse.instance.primaryKey
            AppPreferences.setCurEventPrimKey(primaryKey)
        }

        return result
    }

    fun fetchEventDetails(): Single<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>> {
        // When offline, hasLocalCache keeps whatever value it already had. A missing sync state
        // counts as 0 below, so it also clears the flag.
        if (AppUtils.isNetworkAvailable(null)) {
            val syncState = database().localDao()
                .getSyncState(eventData.eventId + eventData.portalId)
            // Only a stored sync state of 5 keeps the local cache in use
            if ((syncState ?: 0) != 5) {
                hasLocalCache = false
            }
        }

        val api = remoteLazy.value
        val requestEventId: String = EventData.getInstance().eventId
        val requestPortalId: String = EventData.getInstance().portalId

        return api.getEventDetails(
            AppPreferences.getSessionId(),
            requestEventId,
            requestPortalId,
            Constants.EVENT_DETAILS_FIELDS,
            System.currentTimeMillis()
        )
            .map { EventDetailsMapper.INSTANCE.invoke(it) }
            .flatMap { eventDetailsResponse: EventDetailsResponse ->
                val eventId = eventDetailsResponse.event.id
                val portalId = eventDetailsResponse.portal.id
                val details = eventDetailsResponse.copy(eventDetailsResponse.component1(), 5)

                val shouldSave: Boolean
                // When both ids are already known, nothing is inserted here and shouldSave stays
                // false. Otherwise eventData is rebuilt from the ids in the response.
                if (!eventData.eventId.isNullOrEmpty() && !eventData.portalId.isNullOrEmpty()) {
                    shouldSave = false
                } else {
                    eventData = eventData.newBuilder()
                        .setEventId(eventId)
                        .setPortalId(portalId)
                        .setKey(eventKey)
                        .setTLD(details.dcCode)
                        .setEventUrl(eventData.eventUrl)
                        .build()
                    if (shouldCheckSaved) {
                        val saved = database().localDao().isCached(eventData.eventId + eventData.portalId)
                        hasLocalCache = saved
                        // A cached event stops here with shouldSave false and hasLocalCache true,
                        // so no rows are inserted.
                        if (saved) {
                            return@flatMap RxHelper.toSingle(Pair(details, false))
                        }
                    }
                    shouldSave = true
                }

                // The portal row goes in before the event row that names it. Both branches emit
                // the same pair; only the inserts differ.
                if (shouldSave && !hasLocalCache && AppUtils.isNetworkAvailable(null)) {
                    val db = BackstageDatabase.getInstance()
                    db.portalDao().insert(PortalEntity(portalId))
                    db.eventDao().insert(EventEntity(eventId, portal = portalId))
                    RxHelper.toSingle(Pair(details, shouldSave))
                } else {
                    RxHelper.toSingle(Pair(details, shouldSave))
                }
            }
            .flatMap { EventDetailsPersister.INSTANCE.invoke(it) }
    }

    fun fetchAttendeeSessions(
        context: Context,
        eventId: String,
        portalId: String
    ): Single<List<AttendeeSessionEntity>> {
        // Online and uncached, sessions come straight from LoginHelper. Otherwise user details and
        // privileged data are loaded first, then sessions without replacing the stored ones.
        return if (!hasLocalCache && AppUtils.isNetworkAvailable(null)) {
            LoginHelper.loadAttendeeSessions(context, true, true, eventId, portalId)
                .onErrorResumeNext { AttendeeSessionsErrorHandler.INSTANCE.invoke(it) }
        } else {
            loadUserDetails(context, eventId, portalId, hasLocalCache)
                .andThen(fetchPrivilegedDetails(context, eventId, portalId, hasLocalCache))
                .andThen(loadAttendeeSessions(context, eventId, portalId, false, hasLocalCache))
        }
    }

    fun database(): BackstageDatabase = databaseLazy.value

    companion object {
        val sharedLazy = lazy(SharedLazyInitializer.INSTANCE)
        /**
         * Captured once when the companion is initialised. The methods below call
         * AppPreferences.getSessionId() on each request instead.
         */
        val sessionKey: String? = AppPreferences.getSessionId()

        fun fetchPrivilegedDetails(
            context: Context,
            eventId: String,
            portalId: String,
            isCached: Boolean = false
        ): Completable {
            val entity: UserDetailsEntity? = UserDetailsEntity.instance
            // Completes at once unless the stored user details exist and grant privileges. Cached
            // or offline privileged users also complete without loading.
            return if (!(entity != null && entity.hasPrivileges())) {
                Completable.complete()
            } else if (!isCached && AppUtils.isNetworkAvailable(null)) {
                val loader = PrivilegedDataLoader(eventId, portalId)
                RxHelper.wrap(
                    LoginHelper.refreshSession(context)
                        .flatMap { loader.invoke(it) }
                        .doAfterSuccess { PrivilegedDataHandler.INSTANCE.invoke(it) }
                        .ignoreElement()
                )
            } else {
                Completable.complete()
            }
        }

        fun loadUserDetails(
            context: Context,
            eventId: String,
            portalId: String,
            isCached: Boolean = false,
            refreshSession: Boolean = true,
            updateCache: Boolean = true
        ): Completable {
            val key = eventId + portalId
            return if (!isCached && AppUtils.isNetworkAvailable(null)) {
                // refreshSession true always refreshes. Otherwise a signed-in user switching
                // portals exchanges the session, a signed-in user on the same portal reuses the
                // stored id, and a signed-out user fails with NoSessionError.
                val sessionSource = if (refreshSession) {
                    LoginHelper.refreshSession(context, portalId = portalId)
                } else if (LoginHelper.isSignedIn()) {
                    if (LoginHelper.isNewPortal(portalId)) {
                        // The target portal and the portal stored with the current session id are
                        // both passed to the switch call.
                        val sessionIdEntity: SessionIdEntity =
                            BackstageDatabase.getInstance().sessionIdDao().getSessionId()
                        ApiClient.createApi()
                            .switchPortalSession(portalId, sessionIdEntity.portalId, AppPreferences.getSessionId())
                            .flatMap { SessionIdMapper.INSTANCE.invoke(it) }
                    } else {
                        RxHelper.toSingle(AppPreferences.getSessionId())
                    }
                } else {
                    Single.error(NoSessionError())
                }
                val tokenHandler = SessionTokenHandler(eventId, portalId)
                val detailsLoader = UserDetailsLoader(key, eventId, portalId, updateCache)
                sessionSource
                    .flatMap { tokenHandler.invoke(it) }
                    .flatMap { detailsLoader.invoke(it) }
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())
            } else if (BackstageDatabase.getInstance().userDetailsDao().exists(key)) {
                // Offline or cached: the stored user details are used
                Completable.fromAction(CachedUserDetailsAction(key))
            } else {
                // Calls itself with isCached false and with refreshSession and updateCache back at
                // their defaults of true. When the network is up this takes the online branch, so
                // a cached caller with no stored row still gets a fresh load.
                loadUserDetails(context, eventId, portalId, false)
            }
        }

        /**
         * Builds the join body from the stored member when present, otherwise from the join
         * response. roomRun comes from preferences in both branches, and createdTime is always
         * now.
         */
        fun joinExhibitorRoom(
            portalId: String,
            exhibitorId: String,
            joinSessionDetailsResponse: JoinSessionDetailsResponse
        ) {
            val memberEntity: OnAirRoomMemberEntity? = BackstageDatabase.getInstance()
                .memberDao()
                .getMember(joinSessionDetailsResponse.profile)

            // "mode" depends on EventDetailsResponse.instance being set. It is null when no
            // engagement is found for the current event.
            val jsonObj: JSONObject = if (memberEntity != null) {
                AppUtils.toJson(
                    Pair("id",              memberEntity.id),
                    Pair("ruId",            memberEntity.ruId),
                    Pair("profile",         memberEntity.profile),
                    Pair("confRole",        memberEntity.confRole),
                    Pair("roomRun",         AppPreferences.getRoomRun()),
                    Pair("isPinned",        memberEntity.isPinned),
                    Pair("allowedAccess",   joinSessionDetailsResponse.allowedAccess),
                    Pair("audioState",      joinSessionDetailsResponse.audioState),
                    Pair("videoState",      joinSessionDetailsResponse.videoState),
                    Pair("requestedAccess", joinSessionDetailsResponse.requestedAccess),
                    Pair("mode",
                        OnAirRoomStore.findEngagementByEvent(
                            EventDetailsResponse.instance.event.id
                        )?.serviceMode
                    ),
                    Pair("createdTime", System.currentTimeMillis())
                )
            } else {
                AppUtils.toJson(
                    Pair("profile",         joinSessionDetailsResponse.profile),
                    Pair("id",              joinSessionDetailsResponse.id),
                    Pair("ruId",            joinSessionDetailsResponse.ruId),
                    Pair("confRole",        joinSessionDetailsResponse.confRole.toInt()),
                    Pair("roomRun",         AppPreferences.getRoomRun()),
                    Pair("allowedAccess",   joinSessionDetailsResponse.allowedAccess),
                    Pair("audioState",      joinSessionDetailsResponse.audioState),
                    Pair("videoState",      joinSessionDetailsResponse.videoState),
                    Pair("requestedAccess", joinSessionDetailsResponse.requestedAccess),
                    Pair("mode",
                        OnAirRoomStore.findEngagementByEvent(
                            EventDetailsResponse.instance.event.id
                        )?.serviceMode
                    ),
                    Pair("createdTime", System.currentTimeMillis())
                )
            }

            val api = ApiClient.createApi()
            // These !! throw on the calling thread before any request is made if the preference is
            // unset. The same holds in toggleQuestionReaction.
            val moduleId = AppPreferences.getModuleId()!!
            val roomRun = AppPreferences.getRoomRun()!!
            val request = api.joinExhibitorRoom(
                portalId,
                moduleId,
                roomRun,
                AppPreferences.getTicketId().trim(),
                jsonObj.toJsonRequestBody(),
                AppPreferences.getSessionId()
            )
            val onJoined = JoinExhibitorRoomSuccess(portalId, joinSessionDetailsResponse)
            val joined = request.doOnSuccess { onJoined.invoke(it) }
            val onError = JoinExhibitorRoomError(portalId, exhibitorId, joinSessionDetailsResponse)
            // doOnError only observes. A subscribe() with no error consumer still passes failures
            // on to RxJavaPlugins; the same applies to every bare subscribe() below.
            joined.doOnError { onError.invoke(it) }.subscribe()
        }

        fun toggleQuestionReaction(
            portalId: String,
            question: OnAirRoomQuestions,
            isReact: Boolean,
            reactionModel: OnAirRoomQnReactions?,
            reactionListener: ReactionListener
        ) {
            // A reaction with an id is deleted, and anything else is added. isReact still goes to
            // the delete callbacks.
            if (reactionModel != null && reactionModel.id != null) {
                // Exhibitor sessions use the exhibitor endpoints, which also need roomRun from
                // preferences.
                if (AppPreferences.getSessionType() == "EXHIBITORS") {
                    val api = ApiClient.createApi()
                    val moduleId = AppPreferences.getModuleId()!!
                    val roomRun = AppPreferences.getRoomRun()!!
                    val request = api.deleteExhibitorQnReaction(
                        portalId,
                        moduleId,
                        roomRun,
                        reactionModel.id,
                        AppPreferences.getSessionId()
                    )
                    val onDeleted = ExhibitorReactionDeleted(reactionModel, isReact, portalId, question, reactionListener)
                    request
                        .doOnSuccess { onDeleted.invoke(it) }
                        .doOnError { ExhibitorReactionDeleteError.INSTANCE.invoke(it) }
                        .subscribe()
                } else {
                    val api = ApiClient.createApi()
                    val moduleId = AppPreferences.getModuleId()!!
                    val request = api.deleteQnReaction(
                        portalId,
                        moduleId,
                        reactionModel.id,
                        AppPreferences.getSessionId()
                    )
                    val onDeleted = ReactionDeleted(reactionModel, isReact, portalId, question, reactionListener)
                    request
                        .doOnSuccess { onDeleted.invoke(it) }
                        .doOnError { ReactionDeleteError.INSTANCE.invoke(it) }
                        .subscribe()
                }
            } else {
                val reactionJson = AppUtils.toJson(
                    Pair(
                        "onAirRoomQnReaction",
                        AppUtils.toJson(
                            Pair("reactionType", if (isReact) 1 else 0),
                            Pair("createdBy", question.createdBy),
                            Pair("onAirRoomQuestion", question.id)
                        )
                    )
                )
                val body = reactionJson.toJsonRequestBody()

                if (AppPreferences.getSessionType() == "EXHIBITORS") {
                    val api = ApiClient.createApi()
                    val moduleId = AppPreferences.getModuleId()!!
                    val roomRun = AppPreferences.getRoomRun()!!
                    val request = api.addExhibitorQnReaction(
                        portalId,
                        moduleId,
                        roomRun,
                        body,
                        AppPreferences.getSessionId()
                    )
                    val onAdded = ExhibitorReactionAdded(reactionListener)
                    request
                        .doOnSuccess { onAdded.invoke(it) }
                        .doOnError { ExhibitorReactionAddError.INSTANCE.invoke(it) }
                        .subscribe()
                } else {
                    val api = ApiClient.createApi()
                    val moduleId = AppPreferences.getModuleId()!!
                    val request = api.addQnReaction(
                        portalId,
                        moduleId,
                        body,
                        AppPreferences.getSessionId()
                    )
                    val onAdded = ReactionAdded(reactionListener)
                    request
                        .doOnSuccess { onAdded.invoke(it) }
                        .doOnError { ReactionAddError.INSTANCE.invoke(it) }
                        .subscribe()
                }
            }
        }

        fun removeInterestedExhibitor(
            portalId: String,
            eventId: String,
            exhibitorId: String
        ) {
            val request = ApiClient.createApi()
                .removeInterestedExhibitor(
                    portalId,
                    exhibitorId,
                    eventId,
                    AppPreferences.getSessionId()
                )
            val onRemoved = InterestRemoved(exhibitorId)
            request
                .doOnSuccess { onRemoved.invoke(it) }
                .doOnError { InterestRemoveError.INSTANCE.invoke(it) }
                .subscribe()
        }

        /**
         * No error handler is attached. Failures reach RxJavaPlugins only.
         */
        fun loadRoomMembers(portalId: String, moduleId: String) {
            ApiClient.createApi()
                .getRoomMembers(portalId, moduleId, AppPreferences.getSessionId(), false)
                .doOnSuccess { RoomMembersSuccess.INSTANCE.invoke(it) }
                .subscribe()
        }

        /**
         * Profile and user details are read from Room on the calling thread before the request is
         * built. The details row is looked up by event id + portal id.
         */
        fun shareContact(portalId: String, eventId: String, exhibitorId: String) {
            val userProfile: UserProfileEntity = ProfileLookup.findUserProfile(
                eventId,
                portalId,
                BackstageDatabase.getInstance().userProfileDao()
            )
            val userDetails: UserDetailsEntity = BackstageDatabase.getInstance()
                .userDetailsDao()
                .getByKey(eventId + portalId)

            val contactJson = AppUtils.toJson(
                Pair("firstName",     userProfile.name),
                Pair("lastName",      userProfile.lastName),
                Pair("email",         userDetails.email),
                Pair("contactNumber", userProfile.phoneNumber),
                Pair("designation",   userProfile.designation),
                Pair("company",       userProfile.company)
            )

            val body = AppUtils.toJson(
                Pair("userContact", contactJson)
            ).toJsonRequestBody()

            ApiClient.createApi()
                .shareContact(
                    portalId,
                    eventId,
                    exhibitorId,
                    0,
                    body,
                    AppPreferences.getSessionId()
                )
                .doOnSuccess { ContactShareHandler.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun addRoomMember(portalId: String, memberId: String, moduleId: String, roomRun: String) {
            val body = AppUtils.toJson(Pair("member", memberId)).toJsonRequestBody()
            ApiClient.createApi()
                .addRoomMember(portalId, moduleId, roomRun, body, AppPreferences.getSessionId())
                .doOnSuccess { RoomMemberAdded.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun addMember(portalId: String, memberId: String, moduleId: String) {
            val body = AppUtils.toJson(Pair("member", memberId)).toJsonRequestBody()
            ApiClient.createApi()
                .addMember(portalId, moduleId, body, AppPreferences.getSessionId())
                .doOnSuccess { MemberAdded.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun removeMember(portalId: String, memberId: String, moduleId: String) {
            val body = AppUtils.toJson(Pair("member", memberId)).toJsonRequestBody()
            ApiClient.createApi()
                .removeMember(portalId, moduleId, body, AppPreferences.getSessionId())
                .doOnSuccess { MemberRemoved.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun restoreMember(portalId: String, memberId: String, moduleId: String) {
            val body = AppUtils.toJson(Pair("member", memberId)).toJsonRequestBody()
            ApiClient.createApi()
                .restoreMember(portalId, moduleId, body, AppPreferences.getSessionId())
                .doOnSuccess { MemberRestored.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun addInterestedExhibitor(portalId: String, eventId: String, exhibitorId: String) {
            val jsonObj = AppUtils.toJson(
                Pair("createdBy", null),
                Pair("createdTime", null),
                Pair("event", eventId),
                Pair("exhibitor", exhibitorId)
            )
            val body = AppUtils.toJson(Pair("interestedExhibitor", jsonObj))
                .toJsonRequestBody()

            ApiClient.createApi()
                .addInterestedExhibitor(portalId, eventId, exhibitorId, body, AppPreferences.getSessionId())
                .doOnSuccess { InterestedExhibitorSuccess.INSTANCE.invoke(it) }
                .doOnError { InterestedExhibitorError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun openModuleChat(portalId: String, eventId: String, moduleId: String, chatConnection: ChatConnection) {
            val request = ApiClient.createApi()
                .getModule(portalId, moduleId, AppPreferences.getSessionId())
            val onLoaded = ModuleChatSuccess(eventId, portalId, chatConnection)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { ModuleChatError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadPrivateChat(
            portalId: String,
            eventId: String,
            userProfileId: String,
            chatPageListener: ChatPageListener
        ) {
            val request = ApiClient.createApi()
                .getPrivateChat(portalId, eventId, userProfileId, AppPreferences.getSessionId())
            val onLoaded = PrivateChatSuccess(chatPageListener)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { PrivateChatError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadExhibitor(portalId: String, eventId: String, exhibitorId: String) {
            ApiClient.createApi()
                .getExhibitor(portalId, exhibitorId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { ExhibitorSuccess.INSTANCE.invoke(it) }
                .doOnError { ExhibitorError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun updateExhibitorParticipant(portalId: String, participant: ExhibitorParticipant) {
            val participantJson = AppUtils.toJson(
                Pair("status",           participant.status.toInt()),
                Pair("lastModifiedBy",   participant.lastModifiedBy),
                Pair("createdTime",      participant.createdTime),
                Pair("lastModifiedTime", participant.lastModifiedTime),
                Pair("roomRun",          participant.roomRun),
                Pair("exhibitor",        participant.exhibitor),
                Pair("createdBy",        participant.createdBy)
            )
            val body = AppUtils.toJson(Pair("exhibitorParticipant", participantJson))
                .toJsonRequestBody()

            ApiClient.createApi()
                .updateExhibitorParticipant(portalId, participant.id, body, AppPreferences.getSessionId())
                .doOnSuccess { ParticipantUpdateSuccess.INSTANCE.invoke(it) }
                .doOnError { ParticipantUpdateError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadExhibitors(portalId: String, eventId: String) {
            ApiClient.createApi()
                .getExhibitors(portalId, eventId, AppPreferences.getSessionId(), 0)
                .doOnSuccess { ExhibitorsSuccess.INSTANCE.invoke(it) }
                .doOnError { ExhibitorsError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadChatDetails(wmsChatId: String, liveEventId: String) {
            // Uses the portal of EventDetailsResponse.instance rather than a parameter, so event
            // details must already be loaded.
            ApiClient.createApi()
                .getChatDetails(
                    wmsChatId,
                    EventDetailsResponse.instance.portal.id,
                    liveEventId,
                    AppPreferences.getSessionId()
                )
                .doOnSuccess { ChatDetailsSuccess.INSTANCE.invoke(it) }
                .doOnError { ChatDetailsError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadOnAirDetails(
            portalId: String,
            eventId: String,
            onairChangeListener: OnAirChangeListener
        ) {
            // Session types other than these three make no request.
            when (AppPreferences.getSessionType()) {
                "SESSIONS" -> {
                    val request = ApiClient.createApi()
                        .getSessionOnAirDetails(portalId, eventId, AppPreferences.getSessionId())
                    val onLoaded = SessionStateSuccess(onairChangeListener)
                    request
                        .doOnSuccess { onLoaded.invoke(it) }
                        .subscribe()
                }
                "EXHIBITORS" -> {
                    ApiClient.createApi()
                        .getExhibitorOnAirDetails(portalId, eventId, AppPreferences.getSessionId())
                        .doOnSuccess { ExhibitorStateSuccess.INSTANCE.invoke(it) }
                        .subscribe()
                }
                "NETWORKING" -> {
                    val request = ApiClient.createApi()
                        .getNetworkingOnAirDetails(portalId, eventId, AppPreferences.getSessionId())
                    val onLoaded = NetworkingStateSuccess(onairChangeListener)
                    request
                        .doOnSuccess { onLoaded.invoke(it) }
                        .subscribe()
                }
            }
        }

        /**
         * Starts three independent requests. Nothing orders them or waits for them, so their
         * handlers may run in any order.
         */
        fun syncProfiles(context: Context, eventId: String, portalId: String) {
            loadUserProfiles(portalId, eventId)

            ApiClient.createApi()
                .getProfiles(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { ProfilesHandler.INSTANCE.invoke(it) }
                .subscribe()

            ApiClient.createApi()
                .getProfileTranslations(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { ProfileTranslationsHandler.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadRecordingStatus(portalId: String, recordingId: String, statusListener: ResultListener) {
            val request = ApiClient.createApi()
                .getRecordingStatus(portalId, recordingId, AppPreferences.getSessionId())
            val onLoaded = RecordingStatusSuccess(statusListener, recordingId, portalId)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { RecordingStatusError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadExhibitorRoom(portalId: String, exhibitorId: String, enabled: Boolean) {
            ApiClient.createApi()
                .getExhibitorRoom(portalId, exhibitorId, AppPreferences.getSessionId(), enabled)
                .doOnSuccess { ExhibitorRoomSuccess.INSTANCE.invoke(it) }
                .doOnError { ExhibitorRoomError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun fetchProfileIfMissing(profileId: String) {
            val db = BackstageDatabase.getInstance()
            // The Room check and the fetch are not atomic. Calls made before the first response is
            // stored each make a request.
            if (db.profileDao().getProfile(profileId) == null) {
                val request = ApiClient.createApi()
                    .getProfile(
                        EventDetailsResponse.instance.portal.id,
                        EventDetailsResponse.instance.event.id,
                        profileId,
                        AppPreferences.getSessionId()
                    )
                val onLoaded = ProfileFetchSuccess(db)
                request
                    .doOnSuccess { onLoaded.invoke(it) }
                    .doOnError { ProfileFetchError.INSTANCE.invoke(it) }
                    .subscribe()
            }
        }

        fun loadUserProfiles(portalId: String, eventId: String) {
            ApiClient.createApi()
                .getUserProfiles(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { UserProfilesSuccess.INSTANCE.invoke(it) }
                .doOnError { UserProfilesError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadQuestions(portalId: String, moduleId: String) {
            ApiClient.createApi()
                .getQuestions(portalId, moduleId, AppPreferences.getSessionId())
                .doOnSuccess { QuestionsSuccess.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadAttendeeSessions(
            context: Context,
            eventId: String,
            portalId: String,
            replaceExisting: Boolean,
            isCached: Boolean
        ): Single<List<AttendeeSessionEntity>> {
            // Errors in refresh, load or save are replaced through EmptyListFallback, so this
            // Single does not fail from them. Cached or offline calls return an empty list, not
            // the stored sessions.
            return if (!isCached && AppUtils.isNetworkAvailable(null)) {
                val source = LoginHelper.refreshSession(context)
                val loader = AttendeeSessionsLoader(eventId, portalId)
                // replaceExisting is handed to the saver, which runs before the list reaches
                // subscribers.
                val saver = AttendeeSessionsSaver(replaceExisting, eventId)
                source
                    .flatMap { loader.invoke(it) }
                    .doOnSuccess { saver.invoke(it) }
                    .onErrorReturn(EmptyListFallback.INSTANCE)
                    .subscribeOn(Schedulers.io())
            } else {
                Single.just(emptyList())
            }
        }

        fun loadModuleSettings(portalId: String, moduleId: String) {
            ApiClient.createApi()
                .getModuleSettings(portalId, moduleId, AppPreferences.getSessionId())
                .doOnSuccess { ModuleSettingsSuccess.INSTANCE.invoke(it) }
                .doOnError { ModuleSettingsError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadFormats(portalId: String, eventId: String) {
            val request = ApiClient.createApi()
                .getFormats(portalId, eventId, AppPreferences.getSessionId())
            val onLoaded = FormatsSuccess(portalId, eventId)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { FormatsError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadHandouts(portalId: String, eventId: String) {
            val request = ApiClient.createApi()
                .getHandouts(portalId, AppPreferences.getModuleType(), AppPreferences.getSessionId())
            val onLoaded = HandoutsSuccess(portalId, eventId)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { HandoutsError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadSessionRegistrations(portalId: String, eventId: String) {
            ApiClient.createApi()
                .getSessionRegistrations(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { RegistrationsSuccess.INSTANCE.invoke(it) }
                .doOnError { RegistrationsError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadTickets(portalId: String, eventId: String) {
            ApiClient.createApi()
                .getTickets(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { TicketsSuccess.INSTANCE.invoke(it) }
                .doOnError { TicketsError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun loadStageDisplay(portalId: String, eventId: String, onairChangeListener: OnAirChangeListener) {
            val request = ApiClient.createApi()
                .getStageDisplay(portalId, eventId, AppPreferences.getSessionId())
            val onLoaded = StageDisplaySuccess(onairChangeListener)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { StageDisplayError.INSTANCE.invoke(it) }
                .subscribe()
        }

        fun sendChannelMessage(
            channelId: String,
            authToken: String,
            message: ChannelMessage,
            chatPageListener: ChatPageListener
        ) {
            // Authenticates with the given authToken rather than the stored session id.
            val request = ApiClient.createApi()
                .sendMessage(channelId, authToken, SendMessageRequest(message))
            val onSent = MessageSentSuccess(chatPageListener)
            request
                .doOnSuccess { onSent.invoke(it) }
                .subscribe()
        }

        fun loadEngagements(portalId: String, eventId: String) {
            val request = ApiClient.createApi()
                .getEngagements(portalId, eventId, OnAirRoomStore.defaultProfileId, AppPreferences.getSessionId())
            val subscribed = request
                .doOnSubscribe { EngagementsSubscribeHandler.INSTANCE.invoke(it) }
            val onError = EngagementsErrorHandler(portalId, eventId)
            subscribed
                .doOnError { onError.invoke(it) }
                .subscribe()
        }

        /**
         * Same body as joinExhibitorRoom, with two differences. A stored member supplies its own
         * createdTime and roomRun, while the fallback sends no createdTime. The module id comes
         * from the response rather than preferences.
         */
        fun joinSessionRoom(portalId: String, response: JoinSessionDetailsResponse) {
            val memberEntity: OnAirRoomMemberEntity? = BackstageDatabase.getInstance()
                .memberDao()
                .getMember(response.profile)

            val jsonObject: JSONObject = if (memberEntity != null) {
                AppUtils.toJson(
                    Pair("id",              memberEntity.id),
                    Pair("ruId",            memberEntity.ruId),
                    Pair("profile",         memberEntity.profile),
                    Pair("confRole",        memberEntity.confRole),
                    Pair("createdTime",     memberEntity.createdTime),
                    Pair("roomRun",         memberEntity.roomRun),
                    Pair("isPinned",        memberEntity.isPinned),
                    Pair("allowedAccess",   response.allowedAccess),
                    Pair("audioState",      response.audioState),
                    Pair("videoState",      response.videoState),
                    Pair("requestedAccess", response.requestedAccess),
                    Pair("mode",
                        OnAirRoomStore
                            .findEngagementByEvent(
                                EventDetailsResponse.instance.event.id
                            )
                            ?.serviceMode
                    )
                )
            } else {
                AppUtils.toJson(
                    Pair("profile",         response.profile),
                    Pair("id",              response.id),
                    Pair("ruId",            response.ruId),
                    Pair("confRole",        response.confRole),
                    Pair("roomRun",         AppPreferences.getRoomRun()),
                    Pair("allowedAccess",   response.allowedAccess),
                    Pair("audioState",      response.audioState),
                    Pair("videoState",      response.videoState),
                    Pair("requestedAccess", response.requestedAccess),
                    Pair("mode",
                        OnAirRoomStore
                            .findEngagementByEvent(
                                EventDetailsResponse.instance.event.id
                            )
                            ?.serviceMode
                    )
                )
            }

            val api = ApiClient.createApi()
            // Throws before any request is made when the response has no module id.
            val moduleId = response.moduleId!!
            val request = api.joinRoom(
                portalId,
                moduleId,
                AppPreferences.getTicketId().trim(),
                jsonObject.toJsonRequestBody(),
                AppPreferences.getSessionId()
            )
            val onJoined = JoinSessionRoomSuccess(portalId, response)
            request
                .doOnSuccess { onJoined.invoke(it) }
                .doOnError { JoinSessionRoomError.INSTANCE.invoke(it) }
                .subscribe()
        }
    }
}
