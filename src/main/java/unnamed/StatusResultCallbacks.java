package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * The common service's callbacks for one call: the status the service reports becomes the result
 * of the call's holder.
 */
public final class StatusResultCallbacks extends CommonCallbacksStub {
    public final BaseImplementation.ResultHolder<Status> c;

    public StatusResultCallbacks(BaseImplementation.ResultHolder<Status> holder) {
        c = holder;
    }
}
