/*
 * Handles a failed comment send as a one-argument Kotlin function: the argument is cast to
 * Throwable, logged, and its message is shown in a short toast. A non-Throwable argument fails the
 * cast. The function returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A comment send failed: the error is logged and its message shown; the typed text is kept. */
public final class CommentSendErrorCallback implements Function1<Object, Unit> {
    public final Context context;
    public final AnnouncementCommentViewModel viewModel;

    public CommentSendErrorCallback(Context context, AnnouncementCommentViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object error) {
        Throwable throwable = (Throwable) error;
        ErrorUtils.logError(throwable);
        String message = throwable.getMessage();
        // When the throwable carries no message, the toast shows the text looked up under the key
        // msg.error.comment.send.
        Toast.makeText(context, message != null ? message : ProfileRoleUtils.getMessage("msg.error.comment.send"),
                Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
