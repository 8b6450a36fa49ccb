package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for the Play services tracker of an API's unfinished calls: the pending results and task
 * sources it still waits on (held weakly), each dropped by its PendingResultRemover or
 * ListenerRemover once it completes.
 */
public final class ResultOwner {
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> taskSources = Collections.synchronizedMap(new WeakHashMap<>());
}
