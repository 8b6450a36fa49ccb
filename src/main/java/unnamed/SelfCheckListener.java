/*
 * Observes pairs of a name and a flag for its owning activity. When the name differs from the
 * activity's simple class name and the flag is true, it posts a RunnableDispatcher built with the
 * activity to a new Handler; a null value or the activity's own name does nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.os.Handler;

import kotlin.Pair;

public final class SelfCheckListener implements Observer<Object> {
    public final BaseEventActivity owner;

    @Override
    public final void onChanged(Object result) {
        BaseEventActivity activity = this.owner;
        Pair<?, ?> pair = (Pair<?, ?>) result;
        Checks.checkNotNullParameter(activity, "this$0");

        if (pair != null && !Checks.areEqual(pair.getFirst(), activity.getClass().getSimpleName()) && (Boolean) pair.getSecond()) {
            (new Handler()).post(new RunnableDispatcher(activity, 9));
        }
    }

    public SelfCheckListener(BaseEventActivity owner) {
        this.owner = owner;
    }
}
