package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * App-wide settings and fixed values. The server address (scheme, host, domain) is set at start-up
 * from the stored product name and data centre, and replaced by the host of an opened event URL.
 * The language and locale fields follow the language chosen for the current event.
 */
public final class Constants {
    /** Log tag of the app. */
    public static final String tag = "EventApp";
    public static final String TAG = tag;

    // ---- server address ----
    /**
     * The app's server (strings.xml host_url; useServer sets it as the app starts): the host used
     * when a link names none, and the one every URL starts from before an event is opened.
     */
    public static String defaultHost = "events.example";
    public static String HOST = defaultHost;
    /** Scheme of the site links the app builds (the constant and the field of the same value). */
    public static final String SCHEME = "https";
    public static final String urlScheme = SCHEME;
    public static String scheme = SCHEME;
    /** Host of the event site that the API calls go to. */
    public static String host = defaultHost;
    /** Product name and data centre (prefs prod_name, IDC); domain is "<prodName>.<idc>.example". */
    public static String prodName = "";
    public static String idc = "";
    public static String domain = defaultHost;
    public static String baseUrl = defaultHost;
    /** Sub-domain of the product's own pages (checkout and account pages under the domain). */
    public static final String subdomain = "accounts";
    /** Name of the push-server environment: the production one, "pre" or "localzoho". */
    public static String environment = "";
    /** Domain of the portal of the open event, and of an event on a domain of its own. */
    public static String portalDomain = "";
    public static String CUSTOM_DOMAIN = "";
    /** Page last loaded in the event's web view. */
    public static String currentUrl = "";
    /** Site session of the signed-in user, and the claims the site sent for it. */
    public static String sessionId = "";
    public static String claims = "";

    /** Where handouts from a drive are fetched: under the app's server (useServer). */
    public static String WORKDRIVE_BASE_URL = "https://workdrive.events.example/";
    public static String GAPI_BASE_URL = "https://drive.events.example/file/";
    /** The session-handout download address, on the server the API calls go to (scheme and host as they are when read). */
    public static final Object HANDOUT_DOWNLOAD_URL = new Object() { @Override public String toString() { return scheme + "://" + host + "/backstage/public/sessionHandout?id="; } };

    /** Builds the server addresses above on the app's server (host_url), as the app starts. */
    public static void useServer(String server) {
        defaultHost = HOST = host = server;
        WORKDRIVE_BASE_URL = "https://workdrive." + server + "/";
        GAPI_BASE_URL = "https://drive." + server + "/file/";
    }

    // ---- language ----
    /** Language id chosen for the event, the one translations are looked up in, and the fallback. */
    public static String languageId = "";
    public static String currentLanguage = "";
    public static String fallbackLanguage = "";
    /** Locales of dates and text: the device's, for event dates and for formatting. */
    public static Locale LOCALE = Locale.getDefault();
    public static Locale locale = LOCALE;
    public static Locale eventLocale = LOCALE;
    public static Locale formatLocale = LOCALE;
    public static final Charset CHARACTER_SET = StandardCharsets.UTF_8;

    // ---- request codes ----
    public static final int sessionJoinRequestCode = 1001;
    public static final int pollSubmitRequestCode = 1002;
    public static final int HANDOUT_REQUEST_CODE = 1003;

    /** Id of the web-site message that asks the app to reload the event. */
    public static final int webMessageId = 1;

    /**
     * The version of the event details reply the app reads (the call's "v" parameter); the reply
     * and the visited event row keep it as eventDetailsApiVersion.
     */
    public static final int EVENT_DETAILS_FIELDS = 5;

    // ---- roles and room details (second part of an rDet value "<roomId>&<kind>") ----
    public static final String HOST_ROLE = "1";
    public static final String SPEAKER_ROLE = "2";
    public static final String ATTENDEE_ROLE = "3";
    public static final String SPECIAL_ROLE = "4";
    public static final String ROOM_TYPE = "1";
    public static final String ROOM_TYPE_LIVE = "1";
    public static final String LIVE_TYPE = ROOM_TYPE_LIVE;
    public static final String ROOM_TYPE_NO_CHAT = "2";
    public static final String SESSION_ENDED = "3";
    /** Second part of a session's rDet when attendees may send questions (the live room kind). */
    public static final String ALLOW_QUESTIONS = ROOM_TYPE;
    /**
     * Second part of a joined room's rDet (its state, as the chat and participants read it) when
     * the attendees screen and the panelists screen show their empty state: the room has ended.
     */
    public static final String HIDDEN_FLAG = SESSION_ENDED;
    public static final String DETAIL_MARKER = SESSION_ENDED;
    public static final String ENABLED_VALUE = "1";

    // ---- session status and tabs ----
    public static final String STATUS_YET_TO_START = "YET_TO_START";
    public static final String STATUS_ENDED = "ENDED";
    public static final int ROOM_TYPE_DEFAULT = 0;
    public static final int SESSIONS_TAB = 0;
    public static final int SESSION_ENDED_TAB = 1;
    public static final List<String> SPECIAL_SESSION_TYPES = Arrays.asList("3", "4");

    // ---- audio/video state of a room member ----
    public static final int DEFAULT_AUDIO_STATE = 0;
    public static final int DEFAULT_VIDEO_STATE = 0;
    public static final int DEFAULT_ALLOWED_ACCESS = 0;
    public static final int STATE_JOINED = 1;
    public static final int MUTED_BY_HOST = 2;

    // ---- questions and polls ----
    public static final int STATUS_ANSWERED = 1;
    public static final int POLL_STATE_REQUEST = 0;
    public static final int POLL_PROJECTED = 3;
    public static final int POLL_STATE_CLOSED = 2;
    public static final int closedPollState = POLL_STATE_CLOSED;
    /** Poll list tabs, in tab order. */
    public static final List<String> pollFilters = Arrays.asList("unanswered", "answered");
    public static final String KEY_ON_AIR_QNS_POSTED = "onair_qns_posted";
    public static final String DEFAULT_TEXT = "";

    // ---- kinds of room messages on the push channel ----
    public static final int QUESTIONS_LIST = 1;
    public static final int QUESTION_ADDED = 2;
    public static final int QUESTION_UPDATED = 3;
    public static final int QUESTION_REMOVED = 4;
    public static final int QUESTION_DELETED = QUESTION_REMOVED;
    public static final int REPLY_ADDED = 5;
    public static final int REPLY_REMOVED = 6;
    public static final int REPLY_DELETED = REPLY_REMOVED;
    public static final int REACTION_ADDED = 7;
    public static final int REACTION_REMOVED = 8;
    public static final int REACTION_DELETED = REACTION_REMOVED;
    public static final int POLL_ADDED = 9;
    public static final int POLL_UPDATED = 10;

    /** Reactions offered in a room: their names (sent to the server) and their emoji. */
    public static final List<String> REACTION_ITEMS = Arrays.asList("like", "love", "clap", "laugh", "wow");
    public static final List<String> REACTION_KEYS = Arrays.asList("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDC4F", "\uD83D\uDE02", "\uD83D\uDE2E");

    /** A handout that is a link rather than a file. */
    public static final String EXTERNAL_LINK_FILE_KIND = "link";

    /** Text a value has replaced, and its replacement (a non-breaking space for a plain one). */
    public static final String TARGET = " ";
    public static final String REPLACEMENT = "\u00A0";

    private Constants() {
    }

    /** Sets the language of the event: the chosen id and the one translations are looked up in. */
    public static void setLanguage(String id) {
        languageId = id;
        currentLanguage = id;
    }

    public static void setLanguageId(String id) {
        setLanguage(id);
    }

    public static void setClaims(String value) {
        claims = value;
    }
}
