package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A comment was sent and stored: the input is cleared and the screen's send callback runs. */
public final class CommentSendResultCallback implements Function1<Object, Unit> {
    public final AnnouncementCommentViewModel viewModel;

    public CommentSendResultCallback(AnnouncementCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object result) {
        viewModel.commentText.set("");
        viewModel.onSendCallback.invoke();
        return Unit.INSTANCE;
    }
}
