/*
 * Tracks PlaybackController requests in a weakly keyed set and a strong pending list, together
 * with a pause flag. removeRequest drops a request from both and clears it when either one held
 * it. clearRequests clears each request that is neither cancelled nor started, then starts it, or
 * queues it in the pending list while paused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestRegistry {
    public boolean isPaused;
    public final ArrayList pendingRequests = new ArrayList();
    /**
     * Weak keys let requests drop out once nothing else references them. The pending list keeps
     * strong references.
     */
    public final Set<PlaybackController> requests = Collections.newSetFromMap(new WeakHashMap());

    public final boolean removeRequest(PlaybackController request) {
        // A null request counts as removed.
        if (request == null) {
            return true;
        }
        boolean remove = this.requests.remove(request);
        boolean remove2 = this.pendingRequests.remove(request);
        if (remove2 || remove) {
            request.clear();
        }
        return remove2 || remove;
    }

    public final void clearRequests() {
        // Iterates a copy, so changes to the set during the loop do not disturb the iteration.
        Iterator it = ((ArrayList) CollectionUtils.copyList(this.requests)).iterator();
        while (it.hasNext()) {
            PlaybackController request = (PlaybackController) it.next();
            if (!request.isCancelled() && !request.isStarted()) {
                request.clear();
                if (!this.isPaused) {
                    request.start();
                } else {
                    // The list is not checked, so another call while paused adds the same request
                    // again.
                    this.pendingRequests.add(request);
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{numRequests=");
        sb.append(this.requests.size());
        sb.append(", isPaused=");
        return SqlStringBuilder.appendAndBuild(sb, this.isPaused, "}");
    }
}
