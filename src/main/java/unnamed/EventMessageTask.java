package unnamed;

import com.zoho.backstage.activity.EventActivity;

import org.json.JSONObject;

/**
 * Hands a push message on to the event site in the web view, as a window message the page can
 * listen for: kind 0 an ACS message's data, kind 1 any other module message. The message is passed
 * as a string.
 */
public final class EventMessageTask implements Runnable {
    public final EventActivity activity;
    public final String message;
    public final int kind;

    public EventMessageTask(EventActivity activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        String type = kind == 0 ? "acs" : "custom";
        String script = "javascript: window.postMessage({source: \"app\", type: \"" + type + "\", data: "
                + JSONObject.quote(message) + "}, \"*\");";
        activity.getBaseBinding().webView.evaluateJavascript(script, null);
    }
}
