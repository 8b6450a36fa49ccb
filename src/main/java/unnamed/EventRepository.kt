/*
 * Fetches an event's details and attendee sessions and writes them to Room, and fires the many
 * one-shot API calls of the live room, expo and chat screens. fetchEventDetails requests the
 * details for the ids held by EventData, marks a copy with 5, may insert the portal and event rows
 * for a new event, and passes the result to EventDetailsHandler. persistEventDetails then writes
 * that result to Room and makes the response the process-wide current instance. Companion calls
 * read the session id, module id, room run and session type from AppPreferences and subscribe at
 * once. Their replies go to function-typed fields that write to OnAirRoomStore or Room and notify
 * AppState listeners, so the module id and room run must be stored before any exhibitor call.
 */
package unnamed

import android.content.Context

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.EventResponse
import com.zoho.backstage.model.eventDetails.networkResponse.MemberUserProfileResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileTranslationResponse
import com.zoho.backstage.model.onAir.ChannelMessage
import com.zoho.backstage.model.onAir.ChatsResponse
import com.zoho.backstage.model.onAir.CreateDirectChatResponse
import com.zoho.backstage.model.onAir.HandoutResponse
import com.zoho.backstage.model.onAir.SessionFeedbacks
import com.zoho.backstage.model.onAir.OnAirPollsResponse
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQuestions
import com.zoho.backstage.model.onAir.SendMessageRequest
import com.zoho.backstage.model.onAir.SessionRegistrations
import com.zoho.backstage.model.onAir.SessionRegistrationsResponse
import com.zoho.backstage.model.onAir.SessionRoomChatResponse
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse
import com.zoho.backstage.model.onAir.SessionTicketClassLookups
import com.zoho.backstage.model.onAir.SessionTicketDetailsResponse
import com.zoho.backstage.model.onAir.StageDisplayDataResponse
import com.zoho.backstage.model.onAir.expo.BoothMemberResponse
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorResponse
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.expo.BoothMembers as LeadBoothMembers
import com.zoho.backstage.model.web.channel.ChatData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.eventz.proto.form.CustomFormFormats

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject
import okhttp3.ResponseBody
import com.google.gson.JsonArray as JsonArrayNode
import com.google.gson.JsonObject as JsonObjectNode

import kotlin.Unit


/**
 * Loads an event's details, user details and attendee sessions into Room. The companion object
 * holds the network operations of the live screens and the callbacks applied to their results,
 * so callers use them without an instance.
 */
class EventRepository(
    val context: Context,
    val sessionStore: NetworkConfig
) {

    /**
     * Whether the event's data is treated as already stored. fetchEventDetails clears it when the
     * stored sync state is not 5, and sets it from isCached when shouldCheckSaved holds.
     * fetchAttendeeSessions reads it to choose between a network load and the chain of cached
     * steps.
     */
    @JvmField
    var hasLocalCache = false
    /**
     * When true, fetchEventDetails looks up Room for the rebuilt ids and returns early with a
     * false save flag if the event is there.
     */
    val shouldCheckSaved = false
    /**
     * Decides in persistEventDetails whether the previous instance goes into the result, whether
     * Room is written and whether the response becomes the current instance; when false, all three
     * writes happen.
     */
    val isOffline = false

    /**
     * Starts as the process-wide EventData. fetchEventDetails replaces this field with a rebuilt
     * copy when the stored event id or portal id is null or empty.
     */
    @JvmField
    var eventData: EventData = EventData.getInstance()
    /**
     * Read once when the repository is built, from the initial eventData; it is carried as the key
     * into the rebuilt EventData.
     */
    val eventKey: String? = eventData.key

    /**
     * The API is created on the first read of value and reused by fetchEventDetails after that;
     * companion calls instead create an API through ApiClient on each call.
     */
    val remoteLazy: Lazy<BackstageApi> = lazy { ApiClient.createApi() }
    /**
     * database() reads this; other methods in this class call BackstageDatabase.getInstance()
     * directly.
     */
    val databaseLazy: Lazy<BackstageDatabase> = lazy { BackstageDatabase.getInstance() }

    /**
     * Builds an EventResult from the response and sessions, then writes it to Room. A result whose
     * isSync holds only updates the sync record and inserts the sessions. Any other result saves
     * the details unless they are a dummy model, inserts the sessions, and inserts the member
     * profiles and their translations. Afterwards it subscribes EventSyncAction to the DNS
     * provider, then sets the response and its primary key as current.
     */
    fun persistEventDetails(
        response: EventDetailsResponse,
        sessions: List<AttendeeSessionEntity>?
    ): EventResult {
        // The key is looked up by the event id and the portal id joined as strings, so "12" and
        // "34" give "1234".
        val syncKey = BackstageDatabase.getInstance().localDao()
            .getKeyFor(response.event.id + response.portal.id)
        // Read before setInstance below, so it is the instance from before this response; it
        // reaches the result only when isOffline holds.
        val instanceOrNull = EventDetailsResponse.instanceOrNull

        // isSync, details, members and sessions are read back from this result below, so the
        // branch taken depends on what EventResult derives from these five values.
        val result = EventResult(
            hasLocalCache,
            if (isOffline) instanceOrNull else null,
            response,
            syncKey,
            sessions
        )

        if (!isOffline) {
            // The sync record's key is built from the event's id and its portal, and it is stamped
            // with the current language id and the wall-clock time in milliseconds.
            val event: EventResponse = result.details.event
            val key = EventKeys.build(event.id, event.portal)
            val languageId = SessionHolder.getInstance().currentLanguage.languageId

            // Sync path: the stored event details stay as they are, and only the sync record and
            // the sessions are written.
            if (result.isSync) {
                val db = BackstageDatabase.getInstance()
                db.localDao().updateSync(key, languageId, System.currentTimeMillis())
                // Null sessions are skipped; the returned id list is not used.
                result.sessions?.let { db.attendeeSessionDao().insertAndReturnIdList(it) }
            } else {
                // Full save path: details, sessions, then member profiles, in that order.
                val db = BackstageDatabase.getInstance()

                (if (result.details.isDummyModel()) null else result.details)
                    ?.saveEventDetailsToRoom()

                // Sessions are inserted whether or not the details themselves were saved.
                result.sessions?.let { db.attendeeSessionDao().insertAndReturnIdList(it) }

                // With no members nothing more is written. Otherwise profiles and translations are
                // each mapped through transform() to entities and inserted as two separate
                // batches.
                val members: MemberUserProfileResponse? = result.members
                if (members != null) {
                    val profiles = members.userProfiles.map { profile: UserProfileResponse -> profile.transform() }
                    db.userProfileDao().insertAll(profiles)

                    val translations = members.userProfileTranslations
                        .map { translation: UserProfileTranslationResponse -> translation.transform() }
                    db.userProfileTranslationDao().insertAll(translations)
                }
            }
        }

        // Runs on every call, after the Room writes. Errors go to an ErrorReporter built with
        // false, not to the caller.
        RxHelper.wrap(sessionStore.getDnsProvider())
            .subscribe(EventSyncAction(), RxHelper.ErrorConsumer(ErrorReporter(false)))

        // Done last, so Room holds the data before the response becomes the current instance, and
        // primaryKey is read from the instance just set.
        if (!isOffline) {
            EventDetailsResponse.setInstance(response)
            val primaryKey = EventDetailsResponse.primaryKey
            AppPreferences.setCurEventPrimKey(primaryKey)
        }

        return result
    }

    /**
     * Requests the event details with the session id, a field list and the current time, and maps
     * the reply to an EventDetailsResponse. It marks a copy with 5 and pairs that copy with a flag
     * saying whether the event is new and must be saved. EventDetailsHandler turns the pair into
     * the details and their sessions.
     */
    fun fetchEventDetails(): Single<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>> {
        // The sync state is checked only with a network. Offline, hasLocalCache keeps whatever
        // value it had.
        if (isNetworkAvailable(null)) {
            // A null sync state counts as 0, so an event never synced also clears the flag. A
            // stored 3 clears it; a stored 5 leaves it as it was.
            val syncState = database().localDao()
                .getSyncState(eventData.eventId + eventData.portalId)
            // Only a stored sync state of 5 keeps the local cache in use
            if ((syncState ?: 0) != 5) {
                hasLocalCache = false
            }
        }

        // Built once per repository through remoteLazy.
        val api = remoteLazy.value
        // The ids come from the singleton on each call, not from the eventData field, so a rebuilt
        // eventData does not change this request.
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
                // Both ids come from the reply; they fill in the rebuilt EventData and the new
                // portal and event rows.
                val portalId = eventDetailsResponse.portal.id
                // A copy with the same first component and 5 as its second argument; only this
                // copy moves on down the chain.
                val details = eventDetailsResponse.copy(eventDetailsResponse.component1(), 5)

                // True only for an event whose ids were missing from EventData.
                val shouldSave: Boolean
                // Stored non-empty ids mean the event is known, so the pair carries false and no
                // rows are inserted.
                if (!eventData.eventId.isNullOrEmpty() && !eventData.portalId.isNullOrEmpty()) {
                    shouldSave = false
                } else {
                    // Missing ids: eventData is rebuilt with the reply's ids, the key read at
                    // construction, the reply's dcCode as TLD and the old event URL.
                    eventData = eventData.newBuilder()
                        .setEventId(eventId)
                        .setPortalId(portalId)
                        .setKey(eventKey)
                        .setTLD(details.dcCode)
                        .setEventUrl(eventData.eventUrl)
                        .build()
                    // With the check on, a stored event returns at once with false, skipping the
                    // inserts below.
                    if (shouldCheckSaved) {
                        val saved = database().localDao().isCached(eventData.eventId + eventData.portalId)
                        hasLocalCache = saved
                        if (saved) {
                            return@flatMap RxHelper.toSingle(Pair(details, false))
                        }
                    }
                    // Reached only for a new event that was not found stored, or when the check is
                    // off.
                    shouldSave = true
                }

                // Portal and event rows are inserted only for a new, uncached event while online.
                // Both branches emit the same pair, so the inserts are the only difference between
                // them.
                if (shouldSave && !hasLocalCache && isNetworkAvailable(null)) {
                    val db = BackstageDatabase.getInstance()
                    // The portal row goes in before the event row that names it.
                    db.portalDao().insert(PortalEntity(portalId))
                    db.eventDao().insert(EventEntity(eventId, portal = portalId))
                    RxHelper.toSingle(Pair(details, shouldSave))
                } else {
                    RxHelper.toSingle(Pair(details, shouldSave))
                }
            }
            .flatMap { EventDetailsHandler.invoke(it) }
    }

    /**
     * Online with no local cache, it loads the sessions through LoginHelper with both flags true
     * and maps errors through AttendeeSessionsErrorHandler. Otherwise it runs user details, then
     * privileged details, then attendee sessions in order, each given hasLocalCache. Given the
     * cache flag or no network, the last step emits an empty list.
     */
    fun fetchAttendeeSessions(
        context: Context,
        eventId: String,
        portalId: String
    ): Single<List<AttendeeSessionEntity>> {
        // The flag and the network are read when this method is called, not when the Single is
        // subscribed.
        return if (!hasLocalCache && isNetworkAvailable(null)) {
            LoginHelper.loadAttendeeSessions(context, true, true, eventId, portalId)
                .onErrorResumeNext { AttendeeSessionsErrorHandler.INSTANCE.invoke(it) }
        } else {
            loadUserDetails(context, eventId, portalId, hasLocalCache)
                .andThen(fetchPrivilegedDetails(context, eventId, portalId, hasLocalCache))
                .andThen(loadAttendeeSessions(context, eventId, portalId, false, hasLocalCache))
        }
    }

    /**
     * Returns the same lazily built database on every call.
     */
    fun database(): BackstageDatabase = databaseLazy.value

    /** database() under the name Java callers use. */
    fun getDatabase(): BackstageDatabase = database()

    /** The context the repository loads with, under the name the initial data load reads. */
    @JvmField
    val appContext: Context = context

    /**
     * The signed-in user's details in the event (session refreshed when needed), stored in Room;
     * emits an empty list once they are, as a guest load does.
     */
    fun fetchUserDetails(context: Context, eventId: String, portalId: String): Single<Any> =
        ErrorUtils.wrapSingle(loadUserDetails(context, eventId, portalId).toSingleDefault<Any>(emptyList<Any>()))

    /**
     * Actions and OnAirActions are the names Java callers give the companion's type. Their static
     * helpers take a bit mask of the arguments that keep their defaults: bit 3 for the fourth
     * argument, bit 4 for the fifth and so on.
     */
    interface Actions {
        // 8 is bit 3 and forces isCached to false; 16 is bit 4 and forces refreshSession to true.
        // Defaults of 24 give false and true whatever was passed, while 0 keeps both arguments.
        companion object {
            /**
             * Loads the user details, as [loadUserDetails] does.
             */
            @JvmStatic
            fun observeSessions(
                context: Context,
                eventId: String,
                portalId: String,
                isCached: Boolean,
                refreshSession: Boolean,
                defaults: Int
            ): Completable = loadUserDetails(
                context,
                eventId,
                portalId,
                if (defaults and 8 != 0) false else isCached,
                if (defaults and 16 != 0) true else refreshSession
            )
        }
    }

    /**
     * The companion below implements this, so each operation runs on EventRepository's companion
     * and takes the portal of the open event from EventData.
     */
    interface OnAirActions : Actions {

        /**
         * Loads the attendee sessions, as [loadAttendeeSessions] does.
         */
        fun refreshSessionDetails(
            context: Context,
            eventId: String,
            portalId: String,
            replaceExisting: Boolean,
            isCached: Boolean
        ): Single<List<AttendeeSessionEntity>>

        /** Empties the store of the room joined before: its polls (its questions give way as the module's load, QuestionsCacheHandler). */
        fun removeModule(eventId: String, moduleId: String)

        /** The questions and polls of the module's room, as [loadQuestions] and [loadPolls] load them. */
        fun updateModule(eventId: String, moduleId: String)

        /** The chat of the module the user joins, handed to [chatConnection]. */
        fun sendModuleRequest(eventId: String, sessionId: String?, moduleId: String, chatConnection: ChatConnection)

        /** The settings of the module's room, as [loadModuleSettings] loads them. */
        fun sendModuleStatus(eventId: String, moduleId: String)

        /** The session's handouts and feedback form, each followed by the user's status for it. */
        fun fetchSessionCalls(eventId: String, sessionId: String?)

        /** The members of the joined live room (its id is the stored room id), active ones marked. */
        fun fetchRoomMembers(eventId: String, sessionId: String?)

        /** The module room's active recording, handed to [callback] as a room message. */
        fun fetchRoomStatus(eventId: String, moduleId: String, callback: JsonCallback)

        /** Opens the module's chat again, as [sendModuleRequest] does on joining. */
        fun openModule(eventId: String, moduleId: String, chatConnection: ChatConnection)

        /**
         * Both helpers hand the same arguments, defaults included, to Actions.observeSessions.
         * Completable.wrap only adds a wrapper around the work it returns.
         */
        companion object {
            // Forwards unchanged, so Java code can reach it through either interface.
            @JvmStatic
            fun observeSessions(
                context: Context,
                eventId: String,
                portalId: String,
                isCached: Boolean,
                refreshSession: Boolean,
                defaults: Int
            ): Completable = Actions.observeSessions(context, eventId, portalId, isCached, refreshSession, defaults)

            /**
             * Loads the user details, as [loadUserDetails] does; bit 5 of [defaults] is the
             * cache update, which is on by default.
             */
            @JvmStatic
            fun refreshEventDetails(
                context: Context,
                eventId: String,
                portalId: String,
                isCached: Boolean,
                refreshSession: Boolean,
                defaults: Int
            ): Completable = Completable.wrap(Actions.observeSessions(context, eventId, portalId, isCached, refreshSession, defaults))

            /**
             * Loads the privileged details, as [fetchPrivilegedDetails] does.
             */
            @JvmStatic
            fun refreshUserDetails(
                context: Context,
                eventId: String,
                portalId: String,
                isCached: Boolean,
                defaults: Int
            ): Completable = Completable.wrap(fetchPrivilegedDetails(
                context,
                eventId,
                portalId,
                if (defaults and 8 != 0) false else isCached
            ))
        }
    }

    /**
     * Implements OnAirActions. The interface's calls take event and module ids and read the portal
     * from EventData, while the companion's own helpers take the portal as their first argument.
     * Most helpers subscribe at once and return nothing, so callers see their results only through
     * the stores, Room tables and listeners that the callbacks touch.
     */
    companion object : OnAirActions {
        /**
         * The companion itself, under the names Java callers read it by.
         */
        @JvmField
        val actions: Companion = this
        @JvmField
        val companion: Companion = this
        @JvmField
        val INSTANCE: Companion = this

        /**
         * Built with SharedLazyInitializer on the first read of value.
         */
        val sharedLazy = lazy(SharedLazyInitializer.INSTANCE)
        /**
         * Read once, when the companion is first initialized. The calls below read
         * AppPreferences.getSessionId() each time instead, so a changed session id reaches them.
         */
        val sessionKey: String? = AppPreferences.getSessionId()

        /**
         * Tracks the given key-value pairs as an analytics event.
         */
        fun logParams(vararg params: Pair<String, String>) {
            EventTracker.track(*params)
        }

        /**
         * Delegates with the arguments in the same order.
         */
        override fun refreshSessionDetails(
            context: Context,
            eventId: String,
            portalId: String,
            replaceExisting: Boolean,
            isCached: Boolean
        ): Single<List<AttendeeSessionEntity>> =
            loadAttendeeSessions(context, eventId, portalId, replaceExisting, isCached)

        /**
         * Loads the user details, as [loadUserDetails] does; see [Actions] for [defaults].
         */
        @JvmName("observeSessions\$default")
        fun observeSessionsWithDefaults(
            context: Context,
            eventId: String,
            portalId: String,
            isCached: Boolean,
            refreshSession: Boolean,
            defaults: Int
        ): Completable = Actions.observeSessions(context, eventId, portalId, isCached, refreshSession, defaults)

        /**
         * Completes at once when there is no stored user, when the user lacks privileges, when the
         * call is cached, or when there is no network. Otherwise it refreshes the session, loads
         * privileged data for the ids, hands the result to PrivilegedDataHandler after success and
         * drops the value.
         */
        fun fetchPrivilegedDetails(
            context: Context,
            eventId: String,
            portalId: String,
            isCached: Boolean = false
        ): Completable {
            // Read when the method is called; a user stored later is not seen by a Completable
            // built now.
            val entity: UserDetailsEntity? = UserDetailsEntity.instance
            return if (!(entity != null && entity.hasPrivileges())) {
                Completable.complete()
            } else if (!isCached && isNetworkAvailable(null)) {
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

        /**
         * Chooses a session id source, then passes the id to SessionTokenHandler and the result to
         * UserDetailsLoader, which gets the key and updateCache. With refreshSession the session
         * is refreshed for the portal. A signed-in user either switches the stored session to a
         * new portal or reuses the current id. Anyone else gets NoSessionError.
         */
        fun loadUserDetails(
            context: Context,
            eventId: String,
            portalId: String,
            isCached: Boolean = false,
            refreshSession: Boolean = true,
            updateCache: Boolean = true
        ): Completable {
            // The key that userDetailsDao uses throughout this class: eventId "e1" and portalId
            // "p9" give "e1p9".
            val key = eventId + portalId
            return if (!isCached && isNetworkAvailable(null)) {
                val sessionSource = if (refreshSession) {
                    LoginHelper.refreshSession(context, portalId)
                } else if (LoginHelper.isSignedIn()) {
                    // The portal being left is read from the stored session id row, and the reply
                    // is mapped to a session id through SessionIdMapper.
                    if (LoginHelper.isNewPortal(portalId)) {
                        val sessionIdEntity: SessionIdEntity =
                            BackstageDatabase.getInstance().sessionIdDao().getSessionId()
                        ApiClient.createApi()
                            .switchPortalSession(portalId, sessionIdEntity.portalId, AppPreferences.getSessionId())
                            .flatMap { SessionIdMapper.INSTANCE.invoke(it) }
                    } else {
                        RxHelper.toSingle(AppPreferences.getSessionId())
                    }
                } else {
                    // The error is emitted on subscription, so the returned Completable fails with
                    // NoSessionError.
                    Single.error(NoSessionError())
                }
                val tokenHandler = SessionTokenHandler(eventId, portalId)
                val detailsLoader = UserDetailsLoader(key, eventId, portalId, updateCache)
                // Only this online path moves to the io scheduler; the cached path runs on the
                // subscriber's thread.
                sessionSource
                    .flatMap { tokenHandler.invoke(it) }
                    .flatMap { detailsLoader.invoke(it) }
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())
            } else if (BackstageDatabase.getInstance().userDetailsDao().exists(key)) {
                // Offline or cached: the stored user details are used
                Completable.fromAction(CachedUserDetailsAction(key))
            } else {
                // A cached caller calls itself with isCached false and with refreshSession and
                // updateCache back at their defaults of true. When the network is up this takes the
                // online branch, so a cached caller with no stored row still gets a fresh load.
                if (isCached) loadUserDetails(context, eventId, portalId, false) else Completable.complete()
            }
        }

        /**
         * Builds a member JSON and posts it to the exhibitor room for the stored module id and
         * room run, with the trimmed ticket id. The JSON comes from the stored member for the
         * response's profile when there is one, or from the response itself otherwise. Success
         * goes to JoinSessionRoomHandler; errors go to JoinSessionErrorHandler, which also gets
         * the exhibitor id.
         */
        fun joinExhibitorRoom(
            portalId: String,
            exhibitorId: String,
            joinSessionDetailsResponse: JoinSessionDetailsResponse
        ) {
            val memberEntity: OnAirRoomMemberEntity? = BackstageDatabase.getInstance()
                .memberDao()
                .getMember(joinSessionDetailsResponse.profile)

            // A stored member supplies identity, role and pin state. In both branches the response
            // supplies access and media state, and the room run and creation time are the current
            // ones.
            val jsonObj: JSONObject = if (memberEntity != null) {
                toJson(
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
                            EventDetailsResponse.getInstance().event.id
                        )?.serviceMode
                    ),
                    Pair("createdTime", System.currentTimeMillis())
                )
            } else {
                // No stored member: confRole goes through toInt() and stays null when absent, and
                // no isPinned key is sent.
                toJson(
                    Pair("profile",         joinSessionDetailsResponse.profile),
                    Pair("id",              joinSessionDetailsResponse.id),
                    Pair("ruId",            joinSessionDetailsResponse.ruId),
                    Pair("confRole",        joinSessionDetailsResponse.confRole?.toInt()),
                    Pair("roomRun",         AppPreferences.getRoomRun()),
                    Pair("allowedAccess",   joinSessionDetailsResponse.allowedAccess),
                    Pair("audioState",      joinSessionDetailsResponse.audioState),
                    Pair("videoState",      joinSessionDetailsResponse.videoState),
                    Pair("requestedAccess", joinSessionDetailsResponse.requestedAccess),
                    Pair("mode",
                        OnAirRoomStore.findEngagementByEvent(
                            EventDetailsResponse.getInstance().event.id
                        )?.serviceMode
                    ),
                    Pair("createdTime", System.currentTimeMillis())
                )
            }

            val api = ApiClient.createApi()
            // Both values must be stored before this runs; !! throws before any request is made
            // otherwise.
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
            // The handlers are built before the request is subscribed; doOnError runs the error
            // handler with the failure.
            val onJoined = JoinSessionRoomHandler(portalId, joinSessionDetailsResponse)
            val joined = request.doOnSuccess { onJoined.invoke(it) }
            val onError = JoinSessionErrorHandler(portalId, exhibitorId, joinSessionDetailsResponse)
            joined.doOnError { onError.invoke(it) }.subscribe()
        }

        /**
         * A reaction that has an id is deleted; otherwise a new reaction is posted. Session type
         * "EXHIBITORS" selects the exhibitor endpoints, which also take the room run, and every
         * other type uses the module endpoints. All four paths pass errors to ignoreReactionError.
         */
        fun toggleQuestionReaction(
            portalId: String,
            question: OnAirRoomQuestions,
            isReact: Boolean,
            reactionModel: OnAirRoomQnReactions?,
            reactionListener: OnAirQnListener
        ) {
            // A model without an id counts as new, so the add path is taken.
            if (reactionModel != null && reactionModel.id != null) {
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
                    // The exhibitor delete uses ReactionSaveHandler and the module delete uses
                    // ReactionHandler; both get the same five values.
                    val onDeleted = ReactionSaveHandler(reactionModel, isReact, portalId, question, reactionListener)
                    request
                        .doOnSuccess { onDeleted.invoke(it) }
                        .doOnError { ignoreReactionError(it) }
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
                    val onDeleted = ReactionHandler(reactionModel, isReact, portalId, question, reactionListener)
                    request
                        .doOnSuccess { onDeleted.invoke(it) }
                        .doOnError { ignoreReactionError(it) }
                        .subscribe()
                }
            } else {
                // The body nests the reaction under onAirRoomQnReaction: isReact true gives
                // reactionType 1 and false gives 0, together with the question's creator and id.
                val reactionJson = toJson(
                    Pair(
                        "onAirRoomQnReaction",
                        toJson(
                            Pair("reactionType", if (isReact) 1 else 0),
                            Pair("createdBy", question.createdBy),
                            Pair("onAirRoomQuestion", question.id)
                        )
                    )
                )
                // One body serves both add endpoints.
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
                    // Both add paths give the reply to ReactionParseHandler with the listener.
                    val onAdded = ReactionParseHandler(reactionListener)
                    request
                        .doOnSuccess { onAdded.invoke(it) }
                        .doOnError { ignoreReactionError(it) }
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
                    val onAdded = ReactionParseHandler(reactionListener)
                    request
                        .doOnSuccess { onAdded.invoke(it) }
                        .doOnError { ignoreReactionError(it) }
                        .subscribe()
                }
            }
        }

        /**
         * The API takes the exhibitor id before the event id.
         */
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
            // On success the row is deleted from Room and the refresh and close listeners are
            // called.
            val onRemoved = onInterestedExhibitorDeleted(exhibitorId)
            request
                .doOnSuccess { onRemoved.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Passes false as the last argument; the reply replaces every stored room member through
         * onRoomMembersFetched.
         */
        fun loadRoomMembers(portalId: String, moduleId: String) {
            ApiClient.createApi()
                .getRoomMembers(portalId, moduleId, AppPreferences.getSessionId(), false)
                .doOnSuccess { onRoomMembersFetched(it) }
                .subscribe()
        }

        /**
         * Sends the user's contact to an exhibitor. Names, phone, designation and company come
         * from the user's profile for the event, and the email comes from the stored user details,
         * read under eventId + portalId. The contact is posted under userContact with 0 as the
         * fourth argument.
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

            val contactJson = toJson(
                Pair("firstName",     userProfile.name),
                Pair("lastName",      userProfile.lastName),
                Pair("email",         userDetails.email),
                Pair("contactNumber", userProfile.getPhoneNumber()),
                Pair("designation",   userProfile.designation),
                Pair("company",       userProfile.company)
            )

            val body = toJson(
                Pair("userContact", contactJson)
            ).toJsonRequestBody()

            // The reply goes to ContactShareHandler; no error handler is attached here.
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

        /**
         * Each of these four membership calls posts {"member": memberId} and gives the reply to
         * its own handler. Only addRoomMember also takes a room run.
         */
        fun addRoomMember(portalId: String, memberId: String, moduleId: String, roomRun: String) {
            val body = toJson(Pair("member", memberId)).toJsonRequestBody()
            ApiClient.createApi()
                .addRoomMember(portalId, moduleId, roomRun, body, AppPreferences.getSessionId())
                .doOnSuccess { RoomMemberAdded.INSTANCE.invoke(it) }
                .subscribe()
        }

        /**
         * Adds the member to the module, without a room run.
         */
        fun addMember(portalId: String, memberId: String, moduleId: String) {
            val body = toJson(Pair("member", memberId)).toJsonRequestBody()
            ApiClient.createApi()
                .addMember(portalId, moduleId, body, AppPreferences.getSessionId())
                .doOnSuccess { MemberAdded.INSTANCE.invoke(it) }
                .subscribe()
        }

        /**
         * Same body as addMember, on the remove endpoint.
         */
        fun removeMember(portalId: String, memberId: String, moduleId: String) {
            val body = toJson(Pair("member", memberId)).toJsonRequestBody()
            ApiClient.createApi()
                .removeMember(portalId, moduleId, body, AppPreferences.getSessionId())
                .doOnSuccess { MemberRemoved.INSTANCE.invoke(it) }
                .subscribe()
        }

        /**
         * Same body, on the restore endpoint.
         */
        fun restoreMember(portalId: String, memberId: String, moduleId: String) {
            val body = toJson(Pair("member", memberId)).toJsonRequestBody()
            ApiClient.createApi()
                .restoreMember(portalId, moduleId, body, AppPreferences.getSessionId())
                .doOnSuccess { MemberRestored.INSTANCE.invoke(it) }
                .subscribe()
        }

        /**
         * Sends the interested exhibitor with createdBy and createdTime as null and the event and
         * exhibitor ids. On success the reply is upserted and the listening screens refreshed
         * through onInterestedExhibitorsFetched.
         */
        fun addInterestedExhibitor(portalId: String, eventId: String, exhibitorId: String) {
            val jsonObj = toJson(
                Pair("createdBy", null),
                Pair("createdTime", null),
                Pair("event", eventId),
                Pair("exhibitor", exhibitorId)
            )
            val body = toJson(Pair("interestedExhibitor", jsonObj))
                .toJsonRequestBody()

            ApiClient.createApi()
                .addInterestedExhibitor(portalId, eventId, exhibitorId, body, AppPreferences.getSessionId())
                .doOnSuccess { onInterestedExhibitorsFetched(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Loads the module; ModuleChatSuccess gets the event id, portal id and chat connection and
         * acts on the module it receives.
         */
        fun openModuleChat(portalId: String, eventId: String, moduleId: String, chatConnection: ChatConnection) {
            val request = ApiClient.createApi()
                .getModule(portalId, moduleId, AppPreferences.getSessionId())
            val onLoaded = ModuleChatSuccess(eventId, portalId, chatConnection)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * The private chat with a user profile; PrivateChatSuccess hands the result to the
         * listener.
         */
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
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * The API takes the exhibitor id before the event id; the reply goes to ExhibitorSuccess.
         */
        fun loadExhibitor(portalId: String, eventId: String, exhibitorId: String) {
            ApiClient.createApi()
                .getExhibitor(portalId, exhibitorId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { ExhibitorSuccess.INSTANCE.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Status is sent as an Int through status.toInt(). The participant id goes in the path,
         * not in the body.
         */
        fun updateExhibitorParticipant(portalId: String, participant: ExhibitorParticipant) {
            val participantJson = toJson(
                Pair("status",           participant.status.toInt()),
                Pair("lastModifiedBy",   participant.lastModifiedBy),
                Pair("createdTime",      participant.createdTime),
                Pair("lastModifiedTime", participant.lastModifiedTime),
                Pair("roomRun",          participant.roomRun),
                Pair("exhibitor",        participant.exhibitor),
                Pair("createdBy",        participant.createdBy)
            )
            val body = toJson(Pair("exhibitorParticipant", participantJson))
                .toJsonRequestBody()

            ApiClient.createApi()
                .updateExhibitorParticipant(portalId, participant.id, body, AppPreferences.getSessionId())
                .doOnSuccess { ParticipantUpdateSuccess.INSTANCE.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Passes 0 as the last argument; onExhibitorsFetched keeps only exhibitors whose array is
         * non-empty.
         */
        fun loadExhibitors(portalId: String, eventId: String) {
            ApiClient.createApi()
                .getExhibitors(portalId, eventId, AppPreferences.getSessionId(), 0)
                .doOnSuccess { onExhibitorsFetched(it) }
                .doOnError { ignoreExhibitorsError(it) }
                .subscribe()
        }

        /**
         * The portal comes from the current EventDetailsResponse, so persistEventDetails must have
         * set it. doFinally runs onLoaded after success, error or disposal.
         */
        fun loadChatDetails(wmsChatId: String, liveEventId: String, onLoaded: () -> Unit = {}) {
            ApiClient.createApi()
                .getChatDetails(
                    wmsChatId,
                    EventDetailsResponse.getInstance().portal.id,
                    liveEventId,
                    AppPreferences.getSessionId()
                )
                .doOnSuccess { onChatsFetched(it) }
                .doOnError { ignoreChatsError(it) }
                .doFinally { onLoaded() }
                .subscribe()
        }

        /**
         * Chooses the endpoint by the stored session type. Any other value sends no request and
         * leaves the listener uncalled.
         */
        fun loadOnAirDetails(
            portalId: String,
            eventId: String,
            onairChangeListener: OnAirChangeListener
        ) {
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
                        .doOnSuccess { ExhibitorBackgroundHandler.invoke(it) }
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
         * Starts three requests: user profiles, profiles and profile translations. Each is
         * subscribed on its own, so none waits for another.
         */
        fun syncProfiles(context: Context, eventId: String, portalId: String) {
            loadUserProfiles(portalId, eventId)

            ApiClient.createApi()
                .getProfiles(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { ProfilesSaveHandler.invoke(it) }
                .subscribe()

            ApiClient.createApi()
                .getProfileTranslations(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { ProfileTranslationsHandler.INSTANCE.invoke(it) }
                .subscribe()
        }

        /**
         * RecordingStatusSuccess gets the listener, recording id and portal id to act on the
         * reply.
         */
        fun loadRecordingStatus(portalId: String, recordingId: String, statusListener: ResultListener<Any?>) {
            val request = ApiClient.createApi()
                .getRecordingStatus(portalId, recordingId, AppPreferences.getSessionId())
            val onLoaded = RecordingStatusSuccess(statusListener, recordingId, portalId)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * enabled is passed on to the request; the reply goes to ExhibitorRoomHandler.
         */
        fun loadExhibitorRoom(portalId: String, exhibitorId: String, enabled: Boolean) {
            ApiClient.createApi()
                .getExhibitorRoom(portalId, exhibitorId, AppPreferences.getSessionId(), enabled)
                .doOnSuccess { ExhibitorRoomHandler.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Requests the profile only when Room has none with this id. Unlike cacheProfile, it never
         * refreshes a stored profile.
         */
        fun fetchProfileIfMissing(profileId: String) {
            val db = BackstageDatabase.getInstance()
            if (db.profileDao().getProfile(profileId) == null) {
                val request = ApiClient.createApi()
                    .getProfile(
                        EventDetailsResponse.getInstance().portal.id,
                        EventDetailsResponse.getInstance().event.id,
                        profileId,
                        AppPreferences.getSessionId()
                    )
                val onLoaded = ProfileMetaSaveHandler(db)
                request
                    .doOnSuccess { onLoaded.invoke(it) }
                    .doOnError { ErrorIgnoreHandler.invoke(it) }
                    .subscribe()
            }
        }

        /**
         * The ids come as portal, then event; the reply goes to UserProfilesSuccess.
         */
        fun loadUserProfiles(portalId: String, eventId: String) {
            ApiClient.createApi()
                .getUserProfiles(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { UserProfilesSuccess.INSTANCE.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * The module's questions go to QuestionsCacheHandler.
         */
        fun loadQuestions(portalId: String, moduleId: String) {
            ApiClient.createApi()
                .getQuestions(portalId, moduleId, AppPreferences.getSessionId())
                .doOnSuccess { QuestionsCacheHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Online and uncached, it refreshes the session, loads the sessions with
         * AttendeeSessionsLoader and saves them with AttendeeSessionsSaver before they reach the
         * subscriber. A failure anywhere, the save included, becomes the EmptyListFallback value.
         * The work runs on the io scheduler.
         */
        fun loadAttendeeSessions(
            context: Context,
            eventId: String,
            portalId: String,
            replaceExisting: Boolean,
            isCached: Boolean
        ): Single<List<AttendeeSessionEntity>> {
            return if (!isCached && isNetworkAvailable(null)) {
                val source = LoginHelper.refreshSession(context)
                val loader = AttendeeSessionsLoader(eventId, portalId)
                val saver = AttendeeSessionsSaver(replaceExisting, eventId)
                source
                    .flatMap { loader.invoke(it) }
                    .doOnSuccess { saver.invoke(it) }
                    .onErrorReturn(EmptyListFallback.INSTANCE)
                    .subscribeOn(Schedulers.io())
            } else {
                // Cached or offline, the result is an empty list, not the stored sessions.
                Single.just(emptyList())
            }
        }

        /**
         * The module's settings go to ModuleSettingsSuccess.
         */
        fun loadModuleSettings(portalId: String, moduleId: String) {
            ApiClient.createApi()
                .getModuleSettings(portalId, moduleId, AppPreferences.getSessionId())
                .doOnSuccess { ModuleSettingsSuccess.INSTANCE.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * The formats are stored in OnAirRoomStore, and a feedback status request follows.
         */
        fun loadFormats(portalId: String, eventId: String) {
            val request = ApiClient.createApi()
                .getFormats(portalId, eventId, AppPreferences.getSessionId())
            val onLoaded = onCustomFormFormatsFetched(portalId, eventId)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { ignoreCustomFormError(it) }
                .subscribe()
        }

        /**
         * Handouts are requested by the stored module type, not by a session id.
         */
        fun loadHandouts(portalId: String, eventId: String) {
            val request = ApiClient.createApi()
                .getHandouts(portalId, AppPreferences.getModuleType(), AppPreferences.getSessionId())
            val onLoaded = onHandoutsFetched(portalId, eventId)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Registrations replace the stored list through onRegistrationsFetched.
         */
        fun loadSessionRegistrations(portalId: String, eventId: String) {
            ApiClient.createApi()
                .getSessionRegistrations(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { onRegistrationsFetched(it) }
                .doOnError { ignoreRegistrationsError(it) }
                .subscribe()
        }

        /**
         * Ticket class lookups are stored only when the reply has some.
         */
        fun loadTickets(portalId: String, eventId: String) {
            ApiClient.createApi()
                .getTickets(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { onSessionTicketsFetched(it) }
                .doOnError { ignoreTicketsError(it) }
                .subscribe()
        }

        /**
         * The stage display reply goes to the listener as a poll or a question.
         */
        fun loadStageDisplay(portalId: String, eventId: String, onairChangeListener: OnAirChangeListener) {
            val request = ApiClient.createApi()
                .getStageDisplay(portalId, eventId, AppPreferences.getSessionId())
            val onLoaded = updateOnAirDataWithStageData(onairChangeListener)
            request
                .doOnSuccess { onLoaded.invoke(it) }
                .doOnError { ignoreStageDataError(it) }
                .subscribe()
        }

        fun sendChannelMessage(
            channelId: String,
            authToken: String,
            message: ChannelMessage,
            chatPageListener: ChatPageListener
        ) {
            // The channel and its auth token identify the send, not the session id.
            val request = ApiClient.createApi()
                .sendMessage(channelId, authToken, SendMessageRequest(message))
            val onSent = MessageSentSuccess(chatPageListener)
            request
                .doOnSuccess { onSent.invoke(it) }
                // A failed send also ends the send's progress.
                .subscribe({ }, { chatPageListener.onMessageSent() })
        }

        /**
         * Sends the default profile id from OnAirRoomStore. On error, ReloadEngagementsOnError
         * gets the portal and event ids.
         */
        fun loadEngagements(portalId: String, eventId: String) {
            val request = ApiClient.createApi()
                .getEngagements(portalId, eventId, OnAirRoomStore.defaultProfileId, AppPreferences.getSessionId())
            val subscribed = request
                .doOnSubscribe { NoOpProfileHandler.invoke(it) }
            val onError = ReloadEngagementsOnError(portalId, eventId)
            subscribed
                .doOnError { onError.invoke(it) }
                .subscribe()
        }

        /**
         * Like joinExhibitorRoom, except that a stored member's own createdTime and roomRun are
         * sent and a new member gets no createdTime. confRole is sent as given, and the module id
         * comes from the response, not from preferences.
         */
        fun joinSessionRoom(portalId: String, response: JoinSessionDetailsResponse) {
            val memberEntity: OnAirRoomMemberEntity? = BackstageDatabase.getInstance()
                .memberDao()
                .getMember(response.profile)

            val jsonObject: JSONObject = if (memberEntity != null) {
                toJson(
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
                                EventDetailsResponse.getInstance().event.id
                            )
                            ?.serviceMode
                    )
                )
            } else {
                toJson(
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
                                EventDetailsResponse.getInstance().event.id
                            )
                            ?.serviceMode
                    )
                )
            }

            val api = ApiClient.createApi()
            // !! throws before the request when the response has no module id.
            val moduleId = response.moduleId!!
            val request = api.joinRoom(
                portalId,
                moduleId,
                AppPreferences.getTicketId().trim(),
                jsonObject.toJsonRequestBody(),
                AppPreferences.getSessionId()
            )
            val onJoined = JoinSessionHandler(portalId, response)
            request
                .doOnSuccess { onJoined.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /** The event API of the open event. */
        fun api(): BackstageApi = ApiClient.createApi()

        /** The portal of the open event, which the module calls below name in their paths. */
        private fun openPortalId(): String = EventData.getInstance().portalId

        /**
         * Both ids are ignored; every poll in the store is cleared.
         */
        override fun removeModule(eventId: String, moduleId: String) =
            OnAirRoomStore.polls.clear()

        /**
         * eventId is not used; both calls use the open event's portal.
         */
        override fun updateModule(eventId: String, moduleId: String) {
            loadQuestions(openPortalId(), moduleId)
            // The room's polls go to the store the polls screen lists (onPollsFetched).
            loadPolls(openPortalId(), moduleId)
        }

        /**
         * Subscribed with empty consumers, so an error ends here after ignorePollsError.
         */
        fun loadPolls(portalId: String, moduleId: String) {
            ApiClient.createApi()
                .getSessionRoomPolls(portalId, moduleId, AppPreferences.getSessionId())
                .doOnSuccess { onPollsFetched(it) }
                .doOnError { ignorePollsError(it) }
                .subscribe({}, {})
        }

        /**
         * sessionId is not used; this opens the module's chat through openModuleChat.
         */
        override fun sendModuleRequest(eventId: String, sessionId: String?, moduleId: String, chatConnection: ChatConnection) =
            openModuleChat(openPortalId(), eventId, moduleId, chatConnection)

        /**
         * eventId is not used.
         */
        override fun sendModuleStatus(eventId: String, moduleId: String) =
            loadModuleSettings(openPortalId(), moduleId)

        /**
         * Handouts are requested with the session id, where loadHandouts passes the module type.
         * Both callbacks get this event and session, so their follow-up status calls ask about
         * this session.
         */
        override fun fetchSessionCalls(eventId: String, sessionId: String?) {
            // A table's or a meeting's room (no session) has no handouts or feedback form.
            if (sessionId == null) return
            val portalId = openPortalId()
            // Built before the request, so each status call uses the ids captured here.
            val onHandouts = onHandoutsFetched(eventId, sessionId)
            api().getHandouts(portalId, sessionId, AppPreferences.getSessionId())
                .doOnSuccess { onHandouts.invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
            // The formats request takes the portal and event; the session id reaches only the
            // callback.
            val onFormats = onCustomFormFormatsFetched(eventId, sessionId)
            api().getFormats(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { onFormats.invoke(it) }
                .doOnError { ignoreCustomFormError(it) }
                .subscribe()
        }

        /**
         * sessionId is not used; the room id comes from preferences, and the reply replaces all
         * stored room members.
         */
        override fun fetchRoomMembers(eventId: String, sessionId: String?) {
            api().fetchRoomMembers(AppPreferences.getRoomId(), eventId, AppPreferences.getSessionId())
                .doOnSuccess { onRoomMembersFetched(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * The module id is passed as the recording id. Gson serializes the status, the text is
         * parsed into a JSONObject, and both are handed over under "activeRecording".
         */
        override fun fetchRoomStatus(eventId: String, moduleId: String, callback: JsonCallback) {
            api().getRecordingStatus(openPortalId(), moduleId, AppPreferences.getSessionId())
                .doOnSuccess { status ->
                    val json = JsonProvider.getGson().toJson(status)
                    callback.onJsonParsed(JsonResponse("activeRecording", JSONObject(json)), json)
                }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Same call as sendModuleRequest.
         */
        override fun openModule(eventId: String, moduleId: String, chatConnection: ChatConnection) =
            openModuleChat(openPortalId(), eventId, moduleId, chatConnection)

        /**
         * The exhibitor details of the event: ExhibitorDetailsHandler stores the booth's members and
         * profiles, hands the members to the lead screen and keeps whether the booth may collect
         * leads under the key the event screen reads (event id and portal id).
         */
        fun fetchBoothMembers(portalId: String, eventId: String, listener: BoothMembersListener) {
            // A new handler is built for each reply, with the listener and the ids.
            api().getExhibitorDetails(portalId, eventId, AppPreferences.getSessionId())
                .doOnSuccess { ExhibitorDetailsHandler(listener, eventId, portalId).invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /** The members of the user's booth, for the lead profile screen. */
        fun fetchRoomChange(portalId: String, eventId: String, listener: LeadTypeSelectionListener) {
            // With no stored user details or no exhibitor id, it returns without a request and the
            // listener is not called.
            val exhibitorId = boothExhibitorId(portalId, eventId) ?: return
            api().getBoothMembers(portalId, exhibitorId, AppPreferences.getSessionId())
                .doOnSuccess { listener.onBoothMembersLoaded(toLeadMembers(it)) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /**
         * Null when no user details are stored under eventId + portalId, or when they hold no
         * exhibitor id.
         */
        private fun boothExhibitorId(portalId: String, eventId: String): String? =
            BackstageDatabase.getInstance().userDetailsDao().getByKey(eventId + portalId)?.exhibitorId

        /**
         * The reply's members as the lead screens list them (same fields); they are stored too
         * (each added or updated), so the next lead screen reads them without a call.
         */
        private fun toLeadMembers(response: BoothMemberResponse): List<LeadBoothMembers> {
            // Room receives entities built field by field in the same order as the lead models
            // below. The write happens on the thread the reply arrives on, before the listener is
            // called.
            BackstageDatabase.getInstance().boothMembersDao().replaceAll(response.boothMembers.map {
                BoothMembersEntity(
                    it.id, it.exhibitor, it.hasLicense, it.role, it.email, it.status, it.userProfile,
                    it.createdBy, it.lastModifiedBy, it.createdTime, it.lastModifiedTime, it.totalReminders
                )
            })
            // A second pass over the same members, so Room and the listener get matching lists.
            return response.boothMembers.map {
                LeadBoothMembers(
                    it.id, it.exhibitor, it.hasLicense, it.role, it.email, it.status, it.userProfile,
                    it.createdBy, it.lastModifiedBy, it.createdTime, it.lastModifiedTime, it.totalReminders
                )
            }
        }

        /**
         * Loads a room member's profile and stores it; a stored one is updated, as whether the
         * member is in a live room now (isActiveInVc, which the participants sheet lists by) changes.
         */
        fun cacheProfile(profileId: String?) {
            // A null id sends no request.
            if (profileId == null) return
            // The ids come from the current EventDetailsResponse, not from EventData.
            val details = EventDetailsResponse.getInstance()
            api().getProfile(details.portal.id, details.event.id, profileId, AppPreferences.getSessionId())
                .doOnSuccess { ProfileMetaSaveHandler(BackstageDatabase.getInstance()).invoke(it) }
                .doOnError { ErrorIgnoreHandler.invoke(it) }
                .subscribe()
        }

        /** Joins the chat with this id under its title on the site session. */
        fun joinChat(wmsChatId: String, chatTitle: String?) {
            // A null title is passed as is; errors are only logged.
            val body = toJson(Pair("chatId", wmsChatId), Pair("title", chatTitle)).toJsonRequestBody()
            api().joinChat(EventDetailsResponse.getInstance().portal.id, body, AppPreferences.getSessionId())
                .subscribe({}, { ErrorUtils.logError(it) })
        }

        /** The channels a search found, as the reply's JSON text. */
        val onChannelsSearched: (ResponseBody) -> Single<String> = { body -> Single.just(body.string()) }

        /** Whether the user sent the session's feedback is kept for the session screens. */
        val onFeedbackStatusFetched: (SessionFeedbacks) -> SessionFeedbacks = { feedbacks ->
            OnAirRoomStore.sessionFeedbacks = feedbacks
            AppState.sessionDetailsListener?.onDetailsUpdated()
            feedbacks
        }

        /**
         * Failures are logged and the status is left as it was.
         */
        val onFeedbackStatusFailed: (Throwable) -> Unit = { ErrorUtils.logError(it) }

        /** Which handouts the user opened is kept for the session screens. */
        val onHandoutStatusFetched: (HandoutResponse) -> HandoutResponse = { response ->
            OnAirRoomStore.handoutResponse = response
            AppState.sessionDetailsListener?.onDetailsUpdated()
            response
        }

        /**
         * Failures are logged and the stored handout status is left as it was.
         */
        val onHandoutStatusFailed: (Throwable) -> Unit = { ErrorUtils.logError(it) }

        /**
         * Stores the fetched interested exhibitors and refreshes the listening screens.
         */
        val onInterestedExhibitorsFetched: (InterestedExhibitorResponse) -> Unit = { response ->
            BackstageDatabase.getInstance().interestedExhibitorDao().upsert(response.interestedExhibitor)
            AppState.refreshListener?.refresh()
            AppState.closeListener?.close()
        }

        /**
         * Searches the channels of a session room for a query.
         * @param eventId unique id to identify event
         * @param roomId unique id to identify session room
         */
        fun onSearchChange(eventId: String, roomId: String) = { query: String ->
            api().searchChannels(roomId, eventId, query)
                .flatMap(onChannelsSearched)
                .observeOn(SchedulerProvider.io)
        }

        /**
         * Search errors are dropped.
         */
        val ignoreSearchError: (Throwable) -> Unit = {}

        /**
         * Logs the error only.
         */
        val reportError: (Throwable) -> Unit = { ErrorUtils.logError(it) }

        /**
         * Replaces the stored items of an event with the fetched list, or deletes them when the list is empty.
         * @param eventId unique id to identify event
         */
        fun onEventItemsFetched(shouldSave: Boolean, eventId: String): (List<*>?) -> Unit = { list ->
            if (shouldSave) {
                // With shouldSave false nothing is written. A null or empty list deletes the
                // event's items. A non-empty list is replaced inside one Room transaction, so
                // readers see either the old set or the new one.
                val dao = BackstageDatabase.getInstance().eventItemDao()
                if (list == null || list.isEmpty()) {
                    dao.deleteByEventId(eventId)
                } else {
                    BackstageDatabase.getInstance().runInTransaction(ReplaceEventItemsTask(list, dao, eventId))
                }
            }
        }

        /**
         * Parses a question reaction, stores it and passes it to the listener.
         */
        fun onQnReactionReceived(listener: QnReactionListener): (BufferedSourceHolder) -> Unit = { body ->
            val json = JsonUtils.toJSONObject(body.bodyText())
            val reaction = GsonProvider.get()
                .fromJson(json.getString("onAirRoomQnReaction"), OnAirRoomQnReactions::class.java)
            OnAirRoomStore.updateQnReaction(reaction)
            listener.onReactionUpdated(reaction)
        }

        /**
         * Subscribes to the private chat channel of a session room.
         */
        fun onSessionRoomChatCreated(
            roomId: String,
            roomName: String,
            callback: ChannelCallback
        ): (SessionRoomChatResponse) -> Unit = { response ->
            AppPreferences.setWmsChatId(response.privateChannel.wmsChatId)
            val channel = ChatChannel("", "",
                ChatData(response.privateChannel.wmsChatId, roomId, roomName, true))
            ChatChannelManager.subscribe(channel, callback)
            val chatTitle = BackstageDatabase.getInstance().onAirRoomDao().getChatTitle(roomId)
            joinChat(response.privateChannel.wmsChatId, chatTitle)
        }

        /**
         * Polls are updated one by one while holding the store's lock, so code that locks
         * OnAirRoomStore.INSTANCE does not see a reply half applied.
         */
        val onPollsFetched: (OnAirPollsResponse) -> Unit = { response ->
            synchronized(OnAirRoomStore.INSTANCE) {
                for (polls in response.onAirRoomPolls) {
                    OnAirRoomStore.updatePoll(polls)
                }
            }
        }

        /**
         * The poll error is dropped; loadPolls' empty consumer ends the chain.
         */
        val ignorePollsError: (Throwable) -> Unit = {}

        /**
         * Errors in creating a direct chat are dropped.
         */
        val ignoreDirectChatError: (Throwable) -> Unit = {}

        /**
         * Errors in loading event items are dropped.
         */
        val ignoreItemsError: (Throwable) -> Unit = {}

        /**
         * Deletes an interested exhibitor and refreshes the listening screens.
         * @param exhibitorId unique id to identify exhibitor
         */
        fun onInterestedExhibitorDeleted(exhibitorId: String): (BufferedSourceHolder) -> Unit = {
            BackstageDatabase.getInstance().interestedExhibitorDao().deleteById(exhibitorId)
            AppState.refreshListener?.refresh()
            AppState.closeListener?.close()
        }

        /**
         * Stores the created direct chats.
         */
        fun onDirectChatsCreated(onFetchDirectChatsEvent: OnFetchDirectChatsEvent): (CreateDirectChatResponse) -> Unit = { response ->
            BackstageDatabase.getInstance().directChatDao().upsert(response.directChats)
            onFetchDirectChatsEvent.onLoadFinished()
        }

        /**
         * Stores the custom form formats and fetches the feedback status.
         * @param eventId unique id to identify event
         * @param sessionId unique id to identify session
         */
        fun onCustomFormFormatsFetched(eventId: String, sessionId: String): (CustomFormFormats) -> Unit = {
            OnAirRoomStore.customFormFormats = it
            api().fetchFeedbackStatus(eventId, sessionId, AppPreferences.getUserId())
                .map(onFeedbackStatusFetched)
                .doOnError(onFeedbackStatusFailed)
                .subscribe()
        }

        /**
         * Reaction errors are dropped on every toggle path.
         */
        val ignoreReactionError: (Throwable) -> Unit = {}

        /**
         * Shows the error's localized message to the user.
         */
        val showErrorMessage: (Throwable) -> Unit = { AlertUtils.showMessage(it.localizedMessage) }

        /**
         * Errors in loading the formats are dropped, so no feedback status request follows.
         */
        val ignoreCustomFormError: (Throwable) -> Unit = {}

        /**
         * Replaces the stored room members and marks the active ones.
         */
        val onRoomMembersFetched: (SessionRoomMembersResponse) -> Unit = { response ->
            BackstageDatabase.getInstance().onAirRoomMemberDao().deleteAll()
            for (entity in response.onAirRoomMembers) {
                // Runs after every stored member was deleted, so only this reply's members remain.
                // confRole 0 also records the member's profile as the organizer's.
                if (entity.confRole == 0) {
                    OnAirRoomStore.updateOrganizerProfile(entity.profile)
                }
                // A member is active when its id is in activeUsersIds; with ids [a, b], member b
                // is active and member c is not. The flag is set on the entity before the upsert.
                if (response.activeUsersIds.contains(entity.id)) {
                    entity.active = true
                    BackstageDatabase.getInstance().onAirRoomMemberDao().upsert(entity)
                } else {
                    entity.active = false
                    BackstageDatabase.getInstance().onAirRoomMemberDao().upsert(entity)
                }
                // Each member's profile is fetched and stored, one request per member.
                cacheProfile(entity.profile)
            }
        }

        /**
         * The delete reply is not read.
         */
        val ignoreDeleteResponse: (BufferedSourceHolder) -> Unit = {}

        /**
         * Stores the handouts and their documents and fetches the handout status.
         * @param eventId unique id to identify event
         * @param sessionId unique id to identify session
         */
        fun onHandoutsFetched(eventId: String, sessionId: String): (HandoutResponse) -> Unit = { response ->
            if (response.sessionHandouts.isNotEmpty()) {
                // Reached only when the session has handouts; an empty reply leaves the earlier
                // handouts and documents in the store.
                OnAirRoomStore.handoutResponse = response
                for (documents in response.documents) {
                    // Documents are keyed by id, so a repeated id keeps the last one.
                    OnAirRoomStore.documents[documents.id] = documents
                }
                // The status request uses the ids captured by onHandoutsFetched and the stored
                // user id.
                api().fetchHandoutStatus(eventId, sessionId, AppPreferences.getUserId())
                    .map(onHandoutStatusFetched)
                    .doOnError(onHandoutStatusFailed)
                    .subscribe()
            }
        }

        /**
         * The join reply is not read.
         */
        val ignoreJoinResponse: (BufferedSourceHolder) -> Unit = {}

        /**
         * Chat load errors are dropped; loadChatDetails still runs onLoaded.
         */
        val ignoreChatsError: (Throwable) -> Unit = {}

        /**
         * Registration errors leave the stored list as it was.
         */
        val ignoreRegistrationsError: (Throwable) -> Unit = {}

        /**
         * The leave reply is not read.
         */
        val ignoreLeaveResponse: (BufferedSourceHolder) -> Unit = {}

        /**
         * The participants reply is not read.
         */
        val onExhibitorParticipantsFetched: (ExhibitorParticipantResponse) -> Unit = {}

        /**
         * A new list is stored before it is filled, so the store never holds the reply's own list
         * and an empty reply leaves it empty.
         */
        val onRegistrationsFetched: (SessionRegistrationsResponse) -> Unit = { response ->
            val registrations = ArrayList<SessionRegistrations>()
            OnAirRoomStore.sessionRegistrations = registrations
            registrations.addAll(response.sessionRegistrations)
            AppState.sessionDetailsListener?.onDetailsUpdated()
        }

        /**
         * The update reply is not read.
         */
        val ignoreUpdateResponse: (BufferedSourceHolder) -> Unit = {}

        /**
         * Exhibitor load errors leave the stored ids as they were.
         */
        val ignoreExhibitorsError: (Throwable) -> Unit = {}

        /**
         * Ticket errors leave the stored lookups as they were.
         */
        val ignoreTicketsError: (Throwable) -> Unit = {}

        /**
         * The reaction reply is not read.
         */
        val ignoreReactionResponse: (BufferedSourceHolder) -> Unit = {}

        /**
         * Stores the ids of the exhibitors that have a non-empty array and refreshes the listening screens.
         */
        val onExhibitorsFetched: (ResponseBody) -> Unit = { body ->
            val exhibitors = GsonProvider.get()
                .fromJson(body.bodyText(), JsonObjectNode::class.java)
                .get("exhibitors") as JsonObjectNode
            val list = ArrayList<String>()
            for (key in exhibitors.keySet()) {
                // {"e1":[x],"e2":[]} keeps only e1; values that are not arrays are skipped.
                val element = exhibitors.get(key)
                if (element is JsonArrayNode && element.asList().size > 0) {
                    list.add(key)
                }
            }
            val exhibitorIds = ArrayList<String>()
            OnAirRoomStore.exhibitorIds = exhibitorIds
            exhibitorIds.addAll(list)
            AppState.refreshListener?.refresh()
            AppState.closeListener?.close()
        }

        /**
         * Null or empty lookups leave the stored ones in place and send no update.
         */
        val onSessionTicketsFetched: (SessionTicketDetailsResponse) -> Unit = { response ->
            if (response.sessionTicketClassLookups != null && response.sessionTicketClassLookups.isNotEmpty()) {
                val lookups = ArrayList<SessionTicketClassLookups>()
                OnAirRoomStore.sessionTicketClassLookups = lookups
                lookups.addAll(response.sessionTicketClassLookups)
                AppState.sessionDetailsListener?.onDetailsUpdated()
            }
        }

        /**
         * Member load errors are dropped.
         */
        val ignoreMembersError: (Throwable) -> Unit = {}

        /**
         * Stage data errors are dropped and nothing is shown.
         */
        val ignoreStageDataError: (Throwable) -> Unit = {}

        /**
         * Messages are cleared first, so an empty reply leaves the store empty.
         */
        val onChatsFetched: (ChatsResponse) -> Unit = { response ->
            OnAirRoomStore.chatMessages.clear()
            if (response.chatMessage.isNotEmpty()) {
                OnAirRoomStore.chatMessages.addAll(response.chatMessage)
            }
        }

        /**
         * Shows the poll or question that is on the stage.
         * @param onAirChangeListener invoked when stage display data is updated
         */
        fun updateOnAirDataWithStageData(onAirChangeListener: OnAirChangeListener): (StageDisplayDataResponse?) -> Unit {
            // A null reply shows nothing. Data holding both a poll and a question shows the poll
            // first, then the question.
            return { stageDisplayDataResponse ->
                if (stageDisplayDataResponse != null) {
                    val stageDisplayData = stageDisplayDataResponse.stageDisplayData
                    if (stageDisplayData.poll != null) {
                        onAirChangeListener.showStageItem(
                            stageDisplayData.poll,
                            OnAirDataListener.StageDisplayType.POLL
                        )
                    }
                    if (stageDisplayData.question != null) {
                        onAirChangeListener.showStageItem(
                            stageDisplayData.question,
                            OnAirDataListener.StageDisplayType.QUESTION
                        )
                    }
                }
            }
        }

        /**
         * Swallows the error.
         */
        val ignoreErrorResponse: (Throwable) -> Unit = {}
    }
}
