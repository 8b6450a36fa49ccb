/*
 * Stand-in for the event's web site: the page the app's event screen loads (/<eventKey>). It is
 * built from the store and hands the app, through the page's JavaScript bridge
 * (AndroidCommunicator.sendDataToAndroid), the messages the site sends: its template (languages,
 * pages, navigation bar), its cache data (the event and its portal), its meta data, whether a
 * user is signed in, the user's role, and that the app shows its own sign-in (hideSignIN). The signed-in user is the one whose session the page's
 * request carries (the app's web view sends it as header and cookie X-ZE-SITE-SESSIONID); a page
 * without one shows a sign-in button, which asks the app for its sign-in screen (showLoginPage);
 * a page with one shows a join button for each session on air (enterVC) and, to an exhibitor with a
 * lead licence, a "My leads" button (showLeads).
 */
package local.eventapp.server;

import static local.eventapp.server.Exchange.code;
import static local.eventapp.server.Router.Auth.NONE;
import static local.eventapp.server.SiteEndpoints.obj;
import static local.eventapp.server.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class EventSiteEndpoints {
    /** The pages every site shows: route name and title in English and in German. */
    static final String[][] PAGES = {{"home", "Home", "Startseite"}, {"agenda", "Agenda", "Programm"},
            {"speakers", "Speakers", "Sprecher"}};

    private final Store store;
    private final Accounts accounts;
    private final Router router;

    EventSiteEndpoints(Store store, Accounts accounts, Router router) {
        this.store = store;
        this.accounts = accounts;
        this.router = router;
    }

    /**
     * Registered after every other endpoint: any other single-segment path is an event key; the
     * site also answers at /site/<key>, and its preview at /preview/<event id>.
     */
    void register() {
        router.add("GET", "/site/{eventKey}", NONE, this::sitePage);
        router.add("GET", "/preview/{eventId}", NONE, x -> page(x, store.find("events", x.path("eventId"))));
        router.add("GET", "/{eventKey}", NONE, this::sitePage);
    }

    MockResponse sitePage(Exchange x) {
        List<JsonObject> events = store.by("events", "eventKey", x.path("eventKey"));
        return page(x, events.isEmpty() ? null : events.get(0));
    }

    MockResponse page(Exchange x, JsonObject event) {
        if (event == null) {
            return code(404, "ZE_404");
        }
        String sent = x.header(Exchange.SESSION_HEADER);
        java.util.regex.Matcher cookie = java.util.regex.Pattern.compile("(?:^|;\\s*)" + Exchange.SESSION_HEADER + "=([^;]+)")
                .matcher(x.header("Cookie") == null ? "" : x.header("Cookie"));
        Accounts.Session session = accounts.session(sent != null ? sent : cookie.find() ? cookie.group(1) : null);
        StringBuilder script = new StringBuilder();
        for (JsonObject message : messages(event, session != null, store.all("siteMessages"),
                store.by("albumResources", "event", text(event, "id")))) {
            script.append("  send(").append(message).append(");\n");
        }
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + text(event, "name")
                + "</title></head>\n<body>\n<h1>" + text(event, "name") + "</h1>\n"
                + "<button onclick='send({\"action\":\"openNavBar\"})'>Menu</button>\n"
                + (session != null ? joinButtons(event) + leadsButton(event, session) : "<button onclick='send({\"action\":\"showLoginPage\"})'>Sign in</button>\n")
                + "<script>\n"
                + "function send(message) {\n"
                + "  if (window.AndroidCommunicator) { AndroidCommunicator.sendDataToAndroid(JSON.stringify(message)); }\n"
                + "}\n" + script + "</script>\n</body></html>\n";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    /** For a signed-in user, a join button for each of the event's sessions on air now: it asks the app to enter its room (enterVC). */
    String joinButtons(JsonObject event) {
        StringBuilder buttons = new StringBuilder();
        java.time.Instant now = java.time.Instant.now();
        for (JsonObject s : store.by("sessions", "event", text(event, "id"))) {
            if (!now.isBefore(java.time.Instant.parse(text(s, "startTime"))) && now.isBefore(java.time.Instant.parse(text(s, "endTime")))) {
                buttons.append("<button onclick='send(").append(obj("action", "enterVC", "data", obj("sessionId", text(s, "id"))))
                        .append(")'>Join ").append(text(s, "id")).append("</button>\n");
            }
        }
        return buttons.toString();
    }

    /** For an exhibitor with a lead licence at one of the event's booths, the site's "My leads" button: it asks the app for its leads hub (showLeads). */
    String leadsButton(JsonObject event, Accounts.Session session) {
        for (JsonObject exhibitor : store.by("exhibitors", "event", text(event, "id"))) {
            if (accounts.hasLicence(text(exhibitor, "id"), session.userProfileId)) {
                return "<button onclick='send({\"action\":\"showLeads\"})'>My leads</button>\n";
            }
        }
        return "";
    }

    /**
     * The site's messages for the event, in the order the site sends them; texts are the site's
     * texts (key and English value) its template carries.
     */
    static JsonObject[] messages(JsonObject event, boolean signedIn, List<JsonObject> texts, List<JsonObject> albumResources) {
        String eventId = text(event, "id");
        String portalId = text(event, "portal");
        JsonArray languages = new JsonArray();
        languages.add(obj("id", "en", "name", "English", "code", "en", "isDefault", true, "disabled", false));
        languages.add(obj("id", "de", "name", "Deutsch", "code", "de", "isDefault", false, "disabled", false));
        languages.add(obj("id", "fr", "name", "Fran\u00e7ais", "code", "fr", "isDefault", false, "disabled", true));
        JsonArray pages = new JsonArray();
        JsonArray links = new JsonArray();
        for (String[] page : PAGES) {
            String pageId = eventId + "-" + page[0];
            pages.add(obj("id", pageId, "name", page[0], "routeName", page[0], "hidden", false));
            JsonArray labels = new JsonArray();
            labels.add(obj("languageId", "en", "value", page[1]));
            labels.add(obj("languageId", "de", "value", page[2]));
            links.add(obj("link", obj("id", pageId + "-link", "text", obj("localeValues", labels),
                    "linkProps", obj("pageId", pageId)), "hidden", false));
        }
        // The event's album, on a gallery page of its own (the navigation bar has no link to it).
        if (!albumResources.isEmpty()) {
            JsonArray album = new JsonArray();
            album.add(obj("albumId", text(albumResources.get(0), "album")));
            JsonArray elements = new JsonArray();
            elements.add(obj("configurableWidget", obj("gallery", obj("album", album))));
            JsonArray sections = new JsonArray();
            sections.add(obj("elements", elements));
            pages.add(obj("id", eventId + "-gallery", "name", "gallery", "routeName", "gallery", "hidden", false, "sections", sections));
        }
        JsonArray messages = new JsonArray();
        for (JsonObject text : texts) {
            JsonArray values = new JsonArray();
            values.add(obj("languageId", "en", "value", text(text, "value")));
            messages.add(obj("key", text(text, "key"), "value", obj("localeValues", values)));
        }
        JsonObject template = obj("languages", languages, "pages", pages, "navbar", obj("links", links),
                "theme", obj("code", text(event, "themeCode")), "messages", messages);
        JsonArray events = new JsonArray();
        events.add(obj("id", eventId, "portal", portalId, "timezone", text(event, "timezone"),
                "startDate", text(event, "startDate"), "endDate", text(event, "endDate"),
                "isTicketingConfigured", event.get("isTicketingConfigured")));
        JsonArray translations = new JsonArray();
        translations.add(obj("id", eventId + "01", "event", eventId, "name", text(event, "name"), "language", "en"));
        JsonArray metas = new JsonArray();
        metas.add(obj("event", eventId, "logoResourceId", null, "eventType", event.get("eventType")));
        JsonObject cache = obj("dcCode", "us", "events", events, "eventMetas", metas,
                "eventLanguages", new JsonArray(), "eventTranslations", translations, "isPrivateEvent", false);
        return new JsonObject[]{
                obj("siteTemplate", template),
                obj("action", "siteCacheData", "data", cache),
                obj("action", "siteMetaData", "data", obj("eventId", eventId, "portalId", portalId)),
                obj("isUserLoggedIn", signedIn),
                obj("userRoleProps", obj("label", signedIn ? "Attendee" : "Visitor")),
                // The site leaves signing in to the app's own screens.
                obj("action", "hideSignIN")
        };
    }
}
