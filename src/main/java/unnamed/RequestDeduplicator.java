package unnamed;

import android.util.Pair;
import androidx.collection.ArrayMap;
import com.google.android.gms.tasks.Task;
import java.util.Map;

/**
 * Stands for firebase-iid's token request deduplicator: the token requests still running, by
 * (sender, scope) pair; a finished request's pair is dropped under the deduplicator's lock.
 */
public final class RequestDeduplicator {
    public final Map<Pair<String, String>, Task<?>> b = new ArrayMap<>();
}
