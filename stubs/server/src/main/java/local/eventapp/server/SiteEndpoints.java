/*
 * Stand-in for the app server's portal, site and account endpoints: portals and their event lists,
 * an event's details, sign-in and sessions, the user's profile, tickets, announcements and their
 * comments, gallery uploads, push registration, time zones. Every reply is made from the store and
 * the request.
 */
package local.eventapp.server;

import static local.eventapp.server.Exchange.code;
import static local.eventapp.server.Exchange.error;
import static local.eventapp.server.Exchange.noContent;
import static local.eventapp.server.Exchange.ok;
import static local.eventapp.server.Router.Auth.NONE;
import static local.eventapp.server.Router.Auth.OPTIONAL;
import static local.eventapp.server.Router.Auth.REQUIRED;
import static local.eventapp.server.Store.array;
import static local.eventapp.server.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Serves the portal, event-site, sign-in, profile, ticket, announcement, album and push endpoints
 * of this stub server: register() maps each method and path template to a handler here, together
 * with the auth level the Router applies (NONE, OPTIONAL or REQUIRED). Each handler reads path,
 * query and body values from its Exchange, reads and changes records in the Store, and hands
 * sign-in codes, sessions and ticket checks to Accounts. Replies are JSON built with obj(), which
 * takes alternating keys and values, except that documents come back as a one-page PDFBox PDF or a
 * small HTML page and ticketCustomForms as an empty protobuf body. A new announcement comment, or
 * the deletion of one, is also published through the Relay on the "announcement:" channel followed
 * by the announcement id. Uploaded profile photos are kept only in this object's avatars map,
 * keyed by user profile id; the avatar endpoint serves them back, and the profile's avatar address
 * carries a fresh "v" query value on each upload.
 */
final class SiteEndpoints {
    private static final String P = "/public/portals/{portalId}";
    private static final String[] PROFILE_FIELDS = {"name", "lastName", "designation", "company", "description", "skills",
            "telephone", "alternateTelephone", "address", "facebook", "twitter", "linkedin", "instagram", "telegram", "medium"};

    private final Store store;
    private final Accounts accounts;
    private final Relay relay;
    private final Router router;
    /** Uploaded profile photos by user profile id. */
    private final Map<String, Image> avatars = new ConcurrentHashMap<>();

    record Image(String type, byte[] bytes) {
    }

    SiteEndpoints(Store store, Accounts accounts, Relay relay, Router router) {
        this.store = store;
        this.accounts = accounts;
        this.relay = relay;
        this.router = router;
    }

    void register() {
        Router r = router;
        // Portal
        r.add("GET", "/public/portals", NONE, this::portals);
        r.add("GET", P + "/eventsMeta", NONE, this::eventsMeta);
        r.add("GET", P + "/eventsMetaDetails", NONE, this::eventsMetaDetails);
        r.add("GET", P + "/getDomain", NONE, x -> ok("domain", str(authority(x))));
        r.add("GET", "/public/themes/coverPhotoUrls", NONE, this::coverPhotos);
        r.add("GET", P + "/defaultTac", NONE, this::defaultTac);
        r.add("GET", P + "/tacDocument", NONE, this::tacPdf);
        r.add("GET", P + "/tacDocument/{tacId}.pdf", NONE, this::tacPdf);
        r.add("GET", "/terms-of-service", NONE, this::tacDocument);
        r.add("GET", "/privacy-policy", NONE, this::tacDocument);
        r.add("GET", "/timezones", NONE, x -> ok("timezones", array(store.all("timezones"))));
        // Site
        r.add("GET", "/public/site", OPTIONAL, this::site);
        r.add("GET", "/public/annonUser/{eventId}", OPTIONAL, this::anonymousUser);
        r.add("GET", "/public/self", REQUIRED, this::self);
        // Sign-in
        r.add("POST", P + "/siteUserSession/{eventId}", NONE, this::startSignIn);
        r.add("POST", P + "/validateOtp/{eventId}", NONE, this::validateOtp);
        r.add("POST", P + "/siteUserTicketLogIn/{eventId}", NONE, this::ticketLogIn);
        r.add("POST", "/portals/{portalId}/events/{eventId}/validateTicketOtp", REQUIRED, this::validateTicketOtp);
        r.add("POST", P + "/ticketSelfReassign/{eventId}", NONE, this::reassignTicket);
        r.add("DELETE", P + "/siteUserSession/{eventId}", REQUIRED, x -> {
            accounts.close(x.session);
            return noContent();
        });
        r.add("POST", "/public/portals/{newPortalId}/siteUserSwitchSession", REQUIRED, this::switchPortal);
        // Profile
        r.add("GET", P + "/userProfiles", REQUIRED, this::userProfiles);
        r.add("PUT", P + "/userProfiles/{userProfileId}", REQUIRED, this::updateProfile);
        r.add("PUT", P + "/userProfile", REQUIRED, this::updateProfile);
        r.add("POST", P + "/profileImage/{userProfileId}", REQUIRED, this::setProfileImage);
        r.add("PUT", P + "/profileImage/{userProfileId}", REQUIRED, this::setProfileImage);
        r.add("DELETE", P + "/profileImage/{userProfileId}", REQUIRED, this::deleteProfileImage);
        r.add("GET", "/stub/avatars/{userProfileId}", NONE, this::avatar);
        r.add("GET", P + "/userSessions", REQUIRED, this::userSessions);
        // Tickets
        r.add("GET", "/backstage/public/tickets/{eventId}", OPTIONAL, this::tickets);
        r.add("GET", P + "/ticketCustomForms/{ticketContainerId}", REQUIRED, x -> protobuf());
        // Announcements and gallery
        r.add("GET", P + "/announcements/{announcementId}", REQUIRED, this::announcement);
        r.add("POST", P + "/announcementComments", REQUIRED, this::postComment);
        r.add("DELETE", P + "/announcementComments/{announcementCommentId}", REQUIRED, this::deleteComment);
        r.add("POST", P + "/albumResources", REQUIRED, this::uploadAlbumResource);
        r.add("DELETE", P + "/albumResources/{albumResourceId}", REQUIRED, this::deleteAlbumResource);
        // Push
        r.add("POST", P + "/notifications/register", REQUIRED, this::registerDevice);
        r.add("POST", P + "/notifications/updateDeviceToken", REQUIRED, this::updateDeviceToken);
    }

    // Helpers

    static JsonElement str(String value) {
        return value == null ? com.google.gson.JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(value);
    }

    /** host:port the client reached this server at. */
    static String authority(Exchange x) {
        String host = x.header("Host");
        return host != null ? host : x.url.host() + ":" + x.url.port();
    }

    /** The scheme and host:port the client reached this server at (https through serveAs's tunnels). */
    static String origin(Exchange x) {
        return x.url.scheme() + "://" + authority(x);
    }

    /** An empty protobuf message (the app reads these endpoints with its Wire converter). */
    static MockResponse protobuf() {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/x-protobuf").setBody("");
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            String k = (String) keysAndValues[i];
            if (v == null) {
                o.add(k, com.google.gson.JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    static boolean isLive(JsonObject event) {
        return Instant.parse(text(event, "endDate")).isAfter(Instant.now());
    }

    String eventId(Exchange x) {
        String id = x.path("eventId");
        return id != null ? id : x.query("eventId");
    }

    JsonObject requireEvent(Exchange x) {
        JsonObject event = store.find("events", eventId(x));
        if (event == null) {
            throw new Accounts.Refusal(404, "errorCode", "ZE_404");
        }
        return event;
    }

    JsonObject portalRecord(Exchange x, String id) {
        JsonObject portal = store.find("portals", id);
        if (portal == null) {
            throw new Accounts.Refusal(404, "errorCode", "ZE_404");
        }
        portal.addProperty("domain", authority(x));
        if (!portal.has("hasLogo")) {
            portal.addProperty("hasLogo", false);
            portal.addProperty("hasFavicon", false);
        }
        portal.addProperty("portalDomain", authority(x));
        return portal;
    }

    /** What others may see of a user. */
    static JsonObject publicProfile(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("email");
        return copy;
    }

    JsonObject userDetails(Accounts.Session s, String eventId) {
        List<JsonObject> booths = store.by("boothMembers", "userProfile", s.userProfileId);
        boolean speaker = !store.where("speakers", sp -> s.userProfileId.equals(text(sp, "userProfile"))
                && (eventId == null || eventId.equals(text(sp, "event")))).isEmpty();
        String exhibitor = booths.isEmpty() ? null : text(booths.get(0), "exhibitor");
        return obj("id", s.userProfileId + (eventId == null ? "" : eventId), "userId", s.userProfileId, "email", s.email,
                "language", "en", "isEventMember", accounts.hasTicket(eventId, s.userProfileId), "isPortalOwner", false,
                "isSponsor", false, "userProfileId", s.userProfileId, "exhibitorId", exhibitor,
                "isShowLead", exhibitor != null && accounts.hasLicence(exhibitor, s.userProfileId), "isSpeaker", speaker,
                "isBoothMember", exhibitor != null, "isTeamMember", false, "isBoothBuyer", false);
    }

    MockResponse sessionReply(Exchange x, Accounts.Session s, String eventId) {
        JsonObject body = obj("userDetails", userDetails(s, eventId), "userProfile", store.find("userProfiles", s.userProfileId));
        return ok(body).setHeader(Exchange.SESSION_HEADER, s.id);
    }

    // Portal

    MockResponse portals(Exchange x) {
        JsonArray list = new JsonArray();
        String home = router.portal("YOUR_PORTAL_ID");
        if (home != null && store.find("portals", home) != null) {
            list.add(portalRecord(x, home));
        }
        for (JsonObject p : store.all("portals")) {
            if (!text(p, "id").equals(home)) {
                list.add(portalRecord(x, text(p, "id")));
            }
        }
        return ok("portal", list);
    }

    List<JsonObject> portalEvents(String portalId, String type, String searchText) {
        return store.where("events", e -> portalId.equals(text(e, "portal"))
                && (type == null || type.isEmpty() || ("live".equals(type) == isLive(e)))
                && (searchText == null || text(e, "name").toLowerCase(Locale.ROOT).contains(searchText.toLowerCase(Locale.ROOT))));
    }

    MockResponse eventsMeta(Exchange x) {
        portalRecord(x, x.path("portalId"));
        List<JsonObject> events = portalEvents(x.path("portalId"), x.query("type"), x.query("searchText"));
        int page = x.query("page") == null ? 1 : Math.max(1, Integer.parseInt(x.query("page")));
        int size = x.query("pageSize") == null ? 30 : Math.max(1, Integer.parseInt(x.query("pageSize")));
        JsonArray metas = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(events.size(), page * size); i++) {
            JsonObject e = events.get(i);
            JsonObject event = obj("eventId", text(e, "id"), "portalId", text(e, "portal"), "name", text(e, "name"),
                    "startDate", text(e, "startDate"), "endDate", text(e, "endDate"), "timezone", text(e, "timezone"),
                    "dcCode", "eu", "domainName", authority(x), "eventKey", text(e, "eventKey"), "themeCode", text(e, "themeCode"),
                    "defaultLangCode", "en", "isOnlineEvent", e.get("isOnlineEvent"), "coverPhotoUrl", null,
                    "eventUrl", origin(x) + "/" + text(e, "eventKey"));
            JsonArray venue = new JsonArray();
            venue.add(obj("city", text(e, "city"), "state", text(e, "state"), "formattedVenue", text(e, "formattedVenue")));
            JsonArray translation = new JsonArray();
            translation.add(obj("langCode", "en", "name", text(e, "name")));
            metas.add(obj("meta", obj("event", event, "venueTranslation", venue, "eventTranslation", translation)));
        }
        return ok("liveEventMetas", metas);
    }

    MockResponse eventsMetaDetails(Exchange x) {
        portalRecord(x, x.path("portalId"));
        int live = portalEvents(x.path("portalId"), "live", null).size();
        int completed = portalEvents(x.path("portalId"), "completed", null).size();
        return ok("meta", obj("liveCount", live, "completedCount", completed, "totalCount", live + completed));
    }

    /** The cover photo of each theme, by theme code: the app looks an event's up by its themeCode. */
    MockResponse coverPhotos(Exchange x) {
        JsonObject urls = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> theme : store.settings.getAsJsonObject("coverPhotoUrls").entrySet()) {
            urls.addProperty(theme.getKey(), origin(x) + theme.getValue().getAsString());
        }
        return ok(urls);
    }

    /** The portal's documents as the app stores them: each with its type and the address of its PDF. */
    MockResponse defaultTac(Exchange x) {
        JsonArray list = new JsonArray();
        for (JsonObject doc : store.all("termsAndConditions")) {
            String url = origin(x) + "/public/portals/" + x.path("portalId") + "/tacDocument/" + text(doc, "id") + ".pdf";
            list.add(obj("id", text(doc, "id"), "url", url, "tacType", doc.get("resourceType"),
                    "lastModifiedTime", text(doc, "lastModifiedTime")));
        }
        return ok("termsAndConditionsResources", list);
    }

    /** The document with the given id, document name (the app's resourceType) or site path; null if none. */
    JsonObject document(String key) {
        for (JsonObject doc : store.all("termsAndConditions")) {
            if (key != null && (key.equals(text(doc, "id")) || key.equals(text(doc, "name")) || key.equals(text(doc, "path")))) {
                return doc;
            }
        }
        return null;
    }

    /** A portal's document as a one-page PDF of its title and text (the app's viewer draws it). */
    MockResponse tacPdf(Exchange x) throws IOException {
        JsonObject doc = document(x.path("tacId") != null ? x.path("tacId") : x.query("resourceType"));
        if (doc == null) {
            return code(404, "ZE_404");
        }
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream lines = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.OVERWRITE, false)) {
                lines.beginText();
                lines.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                lines.setLeading(16);
                lines.newLineAtOffset(72, 720);
                lines.showText(text(doc, "title"));
                lines.newLine();
                lines.showText(text(doc, "content"));
                lines.endText();
            }
            document.save(out);
            return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(out.toByteArray()));
        }
    }

    MockResponse tacDocument(Exchange x) {
        JsonObject doc = document(x.url.encodedPath());
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>" + text(doc, "title") + "</h1><p>" + text(doc, "content") + "</p></body></html>");
    }

    // Site

    /**
     * The event's details: the event with its portal, sessions, speakers, tracks (each colour a
     * Base64 Color message: 1 its CSS value) and languages.
     */
    MockResponse site(Exchange x) {
        JsonObject e = requireEvent(x);
        String id = text(e, "id");
        JsonObject body = new JsonObject();
        body.addProperty("dcCode", "eu");
        body.addProperty("eventDetailsApiVersion", 1);
        JsonArray events = new JsonArray();
        events.add(obj("id", id, "startDate", text(e, "startDate"), "endDate", text(e, "endDate"), "timezone", text(e, "timezone"),
                "portal", text(e, "portal"), "isTicketingConfigured", e.get("isTicketingConfigured"), "eventType", e.get("eventType"),
                "eventKey", text(e, "eventKey"), "logoResourceId", null));
        body.add("events", events);
        body.add("eventTranslations", one(obj("id", id + "01", "event", id, "name", text(e, "name"), "description", "", "language", "en")));
        body.add("eventMetas", one(obj("id", id + "02", "event", id, "logoResourceId", null, "favIconResourceId", null, "eventType", e.get("eventType"))));
        body.add("liveEvents", one(obj("id", id + "03", "event", id, "eventKey", text(e, "eventKey"), "portalId", text(e, "portal"),
                "lastModifiedTime", text(e, "startDate"))));
        body.add("portals", one(portalRecord(x, text(e, "portal"))));
        // The event's one day of sessions (its agenda, index 0: "Day 1").
        body.add("agendas", one(obj("id", id + "04", "event", id, "index", 0)));
        JsonArray sessions = new JsonArray();
        JsonArray translations = new JsonArray();
        JsonArray sessionSpeakers = new JsonArray();
        for (JsonObject s : store.by("sessions", "event", id)) {
            // A session's start and end are times of day, "HHmm" (the day is the event's start plus its agenda's index).
            java.time.format.DateTimeFormatter hhmm = java.time.format.DateTimeFormatter.ofPattern("HHmm").withZone(java.time.ZoneOffset.UTC);
            sessions.add(obj("id", text(s, "id"), "event", id, "sessionType", s.get("sessionType"), "startTime", hhmm.format(java.time.Instant.parse(text(s, "startTime"))),
                    "endTime", hhmm.format(java.time.Instant.parse(text(s, "endTime"))), "duration", s.get("duration"), "featured", false, "hidden", false, "timeTba", false,
                    "venueTba", false, "speakerTba", false, "trackId", text(s, "trackId"), "track", text(s, "trackId"), "trackIndex", 0,
                    "agendaId", id + "04", "agenda", id + "04", "agendaIndex", 0, "venueId", null, "venue", null, "createdTime", text(s, "startTime"), "status", s.get("status"),
                    "moduleId", text(s, "moduleId")));
            translations.add(obj("id", text(s, "id") + "01", "sessionId", text(s, "id"), "session", text(s, "id"), "title", text(s, "title"),
                    "description", text(s, "description"), "language", "en"));
            if (s.has("speakers")) {
                for (JsonElement speaker : s.getAsJsonArray("speakers")) {
                    sessionSpeakers.add(obj("id", text(s, "id") + speaker.getAsString(), "event", id,
                            "eventMemberId", speaker.getAsString(), "eventMember", speaker.getAsString(),
                            "sessionId", text(s, "id"), "session", text(s, "id")));
                }
            }
        }
        body.add("sessions", sessions);
        body.add("sessionTranslations", translations);
        body.add("sessionSpeakers", sessionSpeakers);
        JsonArray profiles = new JsonArray();
        List<JsonObject> speakers = store.by("speakers", "event", id);
        for (JsonObject speaker : speakers) {
            JsonObject user = store.find("userProfiles", text(speaker, "userProfile"));
            if (user != null) {
                profiles.add(publicProfile(user));
            }
        }
        body.add("speakers", array(speakers));
        body.add("userProfiles", profiles);
        body.add("userProfileTranslations", new JsonArray());
        JsonArray tracks = new JsonArray();
        JsonArray trackTranslations = new JsonArray();
        for (JsonObject t : store.by("tracks", "event", id)) {
            tracks.add(obj("id", text(t, "id"), "index", t.get("index"), "event", id, "color", text(t, "color"),
                    "colorProtoString", java.util.Base64.getEncoder().encodeToString(PollForms.message(w ->
                            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(w, 1, text(t, "color"))).toByteArray())));
            trackTranslations.add(obj("id", text(t, "id") + "01", "track", text(t, "id"), "title", text(t, "title"), "language", "en"));
        }
        body.add("tracks", tracks);
        body.add("trackTranslations", trackTranslations);
        body.add("eventLanguages", one(obj("id", id + "04", "event", id, "language", "en", "name", "English", "isDefault", true,
                "disabled", false)));
        body.add("portalLanguages", one(obj("id", id + "05", "language", "en", "isDefault", true, "portal", text(e, "portal"))));
        return ok(body);
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    MockResponse anonymousUser(Exchange x) {
        JsonObject e = requireEvent(x);
        JsonObject row = store.insert("anonymousUsers", obj("event", text(e, "id"), "portal", text(e, "portal"),
                "userProfile", x.me(), "createdTime", Store.now()));
        return ok(row);
    }

    MockResponse self(Exchange x) {
        return ok(obj("userDetails", userDetails(x.session, x.query("eventId")),
                "userProfile", store.find("userProfiles", x.me())));
    }

    // Sign-in

    MockResponse startSignIn(Exchange x) {
        JsonObject e = requireEvent(x);
        String address = accounts.startSignIn(x.path("portalId"), text(e, "id"), x.query("email"), x.query("ticketId"),
                x.flag("continueAsVisitor"));
        return ok(obj("email", address, "otpExpiryTime", Long.toString(accounts.codeExpiry(text(e, "id"), address)),
                "isOtpOnly", x.flag("isOtpOnly")));
    }

    MockResponse validateOtp(Exchange x) {
        JsonObject e = requireEvent(x);
        if ((x.query("email") == null || x.query("email").isEmpty()) && x.query("ticketId") != null) {
            // By ticket id: the code is checked and the ticket's attendee comes back, so that the
            // holder can keep its address or claim it under another (ticketSelfReassign).
            return ok("attendee", accounts.claim(text(e, "id"), x.query("ticketId"), x.query("otp")));
        }
        Accounts.Session s = accounts.verify(x.path("portalId"), text(e, "id"), x.query("email"), x.query("ticketId"), x.query("otp"));
        return sessionReply(x, s, text(e, "id"));
    }

    MockResponse ticketLogIn(Exchange x) {
        JsonObject e = requireEvent(x);
        Accounts.Session s = accounts.ticketLogIn(x.path("portalId"), text(e, "id"), x.query("ticketId"), x.query("lastName"));
        return sessionReply(x, s, text(e, "id"));
    }

    /** Confirms, with the code mailed to the signed-in user, that the user holds the event's ticket. */
    MockResponse validateTicketOtp(Exchange x) {
        JsonObject e = requireEvent(x);
        accounts.checkCode(text(e, "id"), x.session.email, x.query("otp"));
        if (!accounts.hasTicket(text(e, "id"), x.me())) {
            return code(403, "ZE_107");
        }
        return noContent();
    }

    /**
     * Moves a ticket to another address: first a code to the holder (isOtpOnly), then the move
     * with that code. After a sign-in code checked by ticket id (validateOtp answered the
     * attendee), isOtpOnly with an emailId and that code: the holder's own address signs in, another
     * address gets a code and the ticket moves to it when that code signs it in (Accounts.reassign).
     */
    MockResponse reassignTicket(Exchange x) {
        JsonObject e = requireEvent(x);
        String eventId = text(e, "id");
        JsonObject ticket = x.query("ticketId") == null ? null : accounts.ticket(eventId, x.query("ticketId"));
        if (ticket == null) {
            return error(400, "ticketId", "msg.err.invalid.ticket.id");
        }
        if (x.flag("isOtpOnly") && x.query("emailId") != null) {
            // After a ticket-id code (validateOtp): the code stands as the ticket's secret.
            Accounts.Session s = accounts.reassign(x.path("portalId"), eventId, x.query("ticketId"), x.query("otp"), x.query("emailId"));
            return s != null ? sessionReply(x, s, eventId)
                    : ok(obj("email", x.query("emailId").trim().toLowerCase(), "otpExpiryTime",
                            Long.toString(accounts.codeExpiry(eventId, x.query("emailId").trim().toLowerCase()))));
        }
        if (x.flag("isOtpOnly")) {
            accounts.sendCode(eventId, text(ticket, "emailId"), x.query("ticketId"));
            return ok(obj("email", text(ticket, "emailId"), "otpExpiryTime",
                    Long.toString(accounts.codeExpiry(eventId, text(ticket, "emailId")))));
        }
        String newEmail = x.query("emailId");
        if (newEmail == null || !newEmail.contains("@")) {
            return error(400, "email", "msg.err.invalid.email");
        }
        accounts.checkCode(eventId, x.query("ticketId"), x.query("otp"));
        JsonObject user = accounts.userFor(newEmail.trim().toLowerCase(), text(e, "portal"));
        JsonObject moved = store.update("attendees", text(ticket, "id"), obj("emailId", newEmail.trim().toLowerCase(),
                "userProfileId", text(user, "id")));
        return ok("attendee", moved);
    }

    MockResponse switchPortal(Exchange x) {
        JsonObject portal = store.find("portals", x.path("newPortalId"));
        if (portal == null) {
            return code(404, "ZE_404");
        }
        Accounts.Session s = accounts.switchPortal(x.session, x.path("newPortalId"));
        return sessionReply(x, s, s.eventId);
    }

    // Profile

    MockResponse userProfiles(Exchange x) {
        JsonArray list = new JsonArray();
        for (JsonObject user : store.by("userProfiles", "portal", x.path("portalId"))) {
            list.add(publicProfile(user));
        }
        return ok("userProfiles", list);
    }

    /** Changes the signed-in user's own profile; another user's profile is refused. */
    MockResponse updateProfile(Exchange x) {
        String target = x.path("userProfileId") == null ? x.me() : x.path("userProfileId");
        if (!target.equals(x.me())) {
            return code(403, "ZE_403");
        }
        JsonObject sent = x.json().has("minimalProfileData") ? x.record("minimalProfileData") : x.record("userProfile");
        JsonObject changes = new JsonObject();
        for (String field : PROFILE_FIELDS) {
            if (sent.has(field)) {
                changes.add(field, sent.get(field));
            }
        }
        if (changes.has("name") && text(changes, "name").trim().isEmpty()) {
            return error(400, "name", "msg.err.name.required");
        }
        changes.addProperty("lastModifiedTime", Store.now());
        return ok("userProfile", store.update("userProfiles", target, changes));
    }

    MockResponse setProfileImage(Exchange x) {
        if (!x.path("userProfileId").equals(x.me())) {
            return code(403, "ZE_403");
        }
        Image image = uploadedImage(x);
        if (image == null) {
            return error(400, "file", "msg.err.file.required");
        }
        avatars.put(x.me(), image);
        String avatar = origin(x) + "/stub/avatars/" + x.me() + "?v=" + store.newId();
        return ok("userProfile", store.update("userProfiles", x.me(), obj("avatar", avatar)));
    }

    /** The first part of a multipart upload that carries a file, or null. */
    static Image uploadedImage(Exchange x) {
        MediaType type = x.header("Content-Type") == null ? null : MediaType.parse(x.header("Content-Type"));
        if (type == null || type.parameter("boundary") == null) {
            return null;
        }
        try (MultipartReader reader = new MultipartReader(x.request.getBody().clone(), type.parameter("boundary"))) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String disposition = part.headers().get("Content-Disposition");
                if (disposition != null && disposition.contains("filename=")) {
                    byte[] bytes = part.body().readByteArray();
                    return bytes.length == 0 ? null : new Image(part.headers().get("Content-Type"), bytes);
                }
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The photo a user uploaded last, at the avatar address their profile carries. */
    MockResponse avatar(Exchange x) {
        Image image = avatars.get(x.path("userProfileId"));
        if (image == null) {
            return code(404, "ZE_404");
        }
        return new MockResponse().setHeader("Content-Type", image.type == null ? "image/jpeg" : image.type)
                .setBody(new Buffer().write(image.bytes));
    }

    MockResponse deleteProfileImage(Exchange x) {
        if (!x.path("userProfileId").equals(x.me())) {
            return code(403, "ZE_403");
        }
        store.update("userProfiles", x.me(), obj("avatar", ""));
        avatars.remove(x.me());
        return noContent();
    }

    MockResponse userSessions(Exchange x) {
        JsonArray list = new JsonArray();
        for (JsonObject reg : store.where("sessionRegistrations", r -> x.me().equals(text(r, "userProfile"))
                && (x.query("eventId") == null || x.query("eventId").equals(text(r, "event"))))) {
            list.add(obj("id", text(reg, "id"), "event", text(reg, "event"), "sessionId", text(reg, "session"),
                    "userProfile", x.me(), "createdBy", x.me(), "createdTime", text(reg, "createdTime")));
        }
        return ok("userSessions", list);
    }

    // Tickets

    /** The event's ticket classes for sale and the signed-in user's own tickets (none unless bought). */
    MockResponse tickets(Exchange x) {
        JsonObject e = requireEvent(x);
        String id = text(e, "id");
        List<JsonObject> containers = store.by("ticketContainers", "event", id);
        JsonObject container = containers.isEmpty() ? new JsonObject() : containers.get(0);
        JsonArray classes = new JsonArray();
        JsonArray classTranslations = new JsonArray();
        boolean available = false;
        for (JsonObject c : store.by("ticketClasses", "eventId", id)) {
            JsonObject copy = c.deepCopy();
            copy.remove("name");
            classes.add(copy);
            classTranslations.add(obj("id", text(c, "id") + "01", "ticketClass", text(c, "id"), "name", text(c, "name"),
                    "description", "", "language", "en"));
            available |= c.get("quantity").getAsInt() > c.get("sold").getAsInt();
        }
        JsonObject body = new JsonObject();
        body.add("eventTicketingLookups", obj("event", id));
        body.add("eventTicketMetaDetails", obj("ticketUrl", origin(x) + "/" + text(e, "eventKey") + "#/tickets",
                "currencyCode", text(container, "currencyCode"), "ticketContainerId", text(container, "id"),
                "isTicketsAvailable", available, "isThirdPartyTicketing", false,
                "isPaymentGatewayConfigured", container.has("isPaymentGatewayConfigured") && container.get("isPaymentGatewayConfigured").getAsBoolean()));
        body.add("ticketClasses", classes);
        body.add("ticketClassTranslations", classTranslations);
        body.add("ticketContainers", array(containers));
        body.add("ticketSettings", one(obj("id", id + "06", "event", id, "allowTicketReassign", true)));
        body.add("attendees", x.session == null ? new JsonArray() : array(accounts.ticketsOf(id, x.me())));
        return ok(body);
    }

    // Announcements and gallery

    MockResponse announcement(Exchange x) {
        JsonObject a = store.find("announcements", x.path("announcementId"));
        if (a == null) {
            return code(404, "ZE_404");
        }
        a.addProperty("feedEntity", text(a, "id"));
        a.add("announcementComments", array(store.by("announcementComments", "feedEntity", text(a, "id"))));
        return ok("announcement", a);
    }

    MockResponse postComment(Exchange x) {
        JsonObject sent = x.record("announcementComment");
        // The app names the announcement by its feed entity (parentFeedEntity), which is its id here.
        String announcementId = text(sent, "feedEntity") != null ? text(sent, "feedEntity")
                : text(sent, "announcement") != null ? text(sent, "announcement") : text(sent, "parentFeedEntity");
        JsonObject a = store.find("announcements", announcementId);
        if (a == null) {
            return error(400, "announcement", "msg.err.announcement.not.found");
        }
        String message = text(sent, "message");
        if (message == null || message.trim().isEmpty()) {
            return error(400, "message", "msg.err.comment.empty");
        }
        String now = Store.now();
        JsonObject row = store.insert("announcementComments", obj("event", text(a, "event"), "feedEntity", announcementId,
                "parentFeedEntity", announcementId, "message", message.trim(), "createdBy", x.me(),
                "lastModifiedBy", x.me(), "createdTime", now, "lastModifiedTime", now));
        relay.publish("announcement:" + announcementId, "announcementComment", row);
        return ok("announcementComment", row);
    }

    MockResponse deleteComment(Exchange x) {
        JsonObject row = store.find("announcementComments", x.path("announcementCommentId"));
        if (row == null) {
            return code(404, "ZE_404");
        }
        if (!x.me().equals(text(row, "createdBy"))) {
            return code(403, "ZE_403");
        }
        store.delete("announcementComments", text(row, "id"));
        relay.publish("announcement:" + text(row, "feedEntity"), "announcementCommentDeleted", obj("id", text(row, "id")));
        return noContent();
    }

    /** Stores an uploaded photo of the event's album (a multipart "file" part). */
    MockResponse uploadAlbumResource(Exchange x) {
        JsonObject e = requireEvent(x);
        byte[] body = x.bodyBytes();
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(body, StandardCharsets.ISO_8859_1));
        if (body.length == 0 || !name.find()) {
            return error(400, "file", "msg.err.file.required");
        }
        String now = Store.now();
        JsonObject row = store.insert("albumResources", obj("event", text(e, "id"), "album", x.query("albumId"),
                "name", name.group(1), "size", body.length, "width", 0, "height", 0, "createdBy", x.me(), "lastModifiedBy", x.me(),
                "createdTime", now, "originalCreatedTime", now, "lastModifiedTime", now, "isUploaded", true));
        row.addProperty("feedEntity", text(row, "id"));
        return ok("albumResource", row);
    }

    /** Deletes an album image; only the user who uploaded it may. */
    MockResponse deleteAlbumResource(Exchange x) {
        JsonObject row = store.find("albumResources", x.path("albumResourceId"));
        if (row == null) {
            return code(404, "ZE_404");
        }
        if (!x.me().equals(text(row, "createdBy"))) {
            return code(403, "ZE_403");
        }
        store.delete("albumResources", text(row, "id"));
        return noContent();
    }

    // Push

    MockResponse registerDevice(Exchange x) {
        JsonObject sent = x.json();
        List<JsonObject> old = store.by("devices", "userProfile", x.me());
        old.forEach(d -> store.delete("devices", text(d, "id")));
        JsonObject row = sent.deepCopy();
        row.remove("id");
        row.addProperty("userProfile", x.me());
        row.addProperty("portal", x.path("portalId"));
        row.addProperty("isCustomApp", x.flag("isCustomApp"));
        store.insert("devices", row);
        return noContent();
    }

    MockResponse updateDeviceToken(Exchange x) {
        String token = x.query("deviceToken");
        if (token == null) {
            return error(400, "deviceToken", "msg.err.device.token.required");
        }
        List<JsonObject> devices = store.by("devices", "userProfile", x.me());
        if (devices.isEmpty()) {
            store.insert("devices", obj("userProfile", x.me(), "portal", x.path("portalId"), "deviceToken", token));
        } else {
            store.update("devices", text(devices.get(0), "id"), obj("deviceToken", token));
        }
        return noContent();
    }

    static List<String> texts(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }
}
