package unnamed;

import android.os.Handler;

public final class SelfCheckListener implements ResultCallback3 {
    public final BaseEventActivity owner;

    @Override
    public final void onResult(Object result) {
        BaseEventActivity activity = this.owner;
        Pair pair = (Pair) result;
        Checks.checkNotNullParameter(activity, "this$0");

        // A null pair is ignored. The post needs a name other than this activity's simple class
        // name and a true flag.
        if (pair != null && !Checks.areEqual(pair.g, activity.getClass().getSimpleName()) && (Boolean) pair.h) {
            (new Handler()).post(new RunnableDispatcher(activity, 9));
        }
    }

    public SelfCheckListener(BaseEventActivity owner) {
        this.owner = owner;
    }
}
