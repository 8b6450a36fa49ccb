package local.eventapp.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server over HTTP and its WebSocket relay, as the app reaches it. */
public class StubServerTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String P = "/backstage/public/portals/7001";

    private StubServer server;
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build();

    @Before
    public void start() throws IOException {
        server = new StubServer().start(0);
    }

    @After
    public void stop() throws IOException {
        server.close();
    }

    private static final class Reply {
        final int code;
        final String session;
        final String body;

        Reply(Response response) throws IOException {
            this.code = response.code();
            this.session = response.header("X-ZE-SITE-SESSIONID");
            this.body = response.body() == null ? "" : response.body().string();
        }

        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        String firstError(String field) {
            return json().getAsJsonObject("errors").getAsJsonArray(field).get(0).getAsString();
        }
    }

    private Reply call(String method, String path, String session, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path.substring(1));
        if (session != null) {
            request.header("X-ZE-SITE-SESSIONID", session);
        }
        RequestBody body = json == null ? (method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create("", JSON))
                : RequestBody.create(json, JSON);
        request.method(method, body);
        try (Response response = client.newCall(request.build()).execute()) {
            return new Reply(response);
        }
    }

    /** Signs in by e-mail with the code the stand-in mailed; returns the session id. */
    private String signIn(String email, boolean asVisitor) throws IOException {
        Reply start = call("POST", "/public/portals/YOUR_PORTAL_ID/siteUserSession/8101?email=" + email
                + "&isOtpOnly=true&isResend=false&continueAsVisitor=" + asVisitor, null, null);
        assertEquals(start.body, 200, start.code);
        Reply mail = call("GET", "/stub/mail?to=" + email, null, null);
        String code = mail.json().get("code").getAsString();
        Reply done = call("POST", "/public/portals/YOUR_PORTAL_ID/validateOtp/8101?email=" + email + "&otp=" + code, null, null);
        assertEquals(done.body, 200, done.code);
        assertNotNull(done.session);
        return done.session;
    }

    @Test
    public void signInByEmailTakesTheMailedCodeAndRefusesAWrongOne() throws IOException {
        Reply start = call("POST", "/public/portals/7001/siteUserSession/8101?email=guest@example.org&isOtpOnly=true&isResend=false&continueAsVisitor=true", null, null);
        assertEquals(200, start.code);
        assertEquals("guest@example.org", start.json().get("email").getAsString());
        assertTrue(Long.parseLong(start.json().get("otpExpiryTime").getAsString()) > System.currentTimeMillis());
        String code = server.lastCode("guest@example.org");
        assertTrue(code.matches("\\d{6}"));

        String wrong = code.equals("000000") ? "111111" : "000000";
        Reply refused = call("POST", "/public/portals/7001/validateOtp/8101?email=guest@example.org&otp=" + wrong, null, null);
        assertEquals(400, refused.code);
        assertEquals("msg.err.invalid.otp", refused.firstError("otp"));
        assertNull(refused.session);

        Reply accepted = call("POST", "/public/portals/7001/validateOtp/8101?email=guest@example.org&otp=" + code, null, null);
        assertEquals(200, accepted.code);
        assertNotNull(accepted.session);
        assertEquals("guest@example.org", accepted.json().getAsJsonObject("userDetails").get("email").getAsString());

        Reply reused = call("POST", "/public/portals/7001/validateOtp/8101?email=guest@example.org&otp=" + code, null, null);
        assertEquals("a code works once", 400, reused.code);
    }

    @Test
    public void aTicketedEventRefusesAnAddressWithoutTicketUnlessAsVisitor() throws IOException {
        Reply refused = call("POST", "/public/portals/7001/siteUserSession/8101?email=buyer@example.org&isOtpOnly=true&isResend=false&continueAsVisitor=false", null, null);
        assertEquals(400, refused.code);
        assertEquals("ZE_107", refused.firstError("errorCode"));
        assertNull(server.lastCode("buyer@example.org"));

        String ticketId = server.grantTicket("8101", "buyer@example.org");
        Reply allowed = call("POST", "/public/portals/7001/siteUserSession/8101?email=buyer@example.org&isOtpOnly=true&isResend=false&continueAsVisitor=false", null, null);
        assertEquals(200, allowed.code);

        Reply byTicket = call("POST", "/public/portals/7001/siteUserSession/8101?ticketId=" + ticketId + "&isOtpOnly=true&isResend=false&continueAsVisitor=false", null, null);
        assertEquals(200, byTicket.code);
        assertEquals(server.lastCode("buyer@example.org"), server.lastCode(ticketId));
    }

    @Test
    public void aMissingOrUnknownSessionGets401WithZE101() throws IOException {
        Reply missing = call("GET", P + "/sessionRegistrations?eventId=8101", null, null);
        assertEquals(401, missing.code);
        assertEquals("ZE_101", missing.firstError("errorCode"));
        Reply unknown = call("GET", P + "/sessionRegistrations?eventId=8101", "not-a-session", null);
        assertEquals(401, unknown.code);
        assertEquals("ZE_101", unknown.firstError("errorCode"));

        String session = signIn("asha@example.org", true);
        assertEquals(200, call("GET", P + "/sessionRegistrations?eventId=8101", session, null).code);
        assertEquals(204, call("DELETE", "/public/portals/7001/siteUserSession/8101", session, null).code);
        assertEquals("a signed-out session is refused", 401, call("GET", P + "/sessionRegistrations?eventId=8101", session, null).code);
    }

    @Test
    public void aPostedCommentIsStoredWithServerIdAndComesBackOnTheNextRead() throws IOException {
        String session = signIn("asha@example.org", true);
        Reply posted = call("POST", "/public/portals/7001/announcementComments", session,
                "{\"announcementComment\":{\"feedEntity\":\"8601\",\"message\":\"  See you there  \"}}");
        assertEquals(posted.body, 200, posted.code);
        JsonObject comment = posted.json().getAsJsonObject("announcementComment");
        String id = comment.get("id").getAsString();
        assertEquals("See you there", comment.get("message").getAsString());
        assertEquals("9001", comment.get("createdBy").getAsString());

        JsonArray comments = call("GET", "/public/portals/7001/announcements/8601", session, null).json()
                .getAsJsonObject("announcement").getAsJsonArray("announcementComments");
        assertEquals(1, comments.size());
        assertEquals(id, comments.get(0).getAsJsonObject().get("id").getAsString());

        String other = signIn("ben@example.org", true);
        assertEquals("only its writer deletes a comment", 403, call("DELETE", "/public/portals/7001/announcementComments/" + id, other, null).code);
        assertEquals(204, call("DELETE", "/public/portals/7001/announcementComments/" + id, session, null).code);
        assertEquals(0, call("GET", "/public/portals/7001/announcements/8601", session, null).json()
                .getAsJsonObject("announcement").getAsJsonArray("announcementComments").size());
    }

    @Test
    public void joiningASessionNeedsATicketThatOnlyATestCanGive() throws IOException {
        String session = signIn("viewer@example.org", true);
        Reply refused = call("GET", P + "/sessionJoin/8401?eventId=8101", session, null);
        assertEquals(403, refused.code);
        assertEquals("ZE_107", refused.firstError("errorCode"));
        assertEquals("unpaid: no ticket", 0, call("GET", "/backstage/public/tickets/8101?portalId=7001", session, null).json()
                .getAsJsonArray("attendees").size());

        server.grantTicket("8101", "viewer@example.org");
        Reply joined = call("GET", P + "/sessionJoin/8401?eventId=8101", session, null);
        assertEquals(200, joined.code);
        assertEquals("8501", joined.json().get("moduleId").getAsString());
        assertEquals(server.authority(), joined.json().get("domain").getAsString());
        assertEquals(1, call("GET", "/backstage/public/tickets/8101?portalId=7001", session, null).json()
                .getAsJsonArray("attendees").size());
    }

    @Test
    public void leadsNeedALicenceAndNoneIsGranted() throws IOException {
        String member = signIn("chen@example.org", true);
        server.grantTicket("8101", "chen@example.org");
        Reply leads = call("GET", P + "/exhibitorLeads?exhibitorId=8801", member, null);
        assertEquals(403, leads.code);
        assertEquals("msg.err.no.exhibitor.license", leads.firstError("license"));
        assertEquals(403, call("POST", P + "/exhibitors/8801/addLead?ticketId=x", member, null).code);
        assertFalse(call("GET", P + "/boothMembers?exhibitorId=8801", member, null).json()
                .getAsJsonArray("boothMembers").get(0).getAsJsonObject().get("hasLicense").getAsBoolean());
    }

    @Test
    public void questionsAndReactionsAreStoredPerUser() throws IOException {
        String asha = signIn("asha@example.org", true);
        Reply asked = call("POST", P + "/sessionRoom/8501/questions", asha, "{\"onAirRoomQuestion\":{\"question\":\"Offline conflicts?\"}}");
        assertEquals(200, asked.code);
        String questionId = asked.json().getAsJsonObject("onAirRoomQuestion").get("id").getAsString();
        String reaction = "{\"onAirRoomQnReaction\":{\"reactionType\":1,\"createdBy\":\"someone-else\",\"onAirRoomQuestion\":\"" + questionId + "\"}}";
        Reply first = call("POST", P + "/sessionRoom/8501/question/react", asha, reaction);
        Reply again = call("POST", P + "/sessionRoom/8501/question/react", asha, reaction);
        assertEquals("9001", again.json().getAsJsonObject("onAirRoomQnReaction").get("createdBy").getAsString());
        assertNotEquals(first.json().getAsJsonObject("onAirRoomQnReaction").get("id"), again.json().getAsJsonObject("onAirRoomQnReaction").get("id"));
        JsonObject listed = call("GET", P + "/sessionRoom/8501/questions", asha, null).json();
        assertEquals(1, listed.getAsJsonArray("onAirRoomQuestions").size());
        assertEquals("one reaction per user and question", 1, listed.getAsJsonArray("onAirRoomQnReactions").size());
    }

    @Test
    public void aPollTakesOneAnswerPerUser() throws IOException {
        String asha = signIn("asha@example.org", true);
        assertFalse(call("GET", P + "/sessionRoom/8501/polls", asha, null).json().getAsJsonArray("onAirRoomPolls").size() == 0);
        assertEquals(0, call("GET", P + "/sessionRoom/8501/polls", asha, null).json().getAsJsonArray("onAirRoomPollResults").size());
        assertEquals(200, call("POST", P + "/sessionRoom/8501/polls/8961/submitResult?member=m1", asha, "{\"answer\":[0]}").code);
        assertEquals(409, call("POST", P + "/sessionRoom/8501/polls/8961/submitResult?member=m1", asha, "{\"answer\":[1]}").code);
        assertEquals(1, call("GET", P + "/sessionRoom/8501/polls", asha, null).json().getAsJsonArray("onAirRoomPollResults").size());
    }

    @Test
    public void aSlotIsBookedOnce() throws IOException {
        String ben = signIn("ben@example.org", true);
        assertEquals(200, call("POST", P + "/userMeetingAvailabilities?eventId=8101", ben,
                "{\"userMeetingAvailabilities\":[{\"dayIndex\":0,\"startTime\":\"10:00\",\"endTime\":\"11:00\"}]}").code);
        String asha = signIn("asha@example.org", true);
        JsonArray free = call("GET", P + "/getAvailableTimingsFor?eventId=8101&profileId=9002", asha, null).json().getAsJsonArray("appointmentSlots");
        assertEquals(2, free.size());
        String slot = "{\"appointmentSlot\":{\"userProfile\":\"9002\",\"dayIndex\":0,\"startTime\":\"10:30\",\"duration\":30}}";
        assertEquals(200, call("POST", P + "/bookSlotFor?eventId=8101", asha, slot).code);
        assertEquals(409, call("POST", P + "/bookSlotFor?eventId=8101", asha, slot).code);
        assertEquals(1, call("GET", P + "/getAvailableTimingsFor?eventId=8101&profileId=9002", asha, null).json().getAsJsonArray("appointmentSlots").size());
        assertEquals(1, call("GET", P + "/userMeetings?eventId=8101", ben, null).json().getAsJsonArray("appointmentSlots").size());
    }

    @Test
    public void chatMessagesAreKeptAndRelayedToTheRoom() throws Exception {
        String asha = signIn("asha@example.org", true);
        String ben = signIn("ben@example.org", true);
        String chat = call("POST", P + "/sessionRoom/8501/chat/addMyself", asha, null).json().getAsJsonObject("channel").get("wmsChatId").getAsString();
        call("POST", P + "/sessionRoom/8501/chat/addMyself", ben, null);

        BlockingQueue<String> received = new ArrayBlockingQueue<>(10);
        WebSocket socket = client.newWebSocket(new Request.Builder().url(server.baseUrl() + "ws?room=chat:" + chat)
                .header("X-ZE-SITE-SESSIONID", ben).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
            }
        });
        assertTrue(received.poll(5, TimeUnit.SECONDS).contains("connected"));

        Reply sent = call("POST", "/backstage/public/channel/message?portalId=7001", asha,
                "{\"message\":{\"wmsChatId\":\"" + chat + "\",\"msg\":\"Hello room\"}}");
        assertEquals(sent.body, 200, sent.code);
        String pushed = received.poll(5, TimeUnit.SECONDS);
        assertNotNull(pushed);
        assertTrue(pushed, pushed.contains("Hello room"));

        Reply transcript = call("GET", "/backstage/public/channel/" + chat + "/transcript?portalId=7001&liveEventId=8101", ben, null);
        JsonArray messages = JsonParser.parseString(transcript.body).getAsJsonArray();
        assertEquals(1, messages.size());
        assertEquals("Hello room", JsonParser.parseString(messages.get(0).getAsJsonObject().get("msg").getAsString())
                .getAsJsonObject().get("msg").getAsString());
        socket.close(1000, null);
    }

    @Test
    public void theRelayPassesMessagesBetweenClientsAndRefusesStrangers() throws Exception {
        String asha = signIn("asha@example.org", true);
        String ben = signIn("ben@example.org", true);
        BlockingQueue<String> toBen = new ArrayBlockingQueue<>(10);
        WebSocket a = client.newWebSocket(new Request.Builder().url(server.baseUrl() + "ws?room=r1&sid=" + asha).build(), new WebSocketListener() {
        });
        client.newWebSocket(new Request.Builder().url(server.baseUrl() + "ws?room=r1&sid=" + ben).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                toBen.add(text);
            }
        });
        assertTrue(toBen.poll(5, TimeUnit.SECONDS).contains("connected"));
        a.send("{\"type\":\"message\",\"room\":\"r1\",\"data\":{\"text\":\"hi\"}}");
        String got = toBen.poll(5, TimeUnit.SECONDS);
        assertNotNull(got);
        JsonObject frame = JsonParser.parseString(got).getAsJsonObject();
        assertEquals("9001", frame.get("from").getAsString());
        assertEquals("hi", frame.getAsJsonObject("data").get("text").getAsString());

        Reply stranger = call("GET", "/ws?room=r1&user=nobody", null, null);
        assertEquals(401, stranger.code);
    }

    @Test
    public void theEventListsAndDetailsComeFromTheSeed() throws IOException {
        JsonArray live = call("GET", "/public/portals/YOUR_PORTAL_ID/eventsMeta?page=1&pageSize=30&type=live", null, null).json().getAsJsonArray("liveEventMetas");
        assertEquals(1, live.size());
        assertEquals("8101", live.get(0).getAsJsonObject().getAsJsonObject("meta").getAsJsonObject("event").get("eventId").getAsString());
        JsonObject meta = call("GET", "/public/portals/7001/eventsMetaDetails", null, null).json().getAsJsonObject("meta");
        assertEquals(1, meta.get("liveCount").getAsInt());
        assertEquals(1, meta.get("completedCount").getAsInt());
        assertEquals(server.authority(), call("GET", "/public/portals/7001/getDomain", null, null).json().get("domain").getAsString());
        JsonObject site = call("GET", "/public/site?eventId=8101&portalId=7001&v=6&_=1", null, null).json();
        assertEquals("8101", site.getAsJsonArray("events").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(2, site.getAsJsonArray("sessions").size());
        assertEquals(1, site.getAsJsonArray("portals").size());
        assertEquals(401, call("GET", "/public/site?eventId=8101&portalId=7001", "stale-session", null).code);
    }
    @Test
    public void aProfileChangeAndASessionRegistrationComeBackOnTheNextRead() throws IOException {
        String asha = signIn("asha@example.org", true);
        Reply changed = call("PUT", "/public/portals/7001/userProfiles/9001?eventId=8101", asha,
                "{\"userProfile\":{\"designation\":\"Staff engineer\",\"email\":\"hijack@example.org\"}}");
        assertEquals(200, changed.code);
        JsonObject self = call("GET", "/public/self?_=1&eventId=8101&portalId=7001", asha, null).json().getAsJsonObject("userProfile");
        assertEquals("Staff engineer", self.get("designation").getAsString());
        assertEquals("only profile fields change", "asha@example.org", self.get("email").getAsString());
        assertEquals("another user's profile is refused", 403, call("PUT", "/public/portals/7001/userProfiles/9002?eventId=8101", asha,
                "{\"userProfile\":{\"designation\":\"x\"}}").code);

        assertEquals(200, call("POST", P + "/sessionRegistrations", asha, "{\"sessionRegistration\":{\"session\":\"8402\"}}").code);
        JsonArray registrations = call("GET", P + "/sessionRegistrations?eventId=8101", asha, null).json().getAsJsonArray("sessionRegistrations");
        assertEquals(1, registrations.size());
        assertEquals("8402", registrations.get(0).getAsJsonObject().get("session").getAsString());
        assertEquals("8402", call("GET", "/public/portals/7001/userSessions?eventId=8101", asha, null).json()
                .getAsJsonArray("userSessions").get(0).getAsJsonObject().get("sessionId").getAsString());
    }

    @Test
    public void anUploadedPhotoGetsAServerIdAndItsName() throws IOException {
        String asha = signIn("asha@example.org", true);
        okhttp3.MultipartBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "stage.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg"))).build();
        Request request = new Request.Builder().url(server.baseUrl() + "public/portals/7001/albumResources?eventId=8101&albumId=8700")
                .header("X-ZE-SITE-SESSIONID", asha).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            JsonObject photo = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("albumResource");
            assertEquals("stage.jpg", photo.get("name").getAsString());
            assertEquals("9001", photo.get("createdBy").getAsString());
            assertNotNull(server.store.find("albumResources", photo.get("id").getAsString()));
        }
    }
}
