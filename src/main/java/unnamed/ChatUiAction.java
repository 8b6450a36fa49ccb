package unnamed;

import com.zoho.backstage.activity.ChatActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The chat screen's twin of QuestionsUiAction: a changed poll's results body goes, with the poll
 * id, to the chat screen's result view (TaskRunnable3 kind 1) on its UI thread.
 */
public final class ChatUiAction extends Lambda implements Function1 {
  public final ChatActivity activity;
  public final String pollId;

  public ChatUiAction(ChatActivity chatActivity, String pollId) {
    super(1);
    this.activity = chatActivity;
    this.pollId = pollId;
  }

  @Override
  public final Object invoke(Object obj) {
    activity.runOnUiThread(new TaskRunnable3(obj, pollId, activity, 1));
    return Unit.INSTANCE;
  }
}
