/*
 * Server option for a LinkedIn profile link, supplying a localized title, hint and validation
 * label, a chip id, an icon, and URL matching and normalization. matches accepts only valid URLs
 * whose host passes the linkedin.com check, whose first path segment is "in" in any case, and
 * which have at least one more segment. normalizeUrl starts from the parent's normalization and
 * lowercases only the scheme and the authority, so the path and the query keep their case.
 */
package unnamed;

import android.net.Uri;

import com.zoho.backstage.accountSettings.edit.ServerOption;
import com.zoho.zoholicsEU.R;

import java.util.List;

public final class LinkedInUrlHandler extends ServerOption {
    public static final unnamed.LinkedInUrlHandler INSTANCE = new unnamed.LinkedInUrlHandler();

    public LinkedInUrlHandler() {
        super(null);
    }

    @Override // com.zoho.backstage.accountSettings.edit.ServerOption
    public final String getTitle() {
        return ProfileRoleUtils.getMessage("lbl.linkedin.page");
    }

    @Override // com.zoho.backstage.accountSettings.edit.ServerOption
    public final String getHint() {
        return ProfileRoleUtils.getMessage("msg.linkedin.sample.placeholder");
    }

    @Override // com.zoho.backstage.accountSettings.edit.ServerOption
    public final String getLabel() {
        return ProfileRoleUtils.getMessage("msg.valid.linkedin.profile");
    }

    @Override // com.zoho.backstage.accountSettings.edit.ServerOption
    public final int getIndex() {
        return R.id.linkedin_chip;
    }

    @Override // com.zoho.backstage.accountSettings.edit.ServerOption
    public final int getIconRes() {
        return R.drawable.ic_linkedin;
    }

    // A profile link looks like linkedin.com/in/<name>
    @Override // com.zoho.backstage.accountSettings.edit.ServerOption
    public final boolean matches(String str) {
        String str2;
        Checks.checkParameter(str, "url");
        boolean isValidUrl = UrlUtils.isValidUrl(str);
        boolean z = false;
        // Invalid URLs are rejected before any parsing.
        if (!isValidUrl) {
            return false;
        }
        Uri parse = Uri.parse(str);
        Checks.checkExpressionValue(parse, "parse(this)");
        if (HelpersKt.hostMatches(parse.getHost(), "linkedin.com")) {
            List<String> pathSegments = parse.getPathSegments();
            // firstOrNull gives null for an empty path, and null never equals "in".
            if (pathSegments == null || (str2 = CollectionHelpers.firstOrNull(pathSegments)) == null) {
                str2 = null;
            } else {
                str2 = str2.toLowerCase();
                Checks.checkExpressionValue(str2, "this as java.lang.String).toLowerCase()");
            }
            // For example, the path /In/jane gives the segments [In, jane]. The first lowercases
            // to "in" and the size is 2, so the URL matches. A bare /in has only one segment and
            // fails.
            if (Checks.areEqual(str2, "in")) {
                List<String> pathSegments2 = parse.getPathSegments();
                if ((pathSegments2 != null ? pathSegments2.size() : 0) >= 2) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override // com.zoho.backstage.accountSettings.edit.ServerOption
    public final String normalizeUrl(String str) {
        String str2;
        String l = super.normalizeUrl(str);
        // A null or blank result from the parent is returned unchanged, without parsing.
        if (!(l == null || StringHelpers.isBlank(l))) {
            Uri parse = Uri.parse(l);
            Checks.checkExpressionValue(parse, "parse(this)");
            Uri.Builder buildUpon = parse.buildUpon();
            String scheme = parse.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
                Checks.checkExpressionValue(scheme, "this as java.lang.String).toLowerCase()");
            }
            Uri.Builder scheme2 = buildUpon.scheme(scheme);
            String authority = parse.getAuthority();
            if (authority != null) {
                str2 = authority.toLowerCase();
                Checks.checkExpressionValue(str2, "this as java.lang.String).toLowerCase()");
            } else {
                str2 = null;
            }
            l = scheme2.authority(str2).build().toString();
        }
        return l;
    }
}
