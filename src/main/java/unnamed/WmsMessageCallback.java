package unnamed;

/**
 * Receiver of the push connection's non-channel messages. The connection calls the on...Message
 * and onNotification/onCustomEvent methods; each hands the message on to the method a listener
 * overrides: broadcasts are module ("custom session") messages, custom events are ACS messages,
 * notifications are product messages, cross-product messages keep their product code.
 */
public abstract class WmsMessageCallback {

    /** A broadcast message (a map with "module", "data" ...). */
    public void onBroadcastMessage(Object msg) {
        onCustomMessageSession(msg);
    }

    /** A message from another product. */
    public void onProductMessage(TextValue prd, Object msg) {
        onCrossProductMessage(prd, msg);
    }

    /** A notification of the product prd. */
    public void onNotification(TextValue prd, Object msg, String url, String urlString, String category, String sender,
            Object attachments, String params, String id, String dname, String orgs, String groups) {
        onZohoMessage(prd, msg, url, urlString, category, sender, attachments, params, id, dname, orgs, groups);
    }

    /** A custom event of the given type. */
    public void onCustomEvent(String type, Object data) {
        onACSMessage(type, data);
    }

    /** Any other message type. */
    public void onOtherMessage(int type, Object msg) {
        onMessage(type, msg);
    }

    public void onACSMessage(String key, Object message) {
    }

    public void onCustomMessageSession(Object message) {
    }

    public void onZohoMessage(TextValue prd, Object msg, String url, String urlstring, String category, String sender,
            Object attachments, String params, String id, String dname, String orgs, String groups) {
    }

    public void onCrossProductMessage(TextValue prd, Object msg) {
    }

    public void onMessage(Integer mtype, Object msg) {
    }
}
