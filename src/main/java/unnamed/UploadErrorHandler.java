/*
 * Error callback that unwraps the throwable it receives. Cancellations, auth errors for this
 * context and user cancels are passed over silently. Any other error shows a generic error toast,
 * and both the original and the unwrapped throwables are logged and recorded. A null result from
 * unwrap ends the call without any effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import com.zoho.zoholicsEU.R;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UploadErrorHandler extends Lambda implements Function1 {
  public final Context context;

  @Override
  public Object invoke(Object it) {
    Throwable throwable = (Throwable)it;
    // A null throwable throws here.
    Intrinsics.checkNotNullExpressionValue(throwable, "it");
    it = ErrorUtils.unwrap(throwable);
    if (it != null) {
      boolean handled = false;
      // A CancellationException skips both the toast and the logging.
      if (!(it instanceof CancellationException)) {
        // handled is true for auth errors and user cancels, which suppresses both the toast and
        // the logging.
        if (!LoginHelper.isAuthException(this.context, (Throwable)it) && !(it instanceof UserCancelledException)) {
          handled = false;
        } else {
          handled = true;
        }

        if (!handled) {
          Toast.makeText(this.context, this.context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        if (!handled) {
          ErrorUtils.logError(throwable);
          // The original throwable is passed along with the unwrapped one.
          ErrorUtils.recordError(throwable, (Throwable)it);
          Object lazyValue = AppUtils.lazyInstance;
        }
      }
    }

    return Unit.INSTANCE;
  }

  public UploadErrorHandler(Context context) {
    super(1);
    this.context = context;
  }
}
