/*
 * A stateless zero-argument function with one shared INSTANCE that returns the filled comment
 * drawable from ThemeUtils each time it is invoked.
 */
package unnamed;

import com.zoho.zoholicsEU.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentFillIconProvider extends Lambda implements Function0 {
  public static final CommentFillIconProvider INSTANCE = new CommentFillIconProvider();

  public CommentFillIconProvider() {
    super(0);
  }

  @Override
  public Object invoke() {
    return ThemeUtils.getResourceDrawable(R.drawable.ic_comment_fill);
  }
}
