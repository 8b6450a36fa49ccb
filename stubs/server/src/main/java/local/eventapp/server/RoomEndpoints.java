/*
 * Stand-in for the app server's live endpoints: joining sessions (a ticket is needed), live rooms
 * of sessions, exhibitor booths and network tables (members, questions and reactions, polls,
 * chat), session registrations and feedback, the expo and its leads (an exhibitor licence is
 * needed, and this server grants none), one-to-one meetings, channel chat. What the app posts is
 * stored and comes back on the next read; room events also go to the push channel (Relay).
 */
package local.eventapp.server;

import static local.eventapp.server.Exchange.code;
import static local.eventapp.server.Exchange.error;
import static local.eventapp.server.Exchange.noContent;
import static local.eventapp.server.Exchange.ok;
import static local.eventapp.server.Router.Auth.NONE;
import static local.eventapp.server.Router.Auth.REQUIRED;
import static local.eventapp.server.SiteEndpoints.authority;
import static local.eventapp.server.SiteEndpoints.obj;
import static local.eventapp.server.SiteEndpoints.one;
import static local.eventapp.server.SiteEndpoints.publicProfile;
import static local.eventapp.server.Store.array;
import static local.eventapp.server.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

final class RoomEndpoints {
    private static final String P = "/backstage/public/portals/{portalId}";
    /** The three kinds of live room; each has the same family of endpoints. */
    private static final String[] ROOMS = {"sessionRoom/{moduleId}", "exhibitorRoom/{moduleId}", "networkTables/{moduleId}"};

    private final Store store;
    private final Accounts accounts;
    private final Relay relay;
    private final Router router;

    RoomEndpoints(Store store, Accounts accounts, Relay relay, Router router) {
        this.store = store;
        this.accounts = accounts;
        this.relay = relay;
        this.router = router;
    }

    void register() {
        Router r = router;
        // Sessions
        r.add("GET", P + "/sessionJoin/{sessionId}", REQUIRED, this::joinSession);
        r.add("GET", P + "/sessionRehearseJoin/{sessionId}", REQUIRED, this::joinRehearsal);
        r.add("GET", P + "/sessionsRehearseMeta/{eventId}", REQUIRED, this::rehearsals);
        r.add("POST", P + "/sessions/{sessionId}/checkin", REQUIRED, this::checkIn);
        r.add("GET", P + "/sessionRegistrations", REQUIRED, x -> ok("sessionRegistrations", array(mine("sessionRegistrations", x))));
        r.add("POST", P + "/sessionRegistrations", REQUIRED, this::register);
        r.add("GET", "/backstage/public/sessionsStatus", REQUIRED, this::sessionsStatus);
        r.add("GET", "/public/sessionsStatus", REQUIRED, this::sessionsStatus);
        r.add("GET", P + "/sessionFeedbacks", REQUIRED, x -> feedbacks(mine("sessionFeedbacks", x)));
        r.add("POST", P + "/sessionFeedbacks", REQUIRED, this::postFeedback);
        r.add("GET", P + "/eventSessionFeedbackForms", REQUIRED, x -> SiteEndpoints.protobuf()
                .setBody(new okio.Buffer().write(PollForms.feedbackForms(store.by("sessionFeedbackForms", "event", x.query("eventId"))))));
        r.add("GET", P + "/sessionHandouts", REQUIRED, x -> handouts(x.query("sessionId")));
        r.add("GET", P + "/presentationResources", REQUIRED, x -> ok("presentationResources", array(store.by("presentationResources", "event", x.query("eventId")))));
        r.add("GET", P + "/agendaWebcastStreams", REQUIRED, x -> ok("agendaWebcastStreams", array(store.by("agendaWebcastStreams", "event", x.query("eventId")))));
        r.add("GET", P + "/sessionTicketDetails", REQUIRED, this::sessionTicketDetails);
        r.add("GET", P + "/eventLiveData", REQUIRED, this::eventLiveData);
        r.add("GET", P + "/eventConfSettings", REQUIRED, x -> ok("eventConfSetting", RoomSettings.event(store.find("events", x.query("eventId")))));
        r.add("GET", P + "/sessionConfSetting", REQUIRED, x -> ok("sessions", confSettings("sessions", x.query("eventId"))));
        r.add("GET", P + "/exhibitorConfSetting", REQUIRED, x -> ok("exhibitors", confSettings("exhibitors", x.query("eventId"))));
        r.add("GET", P + "/networkTableConfSetting", REQUIRED, x -> ok("networkTables", confSettings("networkTables", x.query("eventId"))));
        r.add("GET", "/public/portals/{portalId}/sessionRoom/{moduleId}/loadStageDisplayData", REQUIRED,
                x -> ok("stageDisplayData", stageDisplay(x.path("moduleId"))));
        // Live rooms
        for (String room : ROOMS) {
            r.add("POST", P + "/" + room + "/checkInMe", REQUIRED, this::checkInMe);
            r.add("POST", P + "/" + room + "/publishUserJoin", REQUIRED, this::checkInMe);
            r.add("GET", P + "/" + room + "/members", REQUIRED, this::members);
            r.add("POST", P + "/" + room + "/userLeft", REQUIRED, this::userLeft);
            r.add("POST", P + "/" + room + "/toggleMyStreamState", REQUIRED, this::toggleStream);
            r.add("POST", P + "/" + room + "/requestModules", REQUIRED, this::requestModules);
            r.add("POST", P + "/" + room + "/roomReact", REQUIRED, this::roomReact);
            r.add("GET", P + "/" + room + "/chat", REQUIRED, this::roomChat);
            r.add("POST", P + "/" + room + "/chat/addMyself", REQUIRED, this::addMyselfToChat);
            r.add("GET", P + "/" + room + "/questions", REQUIRED, this::questions);
            r.add("POST", P + "/" + room + "/questions", REQUIRED, this::postQuestion);
            r.add("POST", P + "/" + room + "/question/react", REQUIRED, this::reactToQuestion);
            r.add("DELETE", P + "/" + room + "/question/removeReaction", REQUIRED, this::removeReaction);
            r.add("GET", P + "/" + room + "/polls", REQUIRED, this::polls);
            r.add("GET", P + "/" + room + "/polls/{pollId}", REQUIRED, this::poll);
            r.add("GET", P + "/" + room + "/polls/{pollId}/results", REQUIRED, this::pollResults);
            r.add("POST", P + "/" + room + "/polls/{pollId}/submitResult", REQUIRED, this::submitPoll);
            r.add("GET", P + "/" + room + "/activeRecording", REQUIRED, x -> ok("onAirRoomRecording", com.google.gson.JsonNull.INSTANCE));
        }
        r.add("GET", P + "/sessionRoom/{moduleId}/moduleSettings", REQUIRED, this::moduleSettings);
        r.add("POST", P + "/sessionRoom/{moduleId}/addMember", REQUIRED, x -> changeMember(x, "add"));
        r.add("POST", P + "/sessionRoom/{moduleId}/removeMember", REQUIRED, x -> changeMember(x, "remove"));
        r.add("POST", P + "/sessionRoom/{moduleId}/restoreMember", REQUIRED, x -> changeMember(x, "restore"));
        r.add("POST", P + "/exhibitorRoom/{moduleId}/addMember", REQUIRED, x -> changeMember(x, "add"));
        r.add("POST", P + "/polls/{pollId}/submitResult", REQUIRED, this::submitPoll);
        r.add("GET", "/backstage/public/onAirRooms/{moduleId}/members", REQUIRED, this::members);
        r.add("POST", "/backstage/public/events/{eventId}/sessionJoinStatus", NONE, this::joinStatus);
        r.add("GET", "/backstage/public/channel/search", NONE, this::searchChannels);
        // The app asks with its push user id (an anonymous user of the profile) or the profile's own id.
        r.add("GET", "/backstage/public/sessionFeedbacks", NONE, x -> {
            JsonObject anonymous = x.query("userId") == null ? null : store.find("anonymousUsers", x.query("userId"));
            String profile = anonymous != null ? text(anonymous, "userProfile") : x.query("userId");
            return feedbacks(store.where("sessionFeedbacks", f -> text(f, "session") != null
                    && text(f, "session").equals(x.query("sessionId")) && text(f, "userProfile").equals(profile)));
        });
        r.add("GET", "/backstage/public/sessionHandouts", NONE, x -> handouts(x.query("sessionId")));
        r.add("GET", "/backstage/public/sessionHandout", REQUIRED, this::handoutFile);
        r.add("GET", P + "/eventConference/{eventId}/profileTranslations", REQUIRED,
                x -> ok("userProfileTranslations", array(store.by("userProfileTranslations", "event", x.path("eventId")))));
        r.add("GET", P + "/eventConference/{eventId}/engagements", REQUIRED, this::engagements);
        r.add("GET", P + "/networkTables", REQUIRED, this::networkTables);
        r.add("GET", P + "/networkTables/activeUsers", REQUIRED, this::activeUsers);
        r.add("GET", P + "/networkTables/{moduleId}", REQUIRED, this::networkTable);
        r.add("PUT", P + "/networkTables/{moduleId}/join", REQUIRED, this::joinNetworkTable);
        r.add("GET", P + "/networkTables/{moduleId}/activeRun", REQUIRED,
                x -> ok(obj("networkTableId", x.path("moduleId"), "roomRunId", x.path("moduleId") + "01", "networkTableRun",
                        obj("id", x.path("moduleId") + "01", "networkTable", x.path("moduleId"), "startTime", Store.now()))));
        // Expo
        r.add("GET", P + "/exhibitorDetails", REQUIRED, this::exhibitorDetails);
        r.add("GET", P + "/exhibitors/{exhibitorId}", REQUIRED, this::exhibitor);
        r.add("GET", P + "/exhibitorRoomDetails", REQUIRED, this::exhibitorRoom);
        r.add("GET", P + "/boothMembers", REQUIRED, this::boothMembers);
        r.add("GET", P + "/fetchBoothMeta/{eventId}", REQUIRED, this::expoMeta);
        r.add("GET", P + "/eventConference/{eventId}/expoMeta", REQUIRED, this::expoMeta);
        r.add("GET", P + "/eventConference/{eventId}/profiles", REQUIRED, this::profiles);
        r.add("GET", P + "/eventConference/{eventId}/profiles/{profileId}", REQUIRED, this::profile);
        r.add("PUT", P + "/eventConference/{eventId}/profiles", REQUIRED, x -> noContent());
        r.add("PUT", P + "/eventConference/{eventId}/publishMyProfile", REQUIRED, this::publishMyProfile);
        r.add("POST", P + "/eventConference/{eventId}/userLeft", REQUIRED, x -> noContent());
        r.add("GET", P + "/eventConference/{eventId}/teamMembersRole", REQUIRED, x -> ok("teamMembers", new JsonArray()));
        r.add("GET", P + "/interestedExhibitors", REQUIRED, x -> ok("interestedExhibitors", array(mine("interestedExhibitors", x))));
        r.add("POST", P + "/interestedExhibitors", REQUIRED, this::addInterest);
        r.add("DELETE", P + "/interestedExhibitors/{exhibitorId}", REQUIRED, this::removeInterest);
        r.add("POST", P + "/exhibitorParticipants", REQUIRED, this::addParticipant);
        r.add("PUT", P + "/exhibitorParticipants/{participantId}", REQUIRED, this::updateParticipant);
        r.add("GET", P + "/getConfUserForAttendee", REQUIRED, this::boothJoin);
        // Leads: the exhibitor's side needs a licence
        r.add("GET", P + "/exhibitorLeads", REQUIRED, this::needLicence);
        r.add("POST", P + "/exhibitorLeads", REQUIRED, this::needLicence);
        r.add("PUT", P + "/exhibitorLeads/{leadId}", REQUIRED, this::needLicence);
        r.add("DELETE", P + "/exhibitorLeads/{leadId}", REQUIRED, this::needLicence);
        r.add("POST", P + "/exhibitors/{exhibitorId}/addLead", REQUIRED, this::needLicence);
        r.add("GET", P + "/siteExhibitorLeads", REQUIRED, this::needLicence);
        r.add("GET", P + "/getFormattedAttendeeFormData", REQUIRED, this::needLicence);
        r.add("GET", "/public/portals/{portalId}/getAttendeeFormDataById", REQUIRED, this::needLicence);
        r.add("POST", P + "/siteExhibitorLeads", REQUIRED, this::shareContact);
        // Meetings
        r.add("GET", P + "/userMeetings", REQUIRED, this::meetings);
        r.add("GET", P + "/getAvailableTimingsFor", REQUIRED, this::availableTimings);
        r.add("POST", P + "/bookSlotFor", REQUIRED, this::bookSlot);
        r.add("POST", P + "/userMeetingAvailabilities", REQUIRED, this::setAvailability);
        r.add("PUT", P + "/userMeetingPreferences", REQUIRED, this::meetingPreferences);
        r.add("GET", P + "/eventUserPreferences", REQUIRED, x -> ok("eventUserPreferences", array(mine("eventUserPreferences", x))));
        r.add("POST", P + "/eventUserPreferences", REQUIRED, this::saveUserPreference);
        r.add("POST", P + "/userMeetings/{slotId}/join", REQUIRED, this::joinMeeting);
        r.add("PUT", P + "/userMeetings/{slotId}/end", REQUIRED, this::endMeeting);
        r.add("DELETE", P + "/userAppointments/{slotId}", REQUIRED, this::cancelMeeting);
        r.add("POST", P + "/userAppointmentRoom/{slotId}/publishUserJoin", REQUIRED, x -> meetingParty(x) == null ? code(403, "ZE_403") : noContent());
        r.add("POST", P + "/userAppointmentRoom/{slotId}/userLeft", REQUIRED, x -> meetingParty(x) == null ? code(403, "ZE_403") : noContent());
        r.add("GET", P + "/userAppointmentRoom/{slotId}/membersWithAccess", REQUIRED, this::meetingMembers);
        // Chat
        r.add("POST", "/backstage/public/channel/message", REQUIRED, this::sendMessage);
        r.add("GET", "/backstage/public/channel/{wmsChatId}/transcript", REQUIRED, this::transcript);
        r.add("POST", "/public/channel/joinChat", REQUIRED, this::joinChat);
        r.add("POST", P + "/createDirectChat", REQUIRED, this::directChat);
        r.add("GET", P + "/getAllDirectChats", REQUIRED, this::directChats);
        r.add("POST", P + "/joinAllChat", REQUIRED, this::joinAllChats);
    }

    // Helpers

    List<JsonObject> mine(String table, Exchange x) {
        String event = x.query("eventId");
        return store.where(table, row -> x.me().equals(text(row, "userProfile")) && (event == null || event.equals(text(row, "event"))));
    }

    /** The session, booth, table or meeting a room module belongs to, or null. */
    JsonObject moduleOwner(String moduleId) {
        for (String table : new String[]{"sessions", "exhibitors", "networkTables", "appointmentSlots"}) {
            List<JsonObject> rows = store.where(table, row -> moduleId.equals(text(row, "moduleId")) || moduleId.equals(text(row, "id")));
            if (!rows.isEmpty()) {
                return rows.get(0);
            }
        }
        return null;
    }

    String module(Exchange x) {
        JsonObject owner = moduleOwner(x.path("moduleId"));
        if (owner == null) {
            throw new Accounts.Refusal(404, "errorCode", "ZE_404");
        }
        return owner.has("moduleId") ? text(owner, "moduleId") : text(owner, "id");
    }

    boolean isSpeaker(String sessionId, String profileId) {
        JsonObject session = store.find("sessions", sessionId);
        if (session == null || !session.has("speakers")) {
            return false;
        }
        for (JsonElement speaker : session.getAsJsonArray("speakers")) {
            JsonObject row = store.find("speakers", speaker.getAsString());
            if (row != null && profileId.equals(text(row, "userProfile"))) {
                return true;
            }
        }
        return false;
    }

    /** What the app needs to enter a live room (JoinSessionDetails). */
    /** A session's handouts; each points at an event resource, which holds a document: both come along. */
    MockResponse handouts(String sessionId) {
        List<JsonObject> handouts = store.by("sessionHandouts", "session", sessionId);
        JsonArray resources = new JsonArray();
        JsonArray documents = new JsonArray();
        for (JsonObject handout : handouts) {
            JsonObject resource = store.find("eventResources", text(handout, "eventResource"));
            JsonObject document = resource == null ? null : store.find("documents", text(resource, "document"));
            if (resource != null) {
                resources.add(resource);
            }
            if (document != null) {
                documents.add(document);
            }
        }
        return ok(obj("sessionHandouts", array(handouts), "eventResources", resources, "documents", documents,
                "totalHandouts", handouts.size()));
    }

    /**
     * A handout's document, downloaded by the session's ticket holders and speakers: its stored content
     * (or, with none, its name) as an attachment named after it.
     */
    MockResponse handoutFile(Exchange x) {
        JsonObject handout = x.query("id") == null ? null : store.find("sessionHandouts", x.query("id"));
        JsonObject resource = handout == null ? null : store.find("eventResources", text(handout, "eventResource"));
        JsonObject document = resource == null ? null : store.find("documents", text(resource, "document"));
        if (document == null) {
            return code(404, "ZE_404");
        }
        if (!isSpeaker(text(handout, "session"), x.me()) && !accounts.hasTicket(text(handout, "event"), x.me())) {
            return code(403, "ZE_107");
        }
        String content = text(document, "content") != null ? text(document, "content") : text(document, "name");
        return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setHeader("Content-Disposition", "attachment; filename=\"" + text(document, "name") + "\"").setBody(content);
    }

    JsonObject joinDetails(Exchange x, String moduleId, int role) {
        JsonObject member = upsertMember(moduleId, x.me(), x.query("roomRun"), role);
        String token = store.newId();
        store.update("onAirRoomMembers", text(member, "id"), obj("token", token));
        // rDet: room id & room state (a session's status, 1 live, 3 ended; other rooms are live) &
        // role & room type & start time in milliseconds, as the live screens split it.
        List<JsonObject> sessions = store.where("sessions", s -> moduleId.equals(text(s, "moduleId")));
        JsonObject session = sessions.isEmpty() ? null : sessions.get(0);
        String state = session != null && text(session, "status") != null ? text(session, "status") : "1";
        long start = session != null ? Instant.parse(text(session, "startTime")).toEpochMilli() : System.currentTimeMillis();
        String rDet = moduleId + "&" + state + "&" + role + "&1&" + start;
        return obj("id", text(member, "id"), "profile", x.me(), "profileId", x.me(), "crId", moduleId, "rDet", rDet,
                "domain", authority(x), "moduleId", moduleId, "ruId", text(member, "ruId"), "token", token,
                "confRole", role, "audioState", 0, "videoState", 0, "allowedAccess", role == 1 ? 1 : 0, "requestedAccess", 0, "rType", 1);
    }

    JsonObject upsertMember(String moduleId, String profileId, String roomRun, int role) {
        // Each member is in a run of the room (the app stores no member without one); a join that
        // names none is in the room's current run.
        roomRun = roomRun != null ? roomRun : moduleId + "01";
        List<JsonObject> rows = store.where("onAirRoomMembers", m -> moduleId.equals(text(m, "module")) && profileId.equals(text(m, "profileId")));
        if (!rows.isEmpty()) {
            return store.update("onAirRoomMembers", text(rows.get(0), "id"), obj("isActive", true, "roomRun", roomRun));
        }
        JsonObject user = store.find("userProfiles", profileId);
        return store.insert("onAirRoomMembers", obj("module", moduleId, "profileId", profileId, "profile", profileId,
                "name", text(user, "name"), "avatar", text(user, "avatar"), "designation", text(user, "designation"),
                "isPinned", false, "createdTime", Store.now(), "ruId", store.newId(), "confRole", role, "hasImage", false,
                "roomRun", roomRun, "isActive", true, "audioState", 0, "videoState", 0));
    }

    /** Per session, booth or table of the event: what its live room offers. */
    /**
     * What a session's stage shows, by id (null for none): the room's poll in state 3 (projected by
     * the host) and its question marked projected.
     */
    JsonObject stageDisplay(String module) {
        JsonObject shown = new JsonObject();
        List<JsonObject> polls = store.where("onAirRoomPolls", p -> module.equals(text(p, "module")) && "3".equals(text(p, "state")));
        List<JsonObject> questions = store.where("onAirRoomQuestions",
                q -> module.equals(text(q, "module")) && Boolean.TRUE.toString().equals(text(q, "projected")));
        shown.addProperty("poll", polls.isEmpty() ? null : text(polls.get(0), "id"));
        shown.addProperty("question", questions.isEmpty() ? null : text(questions.get(0), "id"));
        return shown;
    }

    JsonArray confSettings(String table, String eventId) {
        JsonArray list = new JsonArray();
        for (JsonObject row : store.by(table, "event", eventId)) {
            String module = row.has("moduleId") ? text(row, "moduleId") : text(row, "id");
            list.add(obj("id", text(row, "id"), "moduleId", module, "isChatEnabled", true, "isQnEnabled", true,
                    "isPollEnabled", !store.by("onAirRoomPolls", "module", module).isEmpty(), "isReactionEnabled", true,
                    "confRoomSettingsProto", RoomSettings.encoded(row)));
        }
        return list;
    }

    JsonArray profilesOf(List<JsonObject> rows, String field) {
        JsonArray profiles = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject user = store.find("userProfiles", text(row, field));
            if (user != null) {
                profiles.add(publicProfile(user));
            }
        }
        return profiles;
    }

    MockResponse boothMembers(Exchange x) {
        List<JsonObject> members = store.by("boothMembers", "exhibitor", x.query("exhibitorId"));
        return ok(obj("boothMembers", array(members), "userProfiles", profilesOf(members, "userProfile")));
    }

    MockResponse exhibitorDetails(Exchange x) {
        List<JsonObject> exhibitors = store.by("exhibitors", "event", x.query("eventId"));
        List<JsonObject> members = store.where("boothMembers", b -> exhibitors.stream().anyMatch(e -> text(e, "id").equals(text(b, "exhibitor"))));
        return ok(obj("exhibitors", array(exhibitors), "boothMembers", array(members), "userProfiles", profilesOf(members, "userProfile"),
                "expoFacilities", array(store.by("expoFacilities", "event", x.query("eventId"))),
                "boothCategoryFacilities", array(store.by("boothCategoryFacilities", "event", x.query("eventId"))),
                "boothFacilities", array(store.where("boothFacilities", f -> exhibitors.stream().anyMatch(e -> text(e, "id").equals(text(f, "exhibitor")))))));
    }

    // Sessions

    MockResponse joinSession(Exchange x) {
        JsonObject session = store.find("sessions", x.path("sessionId"));
        if (session == null) {
            return code(404, "ZE_404");
        }
        boolean speaker = isSpeaker(text(session, "id"), x.me());
        if (!speaker && !accounts.hasTicket(text(session, "event"), x.me())) {
            return code(403, "ZE_107");
        }
        return ok(joinDetails(x, text(session, "moduleId"), speaker ? 1 : 3));
    }

    MockResponse joinRehearsal(Exchange x) {
        JsonObject session = store.find("sessions", x.path("sessionId"));
        if (session == null) {
            return code(404, "ZE_404");
        }
        if (!isSpeaker(text(session, "id"), x.me())) {
            return code(403, "ZE_403");
        }
        return ok(joinDetails(x, text(session, "moduleId"), 1));
    }

    MockResponse rehearsals(Exchange x) {
        JsonArray list = new JsonArray();
        for (JsonObject s : store.by("sessions", "event", x.path("eventId"))) {
            if (isSpeaker(text(s, "id"), x.me())) {
                list.add(obj("session", text(s, "id"), "moduleId", text(s, "moduleId"), "startTime", text(s, "startTime")));
            }
        }
        return ok(list);
    }

    MockResponse checkIn(Exchange x) {
        JsonObject session = store.find("sessions", x.path("sessionId"));
        if (session == null) {
            return code(404, "ZE_404");
        }
        if (!accounts.hasTicket(text(session, "event"), x.me())) {
            return code(403, "ZE_107");
        }
        store.insert("sessionCheckins", obj("session", text(session, "id"), "userProfile", x.me(), "createdTime", Store.now()));
        return noContent();
    }

    MockResponse register(Exchange x) {
        JsonObject sent = x.record("sessionRegistration");
        JsonObject session = store.find("sessions", text(sent, "session") != null ? text(sent, "session") : text(sent, "sessionId"));
        if (session == null) {
            return error(400, "session", "msg.err.session.not.found");
        }
        List<JsonObject> existing = store.where("sessionRegistrations", r -> x.me().equals(text(r, "userProfile"))
                && text(session, "id").equals(text(r, "session")));
        JsonObject row = !existing.isEmpty() ? existing.get(0) : store.insert("sessionRegistrations", obj("session", text(session, "id"),
                "event", text(session, "event"), "userProfile", x.me(), "createdBy", x.me(), "createdTime", Store.now()));
        return ok("sessionRegistration", row);
    }

    MockResponse sessionsStatus(Exchange x) {
        JsonArray list = new JsonArray();
        Instant now = Instant.now();
        for (JsonObject s : store.by("sessions", "event", x.query("eventId"))) {
            Instant start = Instant.parse(text(s, "startTime"));
            Instant end = Instant.parse(text(s, "endTime"));
            // As the app reads a session's state (SessionStatusEntity): 1 upcoming, 2 live, 3 completed.
            int status = now.isBefore(start) ? 1 : now.isAfter(end) ? 3 : 2;
            list.add(obj("id", text(s, "id"), "moduleId", text(s, "moduleId"), "status", status));
        }
        return ok("sessions", list);
    }

    /** Feedbacks as the app reads them: {"sessionFeedback": [{"sessionId", "formData": the answers by field id}]}. */
    static MockResponse feedbacks(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(f -> list.add(obj("sessionId", text(f, "session"), "formData", f.has("formData") ? f.get("formData") : new JsonObject())));
        return ok("sessionFeedback", list);
    }

    MockResponse postFeedback(Exchange x) {
        String sessionId = x.query("sessionId");
        if (sessionId == null || store.find("sessions", sessionId) == null) {
            return error(400, "session", "msg.err.session.not.found");
        }
        if (!store.where("sessionFeedbacks", f -> x.me().equals(text(f, "userProfile")) && sessionId.equals(text(f, "session"))).isEmpty()) {
            return error(409, "sessionFeedback", "msg.err.feedback.already.given");
        }
        // The posted CustomFormFormats: each form (1) holds its CustomForm (3), whose answers are kept together.
        JsonObject formData = new JsonObject();
        for (Object form : PollForms.fields(ByteString.of(x.bodyBytes())).getOrDefault(1, List.of())) {
            for (Object customForm : PollForms.fields((ByteString) form).getOrDefault(3, List.of())) {
                PollForms.answers((ByteString) customForm).entrySet().forEach(e -> formData.add(e.getKey(), e.getValue()));
            }
        }
        JsonObject row = store.insert("sessionFeedbacks", obj("session", sessionId, "event", x.query("eventId"), "userProfile", x.me(),
                "response", Base64.getEncoder().encodeToString(x.bodyBytes()), "formData", formData, "createdTime", Store.now()));
        return ok("sessionFeedback", row);
    }

    MockResponse sessionTicketDetails(Exchange x) {
        return ok(obj("sessionTickets", array(accounts.ticketsOf(x.query("eventId"), x.me())),
                "ticketClasses", array(store.by("ticketClasses", "eventId", x.query("eventId"))),
                "sessionRegistrations", array(mine("sessionRegistrations", x))));
    }

    MockResponse eventLiveData(Exchange x) {
        JsonArray live = new JsonArray();
        Instant now = Instant.now();
        for (JsonObject s : store.by("sessions", "event", x.query("eventId"))) {
            if (!now.isBefore(Instant.parse(text(s, "startTime"))) && now.isBefore(Instant.parse(text(s, "endTime")))) {
                live.add(obj("session", text(s, "id"), "moduleId", text(s, "moduleId"),
                        "memberCount", store.where("onAirRoomMembers", m -> text(s, "moduleId").equals(text(m, "module"))
                                && "true".equals(text(m, "isActive"))).size()));
            }
        }
        List<JsonObject> speakers = store.by("speakers", "event", x.query("eventId"));
        return ok(obj("liveSessions", live, "activeExhibitors", array(store.by("exhibitors", "event", x.query("eventId"))),
                "publicExhibitors", array(store.by("exhibitors", "event", x.query("eventId"))), "speakerProfiles", profilesOf(speakers, "userProfile"),
                "speakerProfileTranslations", new JsonArray(), "boothMaterials", array(store.by("boothMaterials", "event", x.query("eventId"))),
                "expoResources", array(store.by("expoResources", "event", x.query("eventId"))), "expoSetting", obj("event", x.query("eventId"), "isExpoEnabled", true)));
    }

    // Live rooms

    MockResponse checkInMe(Exchange x) {
        String module = module(x);
        JsonObject member = upsertMember(module, x.me(), x.query("roomRun"), 3);
        relay.publish("room:" + module, "userJoined", member);
        String address = x.request.getRequestUrl().host();
        return ok(obj("onAirRoomMember", member, "ipAddress", address, "deviceType", "ANDROID".equals(x.header("X_DEVICE")) ? 1 : 0,
                "country", "", "state", ""));
    }

    MockResponse members(Exchange x) {
        String module = module(x);
        List<JsonObject> members = store.by("onAirRoomMembers", "module", module);
        JsonArray active = new JsonArray();
        JsonArray profiles = new JsonArray();
        for (JsonObject m : members) {
            if ("true".equals(text(m, "isActive"))) {
                active.add(text(m, "id"));
            }
            JsonObject user = store.find("userProfiles", text(m, "profileId"));
            if (user != null && x.flag("withProfiles")) {
                profiles.add(publicProfile(user));
            }
        }
        return ok(obj("onAirRoomMembers", array(members), "activeUsersIds", active, "userProfiles", profiles));
    }

    MockResponse userLeft(Exchange x) {
        String module = module(x);
        for (JsonObject m : store.where("onAirRoomMembers", m -> module.equals(text(m, "module")) && x.me().equals(text(m, "profileId")))) {
            relay.publish("room:" + module, "userLeft", store.update("onAirRoomMembers", text(m, "id"), obj("isActive", false)));
        }
        return ok(new JsonObject());
    }

    MockResponse toggleStream(Exchange x) {
        String module = module(x);
        List<JsonObject> rows = store.where("onAirRoomMembers", m -> module.equals(text(m, "module")) && x.me().equals(text(m, "profileId")));
        if (rows.isEmpty()) {
            return code(403, "ZE_403");
        }
        JsonObject member = store.update("onAirRoomMembers", text(rows.get(0), "id"), obj("audioState",
                Integer.parseInt(x.query("audio") == null ? "0" : x.query("audio")), "videoState",
                Integer.parseInt(x.query("video") == null ? "0" : x.query("video"))));
        relay.publish("room:" + module, "streamState", member);
        return ok("onAirRoomMember", member);
    }

    MockResponse requestModules(Exchange x) {
        String module = module(x);
        JsonObject row = store.insert("moduleRequests", obj("module", module, "userProfile", x.me(), "createdTime", Store.now()));
        relay.publish("room:" + module, "moduleRequested", row);
        return ok("moduleRequest", row);
    }

    MockResponse roomReact(Exchange x) {
        String module = module(x);
        if (x.query("reaction") == null) {
            return error(400, "reaction", "msg.err.reaction.required");
        }
        JsonObject row = store.insert("roomReactions", obj("module", module, "member", x.query("member"), "userProfile", x.me(),
                "reaction", x.query("reaction"), "createdTime", Store.now()));
        relay.publish("room:" + module, "roomReaction", row);
        return ok("roomReaction", row);
    }

    /** The room's chat channel, made on first use. */
    JsonObject channelOf(String module, String event) {
        List<JsonObject> rows = store.by("channels", "module", module);
        if (!rows.isEmpty()) {
            return rows.get(0);
        }
        String id = store.newId();
        return store.insert("channels", obj("id", id, "module", module, "event", event, "wmsChatId", "chat-" + id, "name", "Room chat",
                "isPublic", true, "createdTime", Store.now()));
    }

    MockResponse roomChat(Exchange x) {
        JsonObject owner = moduleOwner(x.path("moduleId"));
        if (owner == null) {
            return code(404, "ZE_404");
        }
        JsonObject channel = channelOf(module(x), text(owner, "event"));
        return ok(obj("privateChannel", channel, "channel", channel, "channelMembers", array(store.by("channelMembers", "channelId", text(channel, "id")))));
    }

    MockResponse addMyselfToChat(Exchange x) {
        JsonObject owner = moduleOwner(x.path("moduleId"));
        if (owner == null) {
            return code(404, "ZE_404");
        }
        JsonObject channel = channelOf(module(x), text(owner, "event"));
        JsonObject member = joinChannel(channel, x.me());
        return ok(obj("privateChannel", channel, "channel", channel, "channelMember", member,
                "channelMembers", array(store.by("channelMembers", "channelId", text(channel, "id")))));
    }

    JsonObject joinChannel(JsonObject channel, String profileId) {
        List<JsonObject> rows = store.where("channelMembers", m -> text(channel, "id").equals(text(m, "channelId"))
                && profileId.equals(text(m, "publicUserProfile")));
        return !rows.isEmpty() ? rows.get(0) : store.insert("channelMembers", obj("channelId", text(channel, "id"), "event", text(channel, "event"),
                "publicUserProfile", profileId, "createdBy", profileId, "createdTime", Store.now()));
    }

    MockResponse questions(Exchange x) {
        String module = module(x);
        List<JsonObject> questions = store.by("onAirRoomQuestions", "module", module);
        JsonArray reactions = new JsonArray();
        for (JsonObject q : questions) {
            store.by("onAirRoomQnReactions", "onAirRoomQuestion", text(q, "id")).forEach(reactions::add);
        }
        return ok(obj("onAirRoomQuestions", array(questions), "onAirRoomQnReplies", new JsonArray(), "onAirRoomQnReactions", reactions));
    }

    MockResponse postQuestion(Exchange x) {
        String module = module(x);
        JsonObject sent = x.record("onAirRoomQuestion");
        String question = text(sent, "question") != null ? text(sent, "question") : text(sent, "message");
        if (question == null || question.trim().isEmpty()) {
            return error(400, "question", "msg.err.question.empty");
        }
        boolean anonymous = sent.has("isAnnon") && sent.get("isAnnon").getAsBoolean();
        // An anonymous question's author is a label, a space and an avatar number (1 to 12), not the asker's id.
        JsonObject row = store.insert("onAirRoomQuestions", obj("module", module, "roomRun", x.query("roomRun"), "question", question.trim(),
                "isAnnon", anonymous, "status", 0, "createdBy", anonymous ? "Anonymous " + (1 + Math.floorMod(x.me().hashCode(), 12)) : x.me(),
                "createdTime", Store.now()));
        relay.publish("room:" + module, "questionAdded", row);
        JsonObject body = new JsonObject();
        body.add("onAirRoomQuestions", one(row));
        body.add("onAirRoomQuestion", row);
        return ok(body);
    }

    MockResponse reactToQuestion(Exchange x) {
        String module = module(x);
        JsonObject sent = x.record("onAirRoomQnReaction");
        JsonObject question = store.find("onAirRoomQuestions", text(sent, "onAirRoomQuestion"));
        if (question == null || !module.equals(text(question, "module"))) {
            return error(400, "onAirRoomQuestion", "msg.err.question.not.found");
        }
        String type = text(sent, "reactionType") == null ? "1" : text(sent, "reactionType");
        for (JsonObject old : store.where("onAirRoomQnReactions", r -> text(question, "id").equals(text(r, "onAirRoomQuestion"))
                && x.me().equals(text(r, "createdBy")))) {
            store.delete("onAirRoomQnReactions", text(old, "id"));
        }
        JsonObject row = store.insert("onAirRoomQnReactions", obj("onAirRoomQuestion", text(question, "id"),
                "reactionType", Integer.parseInt(type), "createdBy", x.me(), "createdTime", Store.now()));
        relay.publish("room:" + module, "questionReaction", row);
        return ok("onAirRoomQnReaction", row);
    }

    MockResponse removeReaction(Exchange x) {
        JsonObject row = store.find("onAirRoomQnReactions", x.query("onAirRoomQnReactionId"));
        if (row == null) {
            return code(404, "ZE_404");
        }
        if (!x.me().equals(text(row, "createdBy"))) {
            return code(403, "ZE_403");
        }
        store.delete("onAirRoomQnReactions", text(row, "id"));
        relay.publish("room:" + module(x), "questionReactionRemoved", obj("id", text(row, "id")));
        return noContent();
    }

    MockResponse polls(Exchange x) {
        String module = module(x);
        List<JsonObject> polls = store.by("onAirRoomPolls", "module", module);
        JsonArray myResults = new JsonArray();
        for (JsonObject poll : polls) {
            store.where("onAirRoomPollResults", r -> text(poll, "id").equals(text(r, "onAirRoomPoll")) && x.me().equals(text(r, "userProfile")))
                    .forEach(myResults::add);
        }
        JsonArray withForms = new JsonArray();
        polls.forEach(poll -> withForms.add(PollForms.withForm(poll)));
        return ok(obj("onAirRoomPolls", withForms, "onAirRoomPollResults", myResults));
    }

    JsonObject pollIn(Exchange x) {
        JsonObject poll = store.find("onAirRoomPolls", x.path("pollId"));
        if (poll == null || (x.path("moduleId") != null && !module(x).equals(text(poll, "module")))) {
            throw new Accounts.Refusal(404, "errorCode", "ZE_404");
        }
        return poll;
    }

    MockResponse poll(Exchange x) {
        JsonObject poll = pollIn(x);
        return ok(obj("onAirRoomPoll", PollForms.withForm(poll), "onAirRoomPolls", one(PollForms.withForm(poll)), "onAirRoomPollResults",
                array(store.where("onAirRoomPollResults", r -> text(poll, "id").equals(text(r, "onAirRoomPoll")) && x.me().equals(text(r, "userProfile"))))));
    }

    MockResponse pollResults(Exchange x) {
        JsonObject poll = pollIn(x);
        return ok("onAirRoomPollResults", array(store.by("onAirRoomPollResults", "onAirRoomPoll", text(poll, "id"))));
    }

    /**
     * One answer per user: the encoded form the app sends must be the poll's own and answer it; its
     * answers are kept by field id in "formData", from which the app works out each option's share.
     */
    MockResponse submitPoll(Exchange x) {
        JsonObject poll = pollIn(x);
        if (!"1".equals(text(poll, "status"))) {
            return pollRefusal(400, poll, "onAirRoomPoll", "msg.err.poll.closed");
        }
        if (!store.where("onAirRoomPollResults", r -> text(poll, "id").equals(text(r, "onAirRoomPoll")) && x.me().equals(text(r, "userProfile"))).isEmpty()) {
            return pollRefusal(409, poll, "onAirRoomPoll", "msg.err.poll.already.answered");
        }
        byte[] answer = x.bodyBytes();
        JsonObject formData = PollForms.answers(ByteString.of(answer));
        if (formData.size() == 0 || !text(poll, "id").equals(PollForms.formId(answer))) {
            return pollRefusal(400, poll, "formData", "msg.err.poll.answer.required");
        }
        JsonObject row = store.insert("onAirRoomPollResults", obj("onAirRoomPoll", text(poll, "id"), "member", x.query("member"),
                "userProfile", x.me(), "formData", formData, "createdTime", Store.now()));
        relay.publish("room:" + text(poll, "module"), "pollAnswered", obj("onAirRoomPoll", text(poll, "id")));
        return ok("onAirRoomPollResults", one(row));
    }

    /**
     * A refused answer: the field's message key (errKeys, put in the site's words by StubServer),
     * and the site's text under the form's id for its field, the shape the poll form reads
     * ({"errors": {form id: {field id: text}}}).
     */
    MockResponse pollRefusal(int status, JsonObject poll, String field, String key) {
        List<JsonObject> texts = store.by("siteMessages", "key", key);
        JsonArray keys = new JsonArray();
        keys.add(key);
        JsonObject errors = obj(field, keys, "errKeys", obj(field, key), text(poll, "id"),
                obj(PollForms.fieldId(poll), texts.isEmpty() ? key : text(texts.get(0), "value")));
        return Exchange.json(status, obj("errors", errors));
    }

    MockResponse moduleSettings(Exchange x) {
        String module = module(x);
        return ok("moduleSettings", obj("module", module, "chatEnabled", true, "questionsEnabled", true,
                "pollsEnabled", !store.by("onAirRoomPolls", "module", module).isEmpty(), "reactionsEnabled", true));
    }

    /**
     * Adds, removes or brings back a member of a room: a session's speakers (or a booth's members)
     * may; the body is {"member": profile id}.
     */
    MockResponse changeMember(Exchange x, String change) {
        String module = module(x);
        JsonObject owner = moduleOwner(module);
        boolean moderator = owner.has("speakers") ? isSpeaker(text(owner, "id"), x.me()) : boothMembership(text(owner, "id"), x.me()) != null;
        if (!moderator) {
            return code(403, "ZE_403");
        }
        String profile = text(x.json(), "member");
        if (profile == null || store.find("userProfiles", profile) == null) {
            return error(400, "member", "msg.err.member.not.found");
        }
        JsonObject member = upsertMember(module, profile, x.query("roomRun"), 3);
        if (!change.equals("add")) {
            member = store.update("onAirRoomMembers", text(member, "id"), obj("isRemoved", change.equals("remove"),
                    "isActive", !change.equals("remove")));
        }
        relay.publish("room:" + module, "member" + Character.toUpperCase(change.charAt(0)) + change.substring(1), member);
        return ok("onAirRoomMember", member);
    }

    /** A join reported by the key the join reply gave. */
    MockResponse joinStatus(Exchange x) {
        String key = x.query("joinKey");
        List<JsonObject> members = store.where("onAirRoomMembers", m -> key != null && key.equals(text(m, "token")));
        if (members.isEmpty()) {
            return error(400, "joinKey", "msg.err.join.key.unknown");
        }
        return ok("joinStatus", store.insert("joinStatuses", obj("event", x.path("eventId"), "member", text(members.get(0), "id"),
                "userId", x.query("userId"), "createdTime", Store.now())));
    }

    MockResponse searchChannels(Exchange x) {
        String needle = x.query("searchText") == null ? "" : x.query("searchText").toLowerCase(java.util.Locale.ROOT);
        return ok("channels", array(store.where("channels", c -> Boolean.parseBoolean(text(c, "isPublic"))
                && (x.query("eventId") == null || x.query("eventId").equals(text(c, "event")))
                && text(c, "name").toLowerCase(java.util.Locale.ROOT).contains(needle))));
    }

    MockResponse engagements(Exchange x) {
        JsonArray list = new JsonArray();
        for (JsonObject s : store.by("sessions", "event", x.path("eventId"))) {
            list.add(obj("id", text(s, "moduleId"), "session", text(s, "id"), "serviceMode", 1,
                    "isSpeaker", x.query("profile") != null && isSpeaker(text(s, "id"), x.query("profile"))));
        }
        return ok("sessionEngagements", list);
    }

    MockResponse networkTables(Exchange x) {
        List<JsonObject> tables = store.by("networkTables", "event", x.query("eventId"));
        JsonArray translations = new JsonArray();
        for (JsonObject t : tables) {
            translations.add(obj("id", text(t, "id") + "01", "networkTable", text(t, "id"), "name", text(t, "name"), "language", "en"));
        }
        return ok(obj("networkTables", array(tables), "networkTableTranslations", translations));
    }

    MockResponse networkTable(Exchange x) {
        JsonObject table = store.find("networkTables", x.path("moduleId"));
        return table == null ? code(404, "ZE_404") : ok("networkTable", table);
    }

    MockResponse activeUsers(Exchange x) {
        JsonArray list = new JsonArray();
        for (JsonObject t : store.by("networkTables", "event", x.query("eventId"))) {
            for (JsonObject m : store.by("onAirRoomMembers", "module", text(t, "moduleId"))) {
                if ("true".equals(text(m, "isActive"))) {
                    list.add(obj("networkTable", text(t, "id"), "profileId", text(m, "profileId")));
                }
            }
        }
        return ok("activeUsers", list);
    }

    /** A seat at a table, while it has one free. */
    MockResponse joinNetworkTable(Exchange x) {
        JsonObject table = store.find("networkTables", x.path("moduleId"));
        if (table == null) {
            return code(404, "ZE_404");
        }
        String module = text(table, "moduleId");
        int seated = store.where("onAirRoomMembers", m -> module.equals(text(m, "module")) && "true".equals(text(m, "isActive"))
                && !x.me().equals(text(m, "profileId"))).size();
        if (seated >= table.get("capacity").getAsInt()) {
            return error(409, "networkTable", "msg.err.table.full");
        }
        JsonObject details = joinDetails(x, module, 3);
        relay.publish("room:" + module, "userJoined", details);
        JsonArray active = new JsonArray();
        store.where("onAirRoomMembers", m -> module.equals(text(m, "module")) && "true".equals(text(m, "isActive")))
                .forEach(m -> active.add(text(m, "profileId")));
        return ok(obj("networkTable", table, "joinDetail", details, "activeUsers", active));
    }

    // Expo

    MockResponse exhibitor(Exchange x) {
        JsonObject exhibitor = store.find("exhibitors", x.path("exhibitorId"));
        return exhibitor == null ? code(404, "ZE_404") : ok("exhibitor", exhibitor);
    }

    MockResponse exhibitorRoom(Exchange x) {
        if (x.query("exhibitorId") == null) {
            // The event's booths, each with who is in its room now (the app's getExhibitors).
            JsonObject rooms = new JsonObject();
            for (JsonObject e : store.by("exhibitors", "event", x.query("eventId"))) {
                rooms.add(text(e, "id"), array(store.where("onAirRoomMembers", m -> text(e, "moduleId").equals(text(m, "module")) && m.get("isActive").getAsBoolean())));
            }
            return ok("exhibitors", rooms);
        }
        JsonObject exhibitor = store.find("exhibitors", x.query("exhibitorId"));
        if (exhibitor == null) {
            return code(404, "ZE_404");
        }
        return ok("exhibitorRoom", obj("id", text(exhibitor, "moduleId"), "exhibitor", text(exhibitor, "id"),
                "moduleId", text(exhibitor, "moduleId"), "roomRun", text(exhibitor, "id") + "02",
                "members", array(store.by("onAirRoomMembers", "module", text(exhibitor, "moduleId")))));
    }

    MockResponse expoMeta(Exchange x) {
        String event = x.path("eventId");
        JsonArray members = new JsonArray();
        for (JsonObject e : store.by("exhibitors", "event", event)) {
            store.by("boothMembers", "exhibitor", text(e, "id")).forEach(members::add);
        }
        JsonArray profileIds = new JsonArray();
        members.forEach(m -> profileIds.add(text(m.getAsJsonObject(), "userProfile")));
        JsonObject mine = null;
        for (JsonElement m : members) {
            if (x.me().equals(text(m.getAsJsonObject(), "userProfile"))) {
                mine = m.getAsJsonObject();
            }
        }
        boolean licence = mine != null && accounts.hasLicence(text(mine, "exhibitor"), x.me());
        return ok(obj("exhibitors", array(store.by("exhibitors", "event", event)), "boothMembers", members, "boothMembersProfileIds", profileIds,
                "boothMaterials", array(store.by("boothMaterials", "event", event)), "hasExhibitorLicense", licence, "isBoothTestMode", false));
    }

    MockResponse profiles(Exchange x) {
        JsonArray list = new JsonArray();
        for (JsonObject user : store.by("userProfiles", "portal", x.path("portalId"))) {
            list.add(profileMeta(user, x.path("eventId")));
        }
        return ok("profileMetas", list);
    }

    /** One profile meta: the full view wraps it ({"profileMeta": ...}), the plain call gives it as it is. */
    MockResponse profile(Exchange x) {
        JsonObject user = store.find("userProfiles", x.path("profileId"));
        if (user == null) {
            return code(404, "ZE_404");
        }
        JsonObject meta = profileMeta(user, x.path("eventId"));
        return x.flag("fullView") ? ok(obj("profileMeta", meta, "profileMetas", one(meta))) : ok(meta);
    }

    /** A person's public profile in an event, and whether they are in one of its live rooms now. */
    JsonObject profileMeta(JsonObject user, String eventId) {
        JsonObject meta = publicProfile(user);
        meta.addProperty("event", eventId);
        meta.addProperty("isActiveInVc", !store.where("onAirRoomMembers", m -> text(user, "id").equals(text(m, "profileId"))
                && "true".equals(text(m, "isActive")) && moduleOwner(text(m, "module")) != null
                && eventId.equals(text(moduleOwner(text(m, "module")), "event"))).isEmpty());
        return meta;
    }

    /**
     * A member's client in the conference publishes its profile: every push client hears it (module
     * "pubprofile"), with the conference connection's id (header vcId) when one is sent.
     */
    MockResponse publishMyProfile(Exchange x) {
        JsonObject profile = publicProfile(store.find("userProfiles", x.me()));
        String vcId = x.header("vcId");
        if (vcId != null) {
            profile.addProperty("vcId", vcId);
        }
        relay.pushProfile(profile);
        return noContent();
    }

    MockResponse addInterest(Exchange x) {
        String exhibitorId = x.query("exhibitorId");
        if (exhibitorId == null || store.find("exhibitors", exhibitorId) == null) {
            return error(400, "exhibitor", "msg.err.exhibitor.not.found");
        }
        List<JsonObject> existing = store.where("interestedExhibitors", i -> x.me().equals(text(i, "userProfile")) && exhibitorId.equals(text(i, "exhibitor")));
        JsonObject row = !existing.isEmpty() ? existing.get(0) : store.insert("interestedExhibitors", obj("event", x.query("eventId"),
                "exhibitor", exhibitorId, "userProfile", x.me(), "createdBy", x.me(), "createdTime", Store.now()));
        return ok("interestedExhibitor", row);
    }

    MockResponse removeInterest(Exchange x) {
        // The app names the interest by its own id (the booth card's bookmark), or by its exhibitor.
        List<JsonObject> rows = store.where("interestedExhibitors", i -> x.me().equals(text(i, "userProfile"))
                && (x.path("exhibitorId").equals(text(i, "id")) || x.path("exhibitorId").equals(text(i, "exhibitor"))));
        if (rows.isEmpty()) {
            return code(404, "ZE_404");
        }
        rows.forEach(row -> store.delete("interestedExhibitors", text(row, "id")));
        return ok(new JsonObject());
    }

    JsonObject boothMembership(String exhibitorId, String profileId) {
        List<JsonObject> rows = store.where("boothMembers", b -> exhibitorId != null && exhibitorId.equals(text(b, "exhibitor"))
                && profileId.equals(text(b, "userProfile")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    MockResponse addParticipant(Exchange x) {
        if (boothMembership(x.query("exhibitorId"), x.me()) == null) {
            return code(403, "ZE_403");
        }
        JsonObject row = store.insert("exhibitorParticipants", obj("exhibitor", x.query("exhibitorId"), "userProfile", x.me(),
                "status", 1, "isRehearse", x.flag("isRehearse"), "createdBy", x.me(), "createdTime", Store.now()));
        return ok("exhibitorParticipant", row);
    }

    MockResponse updateParticipant(Exchange x) {
        JsonObject row = store.find("exhibitorParticipants", x.path("participantId"));
        if (row == null) {
            return code(404, "ZE_404");
        }
        if (!x.me().equals(text(row, "userProfile"))) {
            return code(403, "ZE_403");
        }
        JsonObject sent = x.record("exhibitorParticipant");
        sent.remove("userProfile");
        sent.remove("exhibitor");
        sent.addProperty("lastModifiedTime", Store.now());
        return ok("exhibitorParticipant", store.update("exhibitorParticipants", text(row, "id"), sent));
    }

    /** An attendee's visit to a booth's room; the event's ticket is needed. */
    MockResponse boothJoin(Exchange x) {
        JsonObject exhibitor = store.find("exhibitors", x.query("exhibitorId"));
        if (exhibitor == null) {
            return code(404, "ZE_404");
        }
        if (!accounts.hasTicket(text(exhibitor, "event"), x.me()) && boothMembership(text(exhibitor, "id"), x.me()) == null) {
            return code(403, "ZE_107");
        }
        return ok(joinDetails(x, text(exhibitor, "moduleId"), 3));
    }

    /** Leads belong to an exhibitor's licence; this stand-in has sold none. */
    MockResponse needLicence(Exchange x) {
        String exhibitorId = x.query("exhibitorId") != null ? x.query("exhibitorId") : x.path("exhibitorId");
        if (!accounts.hasLicence(exhibitorId, x.me())) {
            return error(403, "license", "msg.err.no.exhibitor.license");
        }
        return code(501, "ZE_501");
    }

    /** An attendee shares contact details with a booth; the booth reads them only with a licence. */
    MockResponse shareContact(Exchange x) {
        String exhibitorId = x.query("exhibitorId");
        if (exhibitorId == null || store.find("exhibitors", exhibitorId) == null) {
            return error(400, "exhibitor", "msg.err.exhibitor.not.found");
        }
        JsonObject contact = x.record("userContact");
        JsonObject row = store.insert("exhibitorLeads", obj("exhibitor", exhibitorId, "event", x.query("eventId"), "siteUserProfile", x.me(),
                "leadRole", Integer.parseInt(x.query("role") == null ? "0" : x.query("role")), "leadSource", "shared",
                "leadInfo", contact.toString(), "createdBy", x.me(), "createdTime", Store.now()));
        return ok("exhibitorLead", row);
    }

    // Meetings

    MockResponse meetings(Exchange x) {
        List<JsonObject> slots = store.where("appointmentSlots", s -> (x.me().equals(text(s, "userProfile"))
                || x.me().equals(text(s, "bookedBy"))) && (x.query("eventId") == null || x.query("eventId").equals(text(s, "event"))));
        // Each booked slot is one appointment (under the slot's id), made by the one who booked it.
        JsonArray appointments = new JsonArray();
        for (JsonObject s : slots) {
            appointments.add(obj("id", text(s, "id"), "appointmentSlot", text(s, "id"), "userProfile", text(s, "bookedBy"),
                    "createdTime", text(s, "createdTime")));
        }
        return ok(obj("userMeetingAvailabilities", array(mine("userMeetingAvailabilities", x)), "userAppointments", appointments,
                "appointmentSlots", array(slots)));
    }

    JsonObject preferenceOf(String profileId, String eventId) {
        List<JsonObject> rows = store.where("eventUserPreferences", p -> profileId.equals(text(p, "userProfile"))
                && (eventId == null || eventId.equals(text(p, "event"))));
        return rows.isEmpty() ? null : rows.get(0);
    }

    boolean taken(String host, String eventId, int day, String start) {
        return !store.where("appointmentSlots", s -> host.equals(text(s, "userProfile")) && eventId.equals(text(s, "event"))
                && String.valueOf(day).equals(text(s, "dayIndex")) && start.equals(text(s, "startTime")) && !"3".equals(text(s, "status"))).isEmpty();
    }

    /** Free slots of a user: the user's availability cut into meetings of the user's length, less the booked ones. */
    MockResponse availableTimings(Exchange x) {
        String host = x.query("profileId");
        String eventId = x.query("eventId");
        if (host == null || eventId == null) {
            return error(400, "profileId", "msg.err.profile.required");
        }
        JsonObject pref = preferenceOf(host, eventId);
        if (pref != null && "false".equals(text(pref, "allowOneOnOneMeeting"))) {
            return ok("appointmentSlots", new JsonArray());
        }
        int length = pref != null && pref.has("meetingDuration") ? pref.get("meetingDuration").getAsInt() : 30;
        JsonArray free = new JsonArray();
        for (JsonObject a : store.where("userMeetingAvailabilities", a -> host.equals(text(a, "userProfile")) && eventId.equals(text(a, "event")))) {
            int day = a.get("dayIndex").getAsInt();
            for (int minute = minutes(text(a, "startTime")); minute + length <= minutes(text(a, "endTime")); minute += length) {
                String start = String.format("%02d:%02d", minute / 60, minute % 60);
                if (!taken(host, eventId, day, start)) {
                    free.add(obj("event", eventId, "dayIndex", day, "startTime", start, "duration", length, "userProfile", host));
                }
            }
        }
        // The app builds the free slots itself from the windows and the booked slots.
        JsonArray windows = array(store.where("userMeetingAvailabilities", a -> host.equals(text(a, "userProfile")) && eventId.equals(text(a, "event"))));
        JsonArray booked = array(store.where("appointmentSlots", s -> host.equals(text(s, "userProfile")) && eventId.equals(text(s, "event"))
                && !"3".equals(text(s, "status"))));
        return ok(obj("appointmentSlots", booked, "freeSlots", free, "userMeetingAvailabilities", windows));
    }

    /** Minutes of a time given as "HH:mm" or, as the app writes it, "HHmm". */
    static int minutes(String hhmm) {
        String digits = hhmm.replace(":", "");
        return Integer.parseInt(digits.substring(0, 2)) * 60 + Integer.parseInt(digits.substring(2));
    }

    MockResponse bookSlot(Exchange x) {
        // The app's booking sheet posts {"slotDetails": {dayIndex, startTime, hostProfile}}.
        JsonObject sent = x.record(x.json().has("slotDetails") ? "slotDetails" : "appointmentSlot");
        String host = text(sent, "userProfile") != null ? text(sent, "userProfile") : text(sent, "hostProfile");
        String eventId = x.query("eventId");
        if (host == null || eventId == null || text(sent, "startTime") == null || text(sent, "dayIndex") == null) {
            return error(400, "appointmentSlot", "msg.err.slot.required");
        }
        if (host.equals(x.me())) {
            return error(400, "userProfile", "msg.err.meeting.with.self");
        }
        JsonObject pref = preferenceOf(host, eventId);
        if (pref != null && "false".equals(text(pref, "allowOneOnOneMeeting"))) {
            return error(403, "userProfile", "msg.err.meetings.not.allowed");
        }
        int day = Integer.parseInt(text(sent, "dayIndex"));
        synchronized (store) {
            if (taken(host, eventId, day, text(sent, "startTime"))) {
                return error(409, "appointmentSlot", "msg.slot.not.available");
            }
            JsonObject row = store.insert("appointmentSlots", obj("event", eventId, "dayIndex", day, "startTime", text(sent, "startTime"),
                    "duration", text(sent, "duration") == null ? 30 : Integer.parseInt(text(sent, "duration")), "status", 1,
                    "appointmentType", 1, "userProfile", host, "bookedBy", x.me(), "createdTime", Store.now()));
            return ok("appointmentSlot", row);
        }
    }

    MockResponse setAvailability(Exchange x) {
        String eventId = x.query("eventId");
        JsonElement list = x.json().get("userMeetingAvailabilities");
        if (eventId == null || list == null || !list.isJsonArray()) {
            return error(400, "userMeetingAvailabilities", "msg.err.availability.required");
        }
        for (JsonObject old : store.where("userMeetingAvailabilities", a -> x.me().equals(text(a, "userProfile")) && eventId.equals(text(a, "event")))) {
            store.delete("userMeetingAvailabilities", text(old, "id"));
        }
        JsonArray saved = new JsonArray();
        for (JsonElement item : list.getAsJsonArray()) {
            JsonObject a = item.getAsJsonObject();
            if (minutes(text(a, "startTime")) >= minutes(text(a, "endTime"))) {
                return error(400, "endTime", "msg.err.availability.end.before.start");
            }
            saved.add(store.insert("userMeetingAvailabilities", obj("event", eventId, "dayIndex", a.get("dayIndex"), "startTime", text(a, "startTime"),
                    "endTime", text(a, "endTime"), "userProfile", x.me(), "lastModifiedBy", x.me(), "createdTime", Store.now())));
        }
        return ok(obj("userMeetingAvailabilities", saved, "userMeetingAvailability", saved));
    }

    JsonObject myPreference(Exchange x, String eventId) {
        JsonObject pref = preferenceOf(x.me(), eventId);
        return pref != null ? pref : store.insert("eventUserPreferences", obj("event", eventId, "userProfile", x.me(),
                "allowDirectMessage", true, "allowOneOnOneMeeting", true, "isProfilePublic", true, "meetingDuration", 30));
    }

    MockResponse meetingPreferences(Exchange x) {
        JsonObject pref = store.find("eventUserPreferences", x.query("eventUserPreferenceId"));
        if (pref == null) {
            return code(404, "ZE_404");
        }
        if (!x.me().equals(text(pref, "userProfile"))) {
            return code(403, "ZE_403");
        }
        JsonObject changes = new JsonObject();
        if (x.query("duration") != null) {
            changes.addProperty("meetingDuration", Integer.parseInt(x.query("duration")));
        }
        if (x.query("isAvailable") != null) {
            changes.addProperty("allowOneOnOneMeeting", x.flag("isAvailable"));
        }
        return ok("eventUserPreference", store.update("eventUserPreferences", text(pref, "id"), changes));
    }

    MockResponse saveUserPreference(Exchange x) {
        JsonObject sent = x.record("eventUserPreference");
        String eventId = text(sent, "event") != null ? text(sent, "event") : x.query("eventId");
        JsonObject pref = myPreference(x, eventId);
        JsonObject changes = new JsonObject();
        for (String field : new String[]{"allowDirectMessage", "allowOneOnOneMeeting", "isProfilePublic", "meetingDuration"}) {
            if (sent.has(field)) {
                changes.add(field, sent.get(field));
            }
        }
        return ok("eventUserPreference", store.update("eventUserPreferences", text(pref, "id"), changes));
    }

    JsonObject meetingParty(Exchange x) {
        JsonObject slot = store.find("appointmentSlots", x.path("slotId"));
        return slot != null && (x.me().equals(text(slot, "userProfile")) || x.me().equals(text(slot, "bookedBy"))) ? slot : null;
    }

    MockResponse joinMeeting(Exchange x) {
        JsonObject slot = meetingParty(x);
        if (slot == null) {
            return code(403, "ZE_403");
        }
        if ("2".equals(text(slot, "status"))) {
            return error(400, "appointmentSlot", "msg.err.meeting.ended");
        }
        return ok(joinDetails(x, text(slot, "id"), 3));
    }

    MockResponse endMeeting(Exchange x) {
        JsonObject slot = meetingParty(x);
        if (slot == null) {
            return code(403, "ZE_403");
        }
        return ok("appointmentSlot", store.update("appointmentSlots", text(slot, "id"), obj("status", 2, "lastModifiedTime", Store.now())));
    }

    MockResponse cancelMeeting(Exchange x) {
        JsonObject slot = meetingParty(x);
        if (slot == null) {
            return code(403, "ZE_403");
        }
        store.delete("appointmentSlots", text(slot, "id"));
        return ok(new JsonObject());
    }

    MockResponse meetingMembers(Exchange x) {
        JsonObject slot = meetingParty(x);
        if (slot == null) {
            return code(403, "ZE_403");
        }
        return ok(obj("onAirRoomMembers", array(store.by("onAirRoomMembers", "module", text(slot, "id"))),
                "membersWithAccess", SiteEndpoints.one(obj("profileId", text(slot, "userProfile"))).deepCopy()));
    }

    // Chat

    JsonObject channelByChat(String wmsChatId) {
        List<JsonObject> rows = store.by("channels", "wmsChatId", wmsChatId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    boolean inChannel(JsonObject channel, String profileId) {
        return !store.where("channelMembers", m -> text(channel, "id").equals(text(m, "channelId"))
                && profileId.equals(text(m, "publicUserProfile"))).isEmpty();
    }

    /** A message to a channel the sender is in; kept in its transcript and pushed to the channel's room. */
    MockResponse sendMessage(Exchange x) {
        // The app posts {"channelMessage": {...}} (SendMessageRequest); {"message": {...}} is taken too.
        JsonObject message = x.record(x.json().has("channelMessage") ? "channelMessage" : "message");
        String chat = text(message, "wmsChatId") != null ? text(message, "wmsChatId")
                : text(message, "chatId") != null ? text(message, "chatId") : text(message, "channel");
        JsonObject channel = chat == null ? null : channelByChat(chat);
        if (channel == null) {
            return error(400, "chat", "msg.err.chat.not.found");
        }
        if (!inChannel(channel, x.me())) {
            return code(403, "ZE_403");
        }
        String text = text(message, "msg") != null ? text(message, "msg") : text(message, "message");
        if (text == null || text.trim().isEmpty()) {
            return error(400, "message", "msg.err.message.empty");
        }
        JsonObject msg = message.deepCopy();
        msg.addProperty("sender", x.me());
        msg.addProperty("msgid", store.newId());
        JsonObject row = store.insert("transcripts", obj("event", text(channel, "event"), "wmsChatId", chat, "senderProfileId", x.me(),
                "time", Long.toString(System.currentTimeMillis()), "message", msg.toString()));
        relay.publish("chat:" + chat, "message", row);
        List<String> members = new ArrayList<>();
        store.by("channelMembers", "channelId", text(channel, "id")).forEach(m -> members.add(text(m, "publicUserProfile")));
        JsonObject profile = store.find("userProfiles", x.me());
        String name = profile == null ? null : text(profile, "firstName") == null ? text(profile, "name")
                : text(profile, "firstName") + (text(profile, "lastName") == null ? "" : " " + text(profile, "lastName"));
        relay.pushChat(members, chat, text(channel, "event"), msg, x.me(), name, text(row, "time"));
        return ok("message", row);
    }

    /**
     * The channel's messages in the transcript form: [{"msg": the chat message JSON as text, "time": ms}], the
     * chat message as the push channel carries it (msg: its text, profileId: its sender, time).
     */
    MockResponse transcript(Exchange x) {
        JsonObject channel = channelByChat(x.path("wmsChatId"));
        if (channel == null) {
            return code(404, "ZE_404");
        }
        if (!Boolean.parseBoolean(text(channel, "isPublic")) && !inChannel(channel, x.me())) {
            return code(403, "ZE_403");
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : store.by("transcripts", "wmsChatId", x.path("wmsChatId"))) {
            JsonObject sent = com.google.gson.JsonParser.parseString(text(row, "message")).getAsJsonObject();
            String body = obj("msg", text(sent, "message") != null ? text(sent, "message") : text(sent, "msg"),
                    "profileId", text(row, "senderProfileId"), "time", text(row, "time")).toString();
            list.add(obj("msg", body, "time", text(row, "time")));
        }
        return ok(list);
    }

    MockResponse joinChat(Exchange x) {
        JsonObject sent = x.json();
        if (sent != null && sent.has("joinChat") && sent.get("joinChat").isJsonObject()) {
            sent = sent.getAsJsonObject("joinChat");
        }
        String chat = text(sent, "wmsChatId") != null ? text(sent, "wmsChatId") : text(sent, "channel");
        JsonObject channel = chat == null ? null : channelByChat(chat);
        if (channel == null && chat != null) {
            channel = store.find("channels", chat);
        }
        if (channel == null) {
            return error(400, "chat", "msg.err.chat.not.found");
        }
        if (!Boolean.parseBoolean(text(channel, "isPublic"))) {
            return code(403, "ZE_403");
        }
        joinChannel(channel, x.me());
        return noContent();
    }

    MockResponse directChat(Exchange x) {
        String other = x.query("chatWith");
        String eventId = x.query("eventId");
        if (other == null || store.find("userProfiles", other) == null || other.equals(x.me())) {
            return error(400, "chatWith", "msg.err.user.not.found");
        }
        JsonObject pref = preferenceOf(other, eventId);
        if (pref != null && "false".equals(text(pref, "allowDirectMessage"))) {
            return error(403, "chatWith", "msg.err.direct.messages.off");
        }
        String pair = x.me().compareTo(other) < 0 ? x.me() + "-" + other : other + "-" + x.me();
        List<JsonObject> rows = store.by("channels", "pair", pair);
        JsonObject channel = !rows.isEmpty() ? rows.get(0) : null;
        if (channel == null) {
            String id = store.newId();
            channel = store.insert("channels", obj("id", id, "event", eventId, "wmsChatId", "chat-" + id, "name", "Direct chat",
                    "isPublic", false, "pair", pair, "createdBy", x.me(), "createdTime", Store.now()));
            joinChannel(channel, x.me());
            joinChannel(channel, other);
        }
        JsonArray members = array(store.by("channelMembers", "channelId", text(channel, "id")));
        JsonObject direct = channel.deepCopy();
        direct.add("members", members);
        // As the app keeps a one-to-one chat (DirectChats): the channel and the other person.
        direct.addProperty("channelId", text(channel, "id"));
        direct.addProperty("userProfile", other);
        return ok(obj("directChats", SiteEndpoints.one(direct), "channel", channel, "channelMembers", members));
    }

    MockResponse directChats(Exchange x) {
        JsonArray channels = new JsonArray();
        JsonArray members = new JsonArray();
        // The app reads each one-to-one chat as a row naming the other person (DirectChats).
        JsonArray direct = new JsonArray();
        for (JsonObject channel : store.where("channels", c -> c.has("pair") && inChannel(c, x.me()))) {
            channels.add(channel);
            store.by("channelMembers", "channelId", text(channel, "id")).forEach(members::add);
            String[] pair = text(channel, "pair").split("-");
            direct.add(obj("id", text(channel, "id"), "channelId", text(channel, "id"), "event", text(channel, "event"),
                    "userProfile", x.me().equals(pair[0]) ? pair[1] : pair[0], "wmsChatId", text(channel, "wmsChatId"),
                    "createdBy", text(channel, "createdBy"), "createdTime", text(channel, "createdTime")));
        }
        return ok(obj("directChats", direct, "channels", channels, "channelMembers", members));
    }

    MockResponse joinAllChats(Exchange x) {
        JsonElement list = x.json().get("channels");
        if (list == null || !list.isJsonArray()) {
            return error(400, "channels", "msg.err.channels.required");
        }
        for (JsonElement id : list.getAsJsonArray()) {
            JsonObject channel = channelByChat(id.getAsString());
            if (channel != null && Boolean.parseBoolean(text(channel, "isPublic"))) {
                joinChannel(channel, x.me());
            }
        }
        return noContent();
    }
}
