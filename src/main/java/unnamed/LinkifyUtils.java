/*
 * Static pass-throughs to Android's Linkify.addLinks with a pattern, scheme, schemes and filters.
 * One applies links to a TextView; the other applies them to a Spannable and returns Linkify's
 * result of whether any link was added.
 */
package unnamed;

import android.text.Spannable;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.regex.Pattern;

public final class LinkifyUtils {
  public static void addLinks(TextView textView, Pattern pattern, String scheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
    Linkify.addLinks(textView, pattern, scheme, schemes, matchFilter, transformFilter);
  }

  public static boolean addLinksToSpannable(Spannable spannable, Pattern pattern, String scheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
    return Linkify.addLinks(spannable, pattern, scheme, schemes, matchFilter, transformFilter);
  }
}
