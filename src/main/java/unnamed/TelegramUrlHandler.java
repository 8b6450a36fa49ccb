package unnamed;

import android.net.Uri;

import com.zoho.backstage.accountSettings.edit.ServerOption;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * Profile-link option for Telegram. Title, hint and label come from message keys; the chip id and
 * icon are resources.
 */
public final class TelegramUrlHandler extends ServerOption {
    public static final TelegramUrlHandler INSTANCE = new TelegramUrlHandler();

    public TelegramUrlHandler() {
        super(null);
    }

    @Override
    public final String getTitle() {
        return ProfileRoleUtils.getMessage("lbl.telegram");
    }

    @Override
    public final String getHint() {
        return ProfileRoleUtils.getMessage("msg.telegram.sample.placeholder");
    }

    @Override
    public final String getLabel() {
        return ProfileRoleUtils.getMessage("msg.valid.telegram.profile");
    }

    @Override
    public final int getIndex() {
        return R.id.telegram_chip;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_telegram;
    }

    /** A valid URL on t.me (or a subdomain) with at least one path segment: the site root is refused. */
    @Override
    public final boolean matches(String url) {
        if (!UrlUtils.isValidUrl(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (!HelpersKt.hostMatches(uri.getHost(), "t.me")) {
            return false;
        }
        List<String> pathSegments = uri.getPathSegments();
        return pathSegments != null && !pathSegments.isEmpty();
    }
}
