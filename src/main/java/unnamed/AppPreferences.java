package unnamed;

import android.content.SharedPreferences;

import com.zoho.zoholicsEU.R;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton over three private preference files: "UserDetails", "Preferences" and "Event Key".
 * Every write uses apply(), so the disk write is asynchronous, but later reads in this process
 * already see the new value.
 */
public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();
    public static final Set<String> trustedDomains;

    static {
        // Fixed at class load. One entry carries a path, so not every entry is a bare host name.
        trustedDomains = IoUtils.setOf(new String[]{"youtube.com", "touchtour.theatro360.com", "events.acme.example/site/conference"});
    }

    public final void resetMoveHomeToBack() {
        // Writes to "Event Key", the only method here that uses that file.
        JsonProvider.getAppContext().getSharedPreferences("Event Key", 0).edit().putBoolean("Move Home to Back", false).apply();
    }

    /**
     * Setters without a null check accept null, which removes the key rather than storing a value.
     */
    public final void setAnonUserId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).edit().putString("anon_user_id", str).apply();
    }

    public final void setTimeZone(String str) {
        // Null-checked setters throw on null instead of removing the key.
        Intrinsics.checkNotNullParameter(str, "timeZone");
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).edit().putString("TimeZone", str).apply();
    }

    public final void setExhibitorId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("exhibitorId", str).apply();
    }

    public final void setIdc(boolean value) {
        // true stores "acme" and false "localacme"; getIdc returns "acme" when unset, so an unset
        // value reads like true.
        String str = value ? "acme" : "localacme";
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("IDC", str).apply();
    }

    public final void setCompletedEventsStoredInDb(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("isCompletedEventsStoredInDb", value).apply();
    }

    public final void setEntered(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("isEntered", value).apply();
    }

    public final void setLiveEventsStoredInDb(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("isLiveEventsStoredInDb", value).apply();
    }

    public final void setLoginUsingTicket(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).edit().putBoolean("isLoginUsingTicket", value).apply();
    }

    public final void setSwitchingPortal(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("isSwitchingPortal", value).apply();
    }

    public final void setJoinSessionId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("join_session_id", str).apply();
    }

    public final void setLanguageId(String str) {
        Intrinsics.checkNotNullParameter(str, "languageId");
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).edit().putString("language_id", str).apply();
    }

    public final void setManualExit(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("manual_exit", str).apply();
    }

    public final void setModuleId(String str) {
        Intrinsics.checkNotNullParameter(str, "moduleId");
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("module_id", str).apply();
    }

    public final void setModuleType(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("moduleType", str).apply();
    }

    public final void setNetworkTableId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("networkTableId", str).apply();
    }

    public final void setPhotoPath(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("photo_path", str).apply();
    }

    public final void setProdName(boolean value) {
        // true stores "prebackstage" and false "backstage"; the getter defaults to "backstage",
        // which matches false.
        String str = value ? "prebackstage" : "backstage";
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("prod_name", str).apply();
    }

    public final void setReactionState(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("reaction_state", value).apply();
    }

    public final void setRoomId(String str) {
        Intrinsics.checkNotNullParameter(str, "roomId");
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("room_id", str).apply();
    }

    public final void setAppointmentId(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("appointmentId", str).apply();
    }

    public final void setUserRoleProps(String str) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("userRoleProps", str).apply();
    }

    /**
     * All three keys go in one edit and are applied together; a null email or ticketId removes
     * that key.
     */
    public final void saveSession(String sessionId, String email, String ticketId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        SharedPreferences.Editor edit = JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).edit();
        edit.putString("session_id", sessionId);
        edit.putString("email", email);
        edit.putString("ticket_id", ticketId);
        edit.apply();
    }

    public final void setWmsChatId(String str) {
        Intrinsics.checkNotNullParameter(str, "wmsChatId");
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("wmsChatId", str).apply();
    }

    public final void setCurEventPrimKey(String str) {
        Intrinsics.checkNotNullParameter(str, "primaryKey");
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("cur_event_prim_key", str).apply();
    }

    public final void clearCurEventPrimKey() {
        // Putting null removes the key, so getCurEventPrimKey then returns null.
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("cur_event_prim_key", null).apply();
    }

    public final void setSessionJoin(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("is_session_join", value).apply();
    }

    public final void clearUserDetails() {
        // Clears the whole "UserDetails" file: session, email, ticket, anonymous id, time zone,
        // language and the ticket-login flag. "Preferences" is left untouched.
        JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).edit().clear().apply();
    }

    public final void setModelOpen(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("model_open", value).apply();
    }

    /**
     * String getters with a non-null default never return null here; an empty string means unset.
     */
    public final String getAnonUserId() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).getString("anon_user_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final void setRehearsal(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("is_rehearsal", value).apply();
    }

    public final String getCurEventPrimKey() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("cur_event_prim_key", null);
    }

    public final void setSigninOpen(boolean value) {
        JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).edit().putBoolean("signin_open", value).apply();
    }

    public final String getTimeZone() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).getString("TimeZone", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getExhibitorId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("exhibitorId", null);
    }

    public final String getIdc() {
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("IDC", "acme");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getInstallationId(String str) {
        // Installation ids are kept as one JSON object keyed by str; the result is null when
        // nothing is stored or the key is absent.
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("installation_ids", null);
        if (string == null) {
            return null;
        }
        return (String) AppUtils.jsonToStringMap(string).get(str);
    }

    public final boolean isEntered() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("isEntered", false);
    }

    public final boolean isRehearsal() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("is_rehearsal", false);
    }

    public final boolean isSessionJoin() {
        // Defaults to true when unset, unlike most flags here.
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("is_session_join", true);
    }

    public final boolean isLoginUsingTicket() {
        return JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).getBoolean("isLoginUsingTicket", false);
    }

    public final boolean isModelOpen() {
        // Also defaults to true when unset.
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("model_open", true);
    }

    public final boolean isShowLead(String str) {
        Intrinsics.checkNotNullParameter(str, "primaryKey");
        // One key per event; for example, primaryKey "42" reads "is_show_lead_42".
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getBoolean("is_show_lead_" + str, false);
    }

    public final String getJoinSessionId() {
        // The default is the four-letter text "null", not a null reference, so callers must
        // compare against that string. The same holds for module id, module type and room id.
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("join_session_id", "null");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getLanguageId() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).getString("language_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getModuleId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("module_id", "null");
    }

    public final String getModuleType() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("moduleType", "null");
    }

    public final String getNetworkTableId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("networkTableId", null);
    }

    public final String getPortalDomain() {
        // When unset, falls back to the host_url string resource.
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("portal_domain", JsonProvider.getAppContext().getString(R.string.host_url));
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getProdName() {
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("prod_name", "backstage");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getRoomId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("room_id", "null");
    }

    public final String getSid() {
        String string = JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("sid", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getSessionId() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).getString("session_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getTicketId() {
        String string = JsonProvider.getAppContext().getSharedPreferences("UserDetails", 0).getString("ticket_id", "");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final String getWmsChatId() {
        return JsonProvider.getAppContext().getSharedPreferences("Preferences", 0).getString("wmsChatId", "");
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
}
