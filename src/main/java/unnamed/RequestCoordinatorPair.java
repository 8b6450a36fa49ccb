/*
 * Coordinates two PlaybackController requests, fullRequest and thumbRequest, as one controller
 * that can sit under an optional parent node. start runs only fullRequest, and when it reports
 * success, thumbRequest is started. Only thumbRequest's success is passed up to the parent, while
 * a failure of either request is passed up at once. Every method except isSameAs and
 * isValidRequest holds the caller-supplied lock. Both request fields must be assigned before any
 * call, because the methods dereference them directly.
 */
package unnamed;

public final class RequestCoordinatorPair implements RequestCoordinatorNode, PlaybackController {
    /**
     * Assigned directly by the owner after construction; volatile, so the assignment is visible to
     * threads that later take the lock.
     */
    public volatile PlaybackController fullRequest;
    /**
     * Monitor supplied by the caller; every state-changing method and every query except isSameAs
     * synchronizes on it.
     */
    public final Object lock;
    public final RequestCoordinatorNode parent;
    /**
     * State codes as set in this class: 1 by start, 2 by pause, 3 initially and by clear, 4 on
     * failure, 5 on success.
     */
    public int thumbState;
    public volatile PlaybackController thumbRequest;
    public int fullState = 3;

    public RequestCoordinatorPair(Object obj, RequestCoordinatorNode node) {
        this.thumbState = 3;
        this.lock = obj;
        this.parent = node;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.fullState = 3;
            this.fullRequest.clear();
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            // True as soon as either child reports complete.
            result = this.fullRequest.isComplete() || this.thumbRequest.isComplete();
        }
        return result;
    }

    @Override
    public final boolean isCancelled() {
        boolean result;
        synchronized (this.lock) {
            // Checks for state 4, the value that onRequestFailed assigns.
            result = this.fullState == 4 || this.thumbState == 4;
        }
        return result;
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            // True while either child is in state 1.
            result = this.fullState == 1 || this.thumbState == 1;
        }
        return result;
    }

    @Override
    public final boolean isStarted() {
        boolean result;
        synchronized (this.lock) {
            // True only while both states are 3. Example: right after start, fullState is 1, so
            // this returns false.
            result = this.fullState == 3 && this.thumbState == 3;
        }
        return result;
    }

    @Override
    public final void onRequestFailed(PlaybackController playbackController) {
        synchronized (this.lock) {
            if (playbackController.equals(this.fullRequest)) {
                this.fullState = 4;
            } else if (playbackController.equals(this.thumbRequest)) {
                this.thumbState = 4;
            }
            RequestCoordinatorNode parent = this.parent;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void onRequestSuccess(PlaybackController playbackController) {
        synchronized (this.lock) {
            if (!playbackController.equals(this.thumbRequest)) {
                this.fullState = 5;
                if (this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.start();
                }
            } else {
                this.thumbState = 5;
                RequestCoordinatorNode parent = this.parent;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                }
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public final void start() {
        synchronized (this.lock) {
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.start();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(PlaybackController playbackController) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinatorNode parent = this.parent;
            result = true;
            if (!(parent == null || parent.canNotifyCleared(this)) || !isValidRequest(playbackController)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean canNotifyStatusChanged(PlaybackController playbackController) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinatorNode parent = this.parent;
            if ((parent == null || parent.canNotifyStatusChanged(this)) && isValidRequest(playbackController)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Same rule as canNotifyStatusChanged: a child may set its image only with the parent's
     * consent and while isValidRequest accepts it.
     */
    @Override
    public final boolean canSetImage(PlaybackController playbackController) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinatorNode parent = this.parent;
            if ((parent == null || parent.canSetImage(this)) && isValidRequest(playbackController)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final RequestCoordinatorNode getRoot() {
        synchronized (this.lock) {
            RequestCoordinatorNode parent = this.parent;
            if (parent != null) {
                return parent.getRoot();
            }
            return this;
        }
    }

    @Override
    public final boolean isSameAs(PlaybackController playbackController) {
        if (playbackController instanceof RequestCoordinatorPair) {
            RequestCoordinatorPair requestCoordinatorPair = (RequestCoordinatorPair) playbackController;
            if (this.fullRequest.isSameAs(requestCoordinatorPair.fullRequest) && this.thumbRequest.isSameAs(requestCoordinatorPair.thumbRequest)) {
                return true;
            }
        }
        return false;
    }

    /**
     * fullRequest is always valid, while thumbRequest becomes valid only once fullState is 5. The
     * can* methods call this while already holding the lock.
     */
    public final boolean isValidRequest(PlaybackController playbackController) {
        boolean result;
        if (playbackController.equals(this.fullRequest) || (this.fullState == 5 && playbackController.equals(this.thumbRequest))) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
