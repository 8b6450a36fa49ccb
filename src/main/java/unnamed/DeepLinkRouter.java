/*
 * Holds the pending deep link as static state: the URL, the current event fragment, a parameter
 * map and a load state stream. update replaces all of these except the stream in one call.
 * isNotDigestUri classifies a URI by its first two path segments.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import android.net.Uri;

import com.zoho.backstage.model.EventData;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRouter {

    public static final HashMap<String, String> params = new HashMap<>();
    public static final DeepLinkRouter INSTANCE = new DeepLinkRouter();

    /**
     * Returns false only when the first segment starts with "public" and a second segment exists
     * that starts with "digest": /public/digest gives false, while /public and /events/digest give
     * true.
     */
    public static boolean isNotDigestUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        List<String> pathSegments = uri.getPathSegments();

        if (pathSegments.isEmpty()) {
            return true;
        }

        String segment = pathSegments.get(0);
        if (segment == null) {
            segment = "";
        }
        if (StringUtils.startsWith(segment, "public", true) && pathSegments.size() > 1) {
            segment = pathSegments.get(1);
            if (segment == null) {
                segment = "";
            }
            if (StringUtils.startsWith(segment, "digest", true)) {
                return false;
            }
        }

        return true;
    }
    public static String deepLinkUrl;

    public static String fragment;

    /**
     * A BehaviorSubject hands its latest state to each new subscriber.
     */
    public static final BehaviorSubject<LoadState> loadState = BehaviorSubject.create();

    public static enum LoadState {
        LOADING,
        LOADED
    }

    public DeepLinkRouter() {
    }

    public static void update(String deepLinkUrl, HashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(deepLinkUrl, "deepLinkedUrl");
        // The map is cleared first, so a null params argument leaves it empty rather than keeping
        // an older link's values.
        DeepLinkRouter.params.clear();
        DeepLinkRouter.deepLinkUrl = (!(StringUtils.isBlank(deepLinkUrl))) ? deepLinkUrl : null;
        String currentFragment = EventData.getInstance().getFragment();
        Intrinsics.checkNotNullExpressionValue(currentFragment, "it");

        if (!(StringUtils.isBlank(currentFragment))) {
          fragment = currentFragment;
        } else {
          fragment = null;
        }

        if (params == null) {
            return;
        }

        // This removes "day" from the caller's own map, not from a copy, before the merge.
        if (Intrinsics.areEqual(params.get("view"), "mySessions")) {
            params.remove("day");
        }

        DeepLinkRouter.params.putAll(params);
    }
}
