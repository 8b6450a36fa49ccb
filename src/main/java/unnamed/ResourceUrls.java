/*
 * Builds URLs for event resources and event pages. Album URLs start from the server base URL. Expo
 * and site URLs start from the current event's host, unless the caller supplies the host and
 * portal. Most methods read the current event from the EventData singleton, so their results
 * change with the loaded event. getLocalizedUrl joins the event page URL, a route fragment and the
 * language code stored in the database.
 */
package unnamed;

import okhttp3.HttpUrl;
import android.net.Uri;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

/**
 * Builders for portal resource URLs and frontend event URLs.
 */
public final class ResourceUrls {
    public static final ResourceUrls INSTANCE = new ResourceUrls();

    /** Lazily built https URL of the default host. */
    public static final e73 baseUrl;

    static {
        BaseUrlProvider provider = BaseUrlProvider.INSTANCE;
        // e73 receives the provider itself, not the string its d() builds.
        baseUrl = new e73<>(provider);
    }

    // ── Album resources ──────────────────────────────────────────────────────

    public final String buildAlbumResourceUrl(String resId, String albumId, boolean thumbNail) {
        // This starts from the server base URL, unlike the expo and site builders, which use the
        // event host.
        HttpUrl.Builder builder = ServerUrls.baseHttpUrl().newBuilder();
        builder.addPathSegment("public");
        builder.addPathSegment("portals");
        String portalId = EventData.getInstance().getPortalId();
        // addPathSegment percent-encodes its value, so a "/" inside an id stays within one
        // segment.
        builder.addPathSegment(portalId);
        builder.addPathSegment("albumResources");
        builder.addPathSegment(resId);
        // Example: resId "r1", albumId "a9" and thumbNail true give
        // <base>public/portals/<portal>/albumResources/r1?type=thumbnail&albumId=a9.
        builder.addQueryParameter("type", thumbNail ? "thumbnail" : "preview");
        builder.addQueryParameter("albumId", albumId);
        return builder.build().toString();
    }

    /** The current event's resource host as a URL (scheme and host). */
    public static String getHost() {
        // The scheme and host are joined as plain text, with no encoding or trailing slash.
        return Constants.SCHEME + "://" + EventData.getInstance().getHost();
    }

    /** URL of an album image as shared: the preview, or the thumbnail when thumbNail is true. */
    public static String getShareUrl(String resId, String albumId, boolean thumbNail) {
        return INSTANCE.buildAlbumResourceUrl(resId, albumId, thumbNail);
    }

    // ── Expo and site resources ──────────────────────────────────────────────

    public final String buildExpoResourceUrl(String docId, EventEntity event) {
        String host = EventData.getInstance().getHost();
        String url = new Uri.Builder()
            .scheme(Constants.SCHEME)
            .encodedAuthority(host)
            .appendPath("public")
            .appendPath("portals")
            .appendPath(event.getPortal())
            .appendPath("expoResources")
            .appendPath(docId)
            .appendQueryParameter("eventId", event.getId())
            .build()
            .toString();
        return url;
    }

    public final String buildSiteResourceUrl(String resId, EventEntity event) {
        String host = EventData.getInstance().getHost();
        String url = new Uri.Builder()
            .scheme(Constants.SCHEME)
            .encodedAuthority(host)
            .appendPath("public")
            .appendPath("portals")
            .appendPath(event.getPortal())
            .appendPath("siteResources")
            .appendPath(resId)
            .build()
            .toString();
        return url;
    }

    /**
     * Same shape as buildSiteResourceUrl, but the caller supplies the portal and host, so
     * EventData is not read.
     */
    public final String buildSiteResourceUrlForPortal(String docId, String portalId, String host) {
        String url = new Uri.Builder()
            .scheme(Constants.SCHEME)
            .encodedAuthority(host)
            .appendPath("public")
            .appendPath("portals")
            .appendPath(portalId)
            .appendPath("siteResources")
            .appendPath(docId)
            .build()
            .toString();
        return url;
    }

    // ── Event page URLs ──────────────────────────────────────────────────────

    public final String getBaseUrl() {
        // getEventUrl2 appends paths with no leading slash directly to this string.
        return ServerUrls.baseHttpUrl().toString();
    }

    public final String getEventUrl2() {
        String tempUrl;
        // When the stored product name is "prebackstage", the URL is built from ids, e.g. event
        // "E" and portal "P" give <base>backstage/site?eventId=E&portalId=P.
        if ("prebackstage".equals(AppPreferences.INSTANCE.getProdName())) {
            tempUrl = getBaseUrl() + "backstage/site?" +
                "eventId=" + EventData.getInstance().getEventId() +
                "&portalId=" + EventData.getInstance().getPortalId();
        } else {
            tempUrl = EventData.getInstance().getEventUrl();
            // An empty event URL falls back to the base URL plus the event key, e.g. key "k" gives
            // <base>k.
            if (tempUrl.length() == 0) {
                return INSTANCE.getBaseUrl() + EventData.getInstance().getKey();
            }
        }
        return tempUrl;
    }

    /** Language code stored for the current event. */
    public final String getEventHash() {
        // The language code is looked up by the event id concatenated with the portal id, e.g.
        // "E1" + "P1" gives the key "E1P1".
        return BackstageDatabase.Companion.getInstance().eventDao()
            .getLanguageCode(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
    }

    public final String getLocalizedUrl(String eventName) {
        // Example: event URL U, name "agenda" and code "en" give U#/agenda?lang=en; because it
        // follows the "#", the lang parameter is part of the fragment.
        return getEventUrl2() + "#/" + eventName + "?lang=" + getEventHash();
    }
}
