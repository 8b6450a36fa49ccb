/*
 * Server option for one link type, kept as a single shared instance. It supplies localized title,
 * hint and error text plus an icon and chip id. It accepts valid URLs on the host checked in
 * matches that have at least one path segment. It normalizes a URL by lowercasing scheme and
 * authority after the parent's normalization.
 */
package unnamed;

import android.net.Uri;

import com.zoho.backstage.accountSettings.edit.ServerOption;
import com.zoho.zoholicsEU.R;

import java.util.Collection;

public final class MediumLinkHandler extends ServerOption {
   public static final MediumLinkHandler INSTANCE;

   @Override
   public final String getTitle() {
      return ProfileRoleUtils.localize("lbl.medium");
   }

   @Override
   public final String normalizeUrl(String url) {
      String normalized = super.normalizeUrl(url);
      // A null or blank result from the parent is returned as is.
      if (normalized != null && !StringUtils.isBlank(normalized)) {
         Uri uri = Uri.parse(normalized);
         Uri.Builder builder = uri.buildUpon();
         String scheme = uri.getScheme();
         String lowerScheme;
         if (scheme != null) {
            lowerScheme = scheme.toLowerCase();
         } else {
            lowerScheme = null;
         }
         Uri.Builder schemeBuilder = builder.scheme(lowerScheme);
         String authority = uri.getAuthority();
         String lowerAuthority = null;
         if (authority != null) {
            lowerAuthority = authority.toLowerCase();
         }
         normalized = schemeBuilder.authority(lowerAuthority).build().toString();
      }

      return normalized;
   }

   @Override
   public final int getIconRes() {
      return R.drawable.ic_medium;
   }

   @Override
   public final int getIndex() {
      return R.id.medium_chip;
   }

   @Override
   public final String getLabel() {
      return ProfileRoleUtils.localize("msg.medium.url.invalid");
   }

   @Override
   public final String getHint() {
      return ProfileRoleUtils.localize("msg.medium.sample.placeholder");
   }

   @Override
   public final boolean matches(String url) {
      if (!UrlUtils.isValidUrl(url)) {
         return false;
      }
      Uri uri = Uri.parse(url);
      if (!HelpersKt.hostMatches(uri.getHost(), "medium.com")) {
         return false;
      }
      Collection pathSegment = uri.getPathSegments();
      // A URL with only the host, with no path segment, is rejected.
      return pathSegment != null && !pathSegment.isEmpty();
   }

   public MediumLinkHandler() {
      super(null);
   }

   static {
      // Single shared instance used instead of new objects.
      INSTANCE = new MediumLinkHandler();
   }
}
