package unnamed;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import local.eventapp.server.StubServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;

/**
 * Test set-up: what the event's site page (on the stand-in server) sends the app, handed to the
 * app's bridge as the page's script does (the site's JavaScript doesn't run under Robolectric).
 * Not a test.
 */
public final class EventSitePage {
    private EventSitePage() {
    }

    /** The page's send(...) messages whose text contains one of parts, in the page's order. */
    public static void deliver(StubServer server, String eventKey, String... parts) throws IOException, JSONException {
        String page = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + eventKey).build())
                .execute().body().string();
        WebMessageBridge bridge = new WebMessageBridge();
        Matcher sends = Pattern.compile("^  send\\((.*)\\);$", Pattern.MULTILINE).matcher(page);
        while (sends.find()) {
            for (String part : parts) {
                if (sends.group(1).contains(part)) {
                    bridge.sendDataToAndroid(sends.group(1));
                    break;
                }
            }
        }
    }

    /** The site's template (its languages and texts), as the event screen takes it. */
    public static void deliverTemplate(StubServer server, String eventKey) throws IOException, JSONException {
        AppSessionHolder.getInstance().messageCache.clear();
        deliver(server, eventKey, "\"siteTemplate\"");
    }
}
