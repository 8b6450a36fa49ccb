/*
 * A stateless zero-argument function with one shared INSTANCE that returns the empty heart
 * drawable from ThemeUtils each time it is invoked.
 */
package unnamed;

import com.zoho.zoholicsEU.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyHeartIconProvider extends Lambda implements Function0 {
  public static final EmptyHeartIconProvider INSTANCE = new EmptyHeartIconProvider();

  public EmptyHeartIconProvider() {
    super(0);
  }

  @Override
  public Object invoke() {
    return ThemeUtils.getResourceDrawable(R.drawable.ic_heart_empty);
  }
}
