package unnamed;

import android.net.Uri;

import com.zoho.backstage.accountSettings.edit.ServerOption;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * Profile-link option for Facebook. Title, hint and label come from message keys; the chip id and
 * icon are resources.
 */
public final class FacebookUrlHandler extends ServerOption {
    public static final FacebookUrlHandler INSTANCE = new FacebookUrlHandler();

    public FacebookUrlHandler() {
        super(null);
    }

    @Override
    public final String getTitle() {
        return ProfileRoleUtils.getMessage("lbl.facebook.page");
    }

    @Override
    public final String getHint() {
        return ProfileRoleUtils.getMessage("msg.facebook.sample.placeholder");
    }

    @Override
    public final String getLabel() {
        return ProfileRoleUtils.getMessage("msg.valid.facebook.profile");
    }

    @Override
    public final int getIndex() {
        return R.id.facebook_chip;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_facebook;
    }

    /** A valid URL on facebook.com (or a subdomain) with at least one path segment: the site root is refused. */
    @Override
    public final boolean matches(String url) {
        if (!UrlUtils.isValidUrl(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (!HelpersKt.hostMatches(uri.getHost(), "facebook.com")) {
            return false;
        }
        List<String> pathSegments = uri.getPathSegments();
        return pathSegments != null && !pathSegments.isEmpty();
    }
}
