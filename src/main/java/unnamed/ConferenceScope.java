package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope of one conference: a job on the default dispatcher, cancelled when the
 * conference disconnects.
 */
public final class ConferenceScope implements CoroutineScope {
    private final Job job = JobKt.Job(null);
    private final CoroutineContext context = job.plus(Dispatchers.getDefault());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void cancel() {
        job.cancel(null);
    }
}
