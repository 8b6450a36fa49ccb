/*
 * Callback that takes a result and posts a TaskRunnable3 to the polls activity's UI thread. The
 * runnable carries the result, the poll id, the activity and the constant 2. The callback then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.backstage.activity.PollsActivity;

public final class PollResultHandler extends ni1 implements gz0 {
    public final PollsActivity activity;
    public final String pollId;

    @Override
    public final Object m(Object result) {
        activity.runOnUiThread(
                new TaskRunnable3((BufferedSourceHolder) result, pollId, activity, 2));
        return Unit.INSTANCE;
    }

    public PollResultHandler(PollsActivity activity, String pollId) {
        super(1);
        this.activity = activity;
        this.pollId = pollId;
    }
}
