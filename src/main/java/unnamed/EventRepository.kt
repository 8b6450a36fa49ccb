package unnamed

import com.zoho.backstage.model.onAir.ChatsResponse
import com.zoho.backstage.model.onAir.CreateDirectChatResponse
import com.zoho.backstage.model.onAir.HandoutResponse
import com.zoho.backstage.model.onAir.OnAirPollsResponse
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.SessionRegistrations
import com.zoho.backstage.model.onAir.SessionRegistrationsResponse
import com.zoho.backstage.model.onAir.SessionRoomChatResponse
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse
import com.zoho.backstage.model.onAir.SessionTicketClassLookups
import com.zoho.backstage.model.onAir.SessionTicketDetailsResponse
import com.zoho.backstage.model.onAir.StageDisplayDataResponse
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorResponse
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.channel.ChatData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.eventz.proto.form.CustomFormFormats

/**
 * Holds the callbacks applied to network results. They live in the companion object, so callers
 * use them without an instance.
 */
class EventRepository {

    companion object {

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
         * Search failures are dropped without logging or any message to the user.
         */
        val ignoreSearchError: (Throwable) -> Unit = {}

        val reportError: (Throwable) -> Unit = { ErrorUtils.logError(it) }

        /**
         * Replaces the stored items of an event with the fetched list, or deletes them when the list is empty.
         * @param eventId unique id to identify event
         */
        fun onEventItemsFetched(shouldSave: Boolean, eventId: String): (List<*>?) -> Unit = { list ->
            if (shouldSave) {
                val dao = BackstageDatabase.getInstance().eventItemDao()
                // When shouldSave is false the fetched list is dropped and the stored items are
                // left unchanged, even for a null or empty list.
                if (list == null || list.isEmpty()) {
                    dao.deleteByEventId(eventId)
                } else {
                    // The replacement runs through runInTransaction as one unit rather than as
                    // separate DAO calls.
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
            AppPreferences.wmsChatId = response.privateChannel.wmsChatId
            val channel = ChatChannel("", "",
                ChatData(response.privateChannel.wmsChatId, roomId, roomName, true))
            ChatChannelManager.subscribe(channel, callback)
            val chatTitle = BackstageDatabase.getInstance().onAirRoomDao().getChatTitle(roomId)
            joinChat(response.privateChannel.wmsChatId, chatTitle)
        }

        /**
         * Polls are updated one at a time without clearing. Polls absent from the response stay in
         * the store, and an empty list changes nothing.
         */
        val onPollsFetched: (OnAirPollsResponse) -> Unit = { response ->
            for (polls in response.onAirRoomPolls) {
                OnAirRoomStore.updatePoll(polls)
            }
        }

        val ignorePollsError: (Throwable) -> Unit = {}

        val ignoreDirectChatError: (Throwable) -> Unit = {}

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
            api().fetchFeedbackStatus(eventId, sessionId, AppPreferences.userId)
                .map(onFeedbackStatusFetched)
                .doOnError(onFeedbackStatusFailed)
                .subscribe()
        }

        val ignoreReactionError: (Throwable) -> Unit = {}

        val showErrorMessage: (Throwable) -> Unit = { AlertUtils.showMessage(it.localizedMessage) }

        val ignoreCustomFormError: (Throwable) -> Unit = {}

        /**
         * Replaces the stored room members and marks the active ones.
         */
        val onRoomMembersFetched: (SessionRoomMembersResponse) -> Unit = { response ->
            BackstageDatabase.getInstance().onAirRoomMemberDao().deleteAll()
            for (entity in response.onAirRoomMembers) {
                // This check is independent of the active flag, so the organizer profile is
                // updated whether or not the member is active.
                if (entity.confRole == 0) {
                    OnAirRoomStore.updateOrganizerProfile(entity.profile)
                }
                // Every member is stored either way; only the active flag differs. A member whose
                // id is not in activeUsersIds is stored as inactive.
                if (response.activeUsersIds.contains(entity.id)) {
                    entity.active = true
                    BackstageDatabase.getInstance().onAirRoomMemberDao().upsert(entity)
                } else {
                    entity.active = false
                    BackstageDatabase.getInstance().onAirRoomMemberDao().upsert(entity)
                }
                cacheProfile(entity.profile)
            }
        }

        val ignoreDeleteResponse: (BufferedSourceHolder) -> Unit = {}

        /**
         * Stores the handouts and their documents and fetches the handout status.
         * @param eventId unique id to identify event
         * @param sessionId unique id to identify session
         */
        fun onHandoutsFetched(eventId: String, sessionId: String): (HandoutResponse) -> Unit = { response ->
            if (response.sessionHandouts.isNotEmpty()) {
                // An empty sessionHandouts list leaves the previously stored handouts and
                // documents in place and skips the status fetch.
                OnAirRoomStore.handoutResponse = response
                for (documents in response.documents) {
                    // Documents are keyed by id, so a later document with the same id overwrites
                    // an earlier one.
                    OnAirRoomStore.documents[documents.id] = documents
                }
                // The status is fetched only after the handouts are stored.
                api().fetchHandoutStatus(eventId, sessionId, AppPreferences.userId)
                    .map(onHandoutStatusFetched)
                    .doOnError(onHandoutStatusFailed)
                    .subscribe()
            }
        }

        val ignoreJoinResponse: (BufferedSourceHolder) -> Unit = {}

        val ignoreChatsError: (Throwable) -> Unit = {}

        val ignoreRegistrationsError: (Throwable) -> Unit = {}

        val ignoreLeaveResponse: (BufferedSourceHolder) -> Unit = {}

        /**
         * The exhibitor participants response is discarded.
         */
        val onExhibitorParticipantsFetched: (ExhibitorParticipantResponse) -> Unit = {}

        /**
         * The store gets a fresh list on each response, so earlier registrations are replaced, not
         * appended to.
         */
        val onRegistrationsFetched: (SessionRegistrationsResponse) -> Unit = { response ->
            val registrations = ArrayList<SessionRegistrations>()
            OnAirRoomStore.sessionRegistrations = registrations
            registrations.addAll(response.sessionRegistrations)
            AppState.sessionDetailsListener?.onDetailsUpdated()
        }

        val ignoreUpdateResponse: (BufferedSourceHolder) -> Unit = {}

        val ignoreExhibitorsError: (Throwable) -> Unit = {}

        val ignoreTicketsError: (Throwable) -> Unit = {}

        val ignoreReactionResponse: (BufferedSourceHolder) -> Unit = {}

        /**
         * Stores the ids of the exhibitors that have a non-empty array and refreshes the listening screens.
         */
        val onExhibitorsFetched: (BufferedSourceHolder) -> Unit = { body ->
            val exhibitors = GsonProvider.get()
                .fromJson(body.bodyText(), JsonObjectNode::class.java)
                .get("exhibitors") as JsonObjectNode
            val list = ArrayList<String>()
            for (key in exhibitors.keySet()) {
                val element = exhibitors.get(key)
                // Only keys whose value is a non-empty JSON array are kept; empty arrays and
                // non-array values are skipped. For example, {"a":[1],"b":[],"c":{}} gives ["a"].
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

        val onSessionTicketsFetched: (SessionTicketDetailsResponse) -> Unit = { response ->
            if (response.sessionTicketClassLookups != null && response.sessionTicketClassLookups.isNotEmpty()) {
                val lookups = ArrayList<SessionTicketClassLookups>()
                // The new list is assigned before it is filled. It is the same object, so the
                // store sees the added entries.
                OnAirRoomStore.sessionTicketClassLookups = lookups
                lookups.addAll(response.sessionTicketClassLookups)
                AppState.sessionDetailsListener?.onDetailsUpdated()
            }
        }

        val ignoreMembersError: (Throwable) -> Unit = {}

        val ignoreStageDataError: (Throwable) -> Unit = {}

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
            return { stageDisplayDataResponse ->
                if (stageDisplayDataResponse != null) {
                    val stageDisplayData = stageDisplayDataResponse.stageDisplayData
                    // A poll and a question can both be shown from one response, the poll first. A
                    // null response shows nothing.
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
