package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zoholicsEU.R;

import com.zoho.backstage.model.EventData;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton over three private preference files: "UserDetails", "Preferences" and "Event Key".
 * Every write uses apply(), so the disk write is asynchronous, but later reads in this process
 * already see the new value. The accessors are static so that Kotlin callers reach them on the
 * class (AppPreferences.getSessionId()) and Java callers through INSTANCE alike.
 */
public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();
    /** The singleton under the name some callers use. */
    public static final AppPreferences Companion = INSTANCE;
    public static final Set<String> trustedDomains;

    static {
        // Fixed at class load. One entry carries a path, so not every entry is a bare host name.
        trustedDomains = IoUtils.setOf(new String[]{"youtube.com", "touchtour.theatro360.com", "events.acme.example/site/conference"});
    }

    public static void resetMoveHomeToBack() {
        // Writes to "Event Key", the only method here that uses that file.
        JsonProvider.getAppContext().getSharedPreferences("Event Key", Context.MODE_PRIVATE).edit().putBoolean("Move Home to Back", false).apply();
    }

    /**
     * Setters without a null check accept null, which removes the key rather than storing a value.
     */
    public static void setAnonUserId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().putString("anon_user_id", str).apply();
    }

    public static void setTimeZone(String str) {
        // Null-checked setters throw on null instead of removing the key.
        Intrinsics.checkNotNullParameter(str, "timeZone");
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().putString("TimeZone", str).apply();
    }

    public static void setExhibitorId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("exhibitorId", str).apply();
    }

    public static void setIdc(boolean value) {
        // true stores "acme" and false "localacme"; getIdc returns "acme" when unset, so an unset
        // value reads like true.
        String str = value ? "acme" : "localacme";
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("IDC", str).apply();
    }

    public static void setCompletedEventsStoredInDb(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("isCompletedEventsStoredInDb", value).apply();
    }

    public static void setEntered(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("isEntered", value).apply();
    }

    public static void setLiveEventsStoredInDb(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("isLiveEventsStoredInDb", value).apply();
    }

    public static void setLoginUsingTicket(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().putBoolean("isLoginUsingTicket", value).apply();
    }

    public static void setSwitchingPortal(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("isSwitchingPortal", value).apply();
    }

    public static void setJoinSessionId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("join_session_id", str).apply();
    }

    public static void setLanguageId(String str) {
        Intrinsics.checkNotNullParameter(str, "languageId");
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().putString("language_id", str).apply();
    }

    public static void setManualExit(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("manual_exit", str).apply();
    }

    public static void setModuleId(String str) {
        Intrinsics.checkNotNullParameter(str, "moduleId");
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("module_id", str).apply();
    }

    public static void setModuleType(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("moduleType", str).apply();
    }

    public static void setNetworkTableId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("networkTableId", str).apply();
    }

    public static void setPhotoPath(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("photo_path", str).apply();
    }

    public static void setProdName(boolean value) {
        // true stores "prebackstage" and false "backstage"; the getter defaults to "backstage",
        // which matches false.
        String str = value ? "prebackstage" : "backstage";
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("prod_name", str).apply();
    }

    public static void setReactionState(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("reaction_state", value).apply();
    }

    public static void setRoomId(String str) {
        Intrinsics.checkNotNullParameter(str, "roomId");
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("room_id", str).apply();
    }

    public static void setAppointmentId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("appointmentId", str).apply();
    }

    public static void setUserRoleProps(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("userRoleProps", str).apply();
    }

    /**
     * All three keys go in one edit and are applied together; a null email or ticketId removes
     * that key.
     */
    public static void saveSession(String sessionId, String email, String ticketId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        SharedPreferences.Editor edit = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit();
        edit.putString("session_id", sessionId);
        edit.putString("email", email);
        edit.putString("ticket_id", ticketId);
        edit.apply();
    }

    public static void setWmsChatId(String str) {
        Intrinsics.checkNotNullParameter(str, "wmsChatId");
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("wmsChatId", str).apply();
    }

    public static void setCurEventPrimKey(String str) {
        Intrinsics.checkNotNullParameter(str, "primaryKey");
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("cur_event_prim_key", str).apply();
    }

    public static void clearCurEventPrimKey() {
        // Putting null removes the key, so getCurEventPrimKey then returns null.
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("cur_event_prim_key", null).apply();
    }

    public static void setSessionJoin(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("is_session_join", value).apply();
    }

    public static void clearUserDetails() {
        // Clears the whole "UserDetails" file: session, email, ticket, anonymous id, time zone,
        // language and the ticket-login flag. "Preferences" is left untouched.
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void setModelOpen(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("model_open", value).apply();
    }

    /**
     * String getters with a non-null default never return null here; an empty string means unset.
     */
    public static String getAnonUserId() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("anon_user_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static void setRehearsal(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("is_rehearsal", value).apply();
    }

    public static String getCurEventPrimKey() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("cur_event_prim_key", null);
    }

    public static void setSigninOpen(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("signin_open", value).apply();
    }

    public static String getTimeZone() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("TimeZone", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getExhibitorId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("exhibitorId", null);
    }

    public static String getIdc() {
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("IDC", "acme");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getInstallationId(String str) {
        // Installation ids are kept as one JSON object keyed by str; the result is null when
        // nothing is stored or the key is absent.
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("installation_ids", null);
        if (string == null) {
            return null;
        }
        return AppUtils.jsonToStringMap(string).get(str);
    }

    public static boolean isEntered() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("isEntered", false);
    }

    public static boolean isRehearsal() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("is_rehearsal", false);
    }

    public static boolean isSessionJoin() {
        // Defaults to true when unset, unlike most flags here.
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("is_session_join", true);
    }

    public static boolean isLoginUsingTicket() {
        return JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getBoolean("isLoginUsingTicket", false);
    }

    public static boolean isModelOpen() {
        // Also defaults to true when unset.
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("model_open", true);
    }

    public static boolean isShowLead(String str) {
        Intrinsics.checkNotNullParameter(str, "primaryKey");
        // One key per event; for example, primaryKey "42" reads "is_show_lead_42".
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("is_show_lead_" + str, false);
    }

    public static String getJoinSessionId() {
        // The default is the four-letter text "null", not a null reference, so callers must
        // compare against that string. The same holds for module id, module type and room id.
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("join_session_id", "null");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getLanguageId() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("language_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getModuleId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("module_id", "null");
    }

    public static String getModuleType() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("moduleType", "null");
    }

    public static String getNetworkTableId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("networkTableId", null);
    }

    public static String getPortalDomain() {
        // When unset, falls back to the host_url string resource.
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("portal_domain", JsonProvider.getAppContext().getString(R.string.host_url));
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getProdName() {
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("prod_name", "backstage");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getRoomId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("room_id", "null");
    }

    public static String getSid() {
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("sid", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getSessionId() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("session_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getTicketId() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE).getString("ticket_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getWmsChatId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("wmsChatId", "");
    }

    /**
     * Default-argument bridge: bit 2 of i drops email and bit 4 drops ticketId. For example, i = 6
     * saves only sessionId and removes the stored email and ticket id.
     */
    public static void saveSession$default(String sessionId, String email, String ticketId, int i) {
        if ((i & 2) != 0) {
            email = null;
        }
        if ((i & 4) != 0) {
            ticketId = null;
        }
        INSTANCE.saveSession(sessionId, email, ticketId);
    }

    private static SharedPreferences preferences() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    private static SharedPreferences userDetails() {
        return JsonProvider.getAppContext().getSharedPreferences("UserDetails", Context.MODE_PRIVATE);
    }

    /** The site session id, as the API's X-ZE-SITE-SESSIONID header and the web views send it. */
    public static String getSiteSessionId() {
        return getSessionId();
    }

    public static String getAuthToken() {
        return getSessionId();
    }

    public static String getAccessToken() {
        return getSessionId();
    }

    /** Value of the session header of a request. */
    public static String getRequestHeaders() {
        return getSessionId();
    }

    /** Saves the signed-in session; bit 2 of mask drops the email, bit 4 the ticket id. */
    public static void saveSessionDetails$default(String sessionId, String email, String ticketId, int mask) {
        saveSession$default(sessionId, email, ticketId, mask);
    }

    /**
     * The ticket ids of the signed-in user: the one signed in with, else the user's ticket to the open event among
     * the stored attendees (by the address signed in with).
     */
    public static List<String> getTicketIds() {
        String ticketId = !getTicketId().isEmpty() ? getTicketId() : com.zoho.backstage.room.BackstageDatabase.getInstance()
                .attendeeDao().getSettingOrDefault(EventData.getInstance().getEventId(), userDetails().getString("email", null));
        return ticketId == null || ticketId.isEmpty() ? Collections.<String>emptyList() : Collections.singletonList(ticketId);
    }

    /** The user id the push channel and rooms know this user by (the anonymous user id). */
    public static String getUserId() {
        return getAnonUserId();
    }

    /** The poll shown on the session's stage (null when none is). */
    public static void setPollIdPlaceholder(String pollId) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("poll_id", pollId).apply();
    }

    /** Whether the joined session is on air. */
    public static void setSessionLive(boolean live) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("is_session_live", live).apply();
    }

    /** "true" once the joined session has ended. */
    public static void setSessionEnded(String ended) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("session_ended", ended).apply();
    }

    /** The user id the room requests send for the signed-in user. */
    public static String getCurrentUserId() {
        return getUserId();
    }

    public static String getTimezone() {
        return getTimeZone();
    }

    /** The id of the open event. */
    public static String getEventId() {
        return EventData.getInstance().getEventId();
    }

    /** Key (event id + portal id) of the event whose site is open. */
    public static void setEventKey(String eventKey) {
        preferences().edit().putString("event_key", eventKey).apply();
    }

    /** Whether an event has been entered and not left (its key is kept). */
    public static boolean hasActiveEvent() {
        return getCurEventPrimKey() != null;
    }

    /** Module type of the live room joined ("SESSIONS", "EXHIBITORS", "NETWORKING", "ONE-ONE_MEETING"). */
    public static String getCurrentModule() {
        return getModuleType();
    }

    public static String getSessionType() {
        return getModuleType();
    }

    /** Run id of the live room joined. */
    public static String getRoomRun() {
        return preferences().getString("room_run", null);
    }

    public static void setRoomRun(String roomRun) {
        preferences().edit().putString("room_run", roomRun).apply();
    }

    public static void saveWmsChatId(String wmsChatId) {
        setWmsChatId(wmsChatId);
    }

    /** Whether the user is in a live session now. */
    public static void setInSession(boolean inSession) {
        preferences().edit().putBoolean("in_session", inSession).apply();
    }

    /** Whether the user is in a live session now (the flag setInSession stores). */
    public static boolean isSessionActive() {
        return preferences().getBoolean("in_session", false);
    }

    /** Stores the in-session flag from its text form ("true" or "false"). */
    public static void setSessionActive(String active) {
        setInSession(Boolean.parseBoolean(active));
    }

    /** The session to join once the waiting room opens; null when none waits. */
    public static void setPendingSession(String sessionId) {
        preferences().edit().putString("pending_session", sessionId).apply();
    }

    /** URL of the event page shown last; empty when the event screen is left. */
    public static void setActivePageUrl(String url) {
        preferences().edit().putString("active_page_url", url).apply();
    }

    /** Whether the event site must be reloaded when the event screen comes back. */
    public static void setReloadRequired(boolean required) {
        preferences().edit().putBoolean("reload_required", required).apply();
    }

    /** Whether the app restarts after its data has been wiped (server switch). */
    public static void setRestartPending(boolean pending) {
        preferences().edit().putBoolean("restart_pending", pending).apply();
    }

    /**
     * Whether the portal home's live list is served from the stored events while online. Nothing
     * sets it, so it is off: online, the list and its searches go to the server; offline, the
     * stored events are shown.
     */
    public static boolean isLiveMode() {
        return preferences().getBoolean("live_mode", false);
    }

    /** A colour of the event's theme, or the default when none is stored. */
    public static Integer getColor(String key, Integer defaultValue) {
        SharedPreferences prefs = preferences();
        return prefs.contains(key) ? Integer.valueOf(prefs.getInt(key, 0)) : defaultValue;
    }

    /** Forgets the signed-in user and the event state: both preference files are cleared. */
    public static void clear() {
        userDetails().edit().clear().apply();
        preferences().edit().clear().apply();
    }

    /** A string builder that starts with the text (for log lines). */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /** Module type of the live room whose chat is open; same as getModuleType. */
    public static String getChatModule() {
        return getModuleType();
    }

    /** Module type of the live room joined; same as getModuleType. */
    public static String getMeetingPreference() {
        return getModuleType();
    }

    /** Writes the pending preference changes to storage now. */
    public static void update() {
        preferences().edit().commit();
    }
}
