package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a comment send subscribes: the model leaves its idle state (isSending false), which
 * shows the progress bar and dims the send button until the send ends.
 */
public final class CommentSendStartCallback implements Function1<Object, Unit> {
    public final AnnouncementCommentViewModel viewModel;

    public CommentSendStartCallback(AnnouncementCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object disposable) {
        viewModel.isSending.set(false);
        return Unit.INSTANCE;
    }
}
