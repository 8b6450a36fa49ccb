package unnamed;

import android.net.Uri;

import com.zoho.backstage.accountSettings.edit.ServerOption;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * Profile-link option for Twitter. Title, hint and label come from message keys; the chip id and
 * icon are resources.
 */
public final class TwitterUrlHandler extends ServerOption {
    public static final TwitterUrlHandler INSTANCE = new TwitterUrlHandler();

    public TwitterUrlHandler() {
        super(null);
    }

    @Override
    public final String getTitle() {
        return ProfileRoleUtils.getMessage("lbl.twitter.page");
    }

    @Override
    public final String getHint() {
        return ProfileRoleUtils.getMessage("msg.twitter.sample.placeholder");
    }

    @Override
    public final String getLabel() {
        return ProfileRoleUtils.getMessage("msg.valid.twitter.profile");
    }

    @Override
    public final int getIndex() {
        return R.id.twitter_chip;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_twitter;
    }

    /** A valid URL on twitter.com or x.com (or a subdomain) with at least one path segment: the site root is refused. */
    @Override
    public final boolean matches(String url) {
        if (!UrlUtils.isValidUrl(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (!HelpersKt.hostMatches(uri.getHost(), "twitter.com") && !HelpersKt.hostMatches(uri.getHost(), "x.com")) {
            return false;
        }
        List<String> pathSegments = uri.getPathSegments();
        return pathSegments != null && !pathSegments.isEmpty();
    }
}
