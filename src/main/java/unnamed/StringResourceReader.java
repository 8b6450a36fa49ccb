/*
 * Looks up string resources by name at run time, within the package that owns the app's resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zoho.zoholicsEU.R;

import java.util.Objects;

import javax.annotation.Nullable;

public final class StringResourceReader {

  public final Resources resources;
  public final String packageName;

  public StringResourceReader(Context context) {
    Objects.requireNonNull(context, "null reference");
    resources = context.getResources();
    // The package is taken from a known string id, so name lookups search that package.
    packageName = resources.getResourcePackageName(
        R.string.common_google_play_services_unknown_issue);
  }

  @Nullable
  public final String getStringByName(String name) {
    int id = resources.getIdentifier(name, "string", packageName);

    // getIdentifier gives 0 when no string has that name, so callers get null instead of an
    // exception.
    if (id == 0) {
      // No string resource with that name
      return null;
    }

    return resources.getString(id);
  }
}
