package unnamed;

import com.zoho.backstage.activity.PollsActivity;

/**
 * Callback that hands a poll response to TaskRunnable3 (kind 2, the polls screen's result), posted on the activity's UI thread.
 */
public final class PollResultCallback extends LambdaBase implements SingleArgFunction {
    public final PollsActivity activity$inlined;
    public final String pollId$inlined;

    public PollResultCallback(PollsActivity activity, String pollId) {
        super(1);
        this.activity$inlined = activity;
        this.pollId$inlined = pollId;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResponse emptyResponse = (EmptyResponse) obj;
        this.activity$inlined.runOnUiThread(new TaskRunnable3(emptyResponse, this.pollId$inlined, this.activity$inlined, 2));
        return UnitObject.instance;
    }
}
