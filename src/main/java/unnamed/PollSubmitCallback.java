/*
 * Callback for a submitted poll. It receives the poll results, toasts the success message and
 * dismisses the dialog when one was supplied.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PollSubmitCallback extends Lambda implements Function1 {
  public final Context context;
  public final Dialog dialog;

  @Override
  public Object invoke(Object temp) {
    // An argument that is not an OnAirRoomPollResults throws ClassCastException.
    OnAirRoomPollResults pollResults = (OnAirRoomPollResults)temp;
    AppUtils.showToast(this.context.getString(R.string.poll_submitted_success));
    // The dialog may be null, in which case only the toast is shown.
    if (this.dialog != null) {
      this.dialog.dismiss();
    }
    return Unit.INSTANCE;
  }

  public PollSubmitCallback(Context context, Dialog dialog) {
    super(1);
    this.context = context;
    this.dialog = dialog;
  }
}
