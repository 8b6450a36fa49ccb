package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;

/**
 * Test set-up: what the event's site page (on the stand-in server) sends the app, handed to the
 * app's bridge as the page's script does (the site's JavaScript doesn't run under Robolectric).
 * The page is fetched as the app's web view loads it: its address, the headers the app gave the
 * web view and the cookies the app set for it. Not a test.
 */
public final class EventSitePage {
    private EventSitePage() {
    }

    /** The send(...) messages, containing one of parts, of the page the web view loaded, through its bridge. */
    public static void deliver(WebView webView, String... parts) throws IOException, JSONException {
        send(page(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastAdditionalHttpHeaders()), bridge(webView), parts);
    }

    /** The user taps the button of that label on the page the web view loaded: its message goes to the bridge. */
    public static void tap(WebView webView, String label) throws IOException, JSONException {
        Matcher button = Pattern.compile("<button onclick='send\\((.*?)\\)'>" + Pattern.quote(label) + "</button>")
                .matcher(page(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastAdditionalHttpHeaders()));
        if (!button.find()) {
            throw new AssertionError("the page has no button " + label);
        }
        bridge(webView).sendDataToAndroid(button.group(1));
    }

    private static WebMessageBridge bridge(WebView webView) {
        WebMessageBridge bridge = (WebMessageBridge) shadowOf(webView).getJavascriptInterface("AndroidCommunicator");
        assertNotNull("the site's bridge is not on the web view", bridge);
        return bridge;
    }

    private static String page(String url, Map<String, String> headers) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (headers != null) {
            headers.forEach(request::header);
        }
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.header("Cookie", cookies);
        }
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    private static void send(String page, WebMessageBridge bridge, String... parts) throws JSONException {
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
}
