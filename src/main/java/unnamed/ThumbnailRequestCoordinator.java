/*
 * Coordinates two Glide requests, c and d, under a parent coordinator a. It keeps a state code for
 * each in e and f, and it starts, pauses and clears both together. Only c may set an image or
 * report status, and c's outcomes are passed up to a. A success of c also clears d unless p8.c(f)
 * holds.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

/**
 * All state reads and writes lock on the shared object b, except in isEquivalentTo(). c and d must be assigned
 * before any other method runs.
 */
public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    /**
     * volatile, so that isEquivalentTo, which takes no lock, sees the latest assignment of c and
     * d.
     */
    public volatile Request c;
    public volatile Request d;
    /**
     * True only while begin() runs; its finally block resets it.
     */
    public boolean g;
    /**
     * e tracks c and f tracks d. Both start at 3, the value isCleared() checks. isRunning() checks e == 1
     * and isComplete() checks e == 4.
     */
    public int e = 3;
    public int f = 3;
    public final Object b;
    /**
     * May be null, in which case every parent check passes and getRoot() returns this coordinator.
     */
    public final RequestCoordinator a;

    public ThumbnailRequestCoordinator(Object b, RequestCoordinator a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.b) {
            // Short-circuits: c is not asked when d already has a resource.
            result = this.d.isAnyResourceSet() || this.c.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.b) {
            RequestCoordinator parent = this.a;
            // Only c may set an image, never d, and not while e is 2, the code that pause()
            // assigns.
            result = (parent == null || parent.canSetImage(this)) && request.equals(this.c) && this.e != 2;
        }
        return result;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.b) {
            RequestCoordinator parent = this.a;
            // Calling isAnyResourceSet() while holding the lock is fine, because Java monitors are reentrant.
            result = (parent == null || parent.canNotifyStatusChanged(this)) && request.equals(this.c) && !isAnyResourceSet();
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.b) {
            // Both codes go back to 3 before the children are cleared, d first and then c.
            this.g = false;
            this.e = 3;
            this.f = 3;
            this.d.clear();
            this.c.clear();
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.b) {
            // Any request other than c is taken as d: its failure only records f = 5 and is not
            // reported to the parent.
            if (!request.equals(this.c)) {
                this.f = 5;
                return;
            }
            this.e = 5;
            RequestCoordinator parent = this.a;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean result;
        synchronized (this.b) {
            RequestCoordinator parent = this.a;
            // c always passes the request check; any other request passes only while e is not 4.
            result = (parent == null || parent.canNotifyCleared(this)) && (request.equals(this.c) || this.e != 4);
        }
        return result;
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.b) {
            // d's success only records f = 4; any other request is treated as c, so e becomes 4
            // and the parent is told.
            if (request.equals(this.d)) {
                this.f = 4;
                return;
            }
            this.e = 4;
            RequestCoordinator parent = this.a;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
            if (!p8.c(this.f)) {
                this.d.clear();
            }
        }
    }

    @Override
    public final void begin() {
        synchronized (this.b) {
            this.g = true;
            try {
                // d is started before c. If clear() runs reentrantly during d.begin(), it resets g,
                // and then c is not started.
                if (this.e != 4 && this.f != 1) {
                    this.f = 1;
                    this.d.begin();
                }
                // Example: with e = 4 after c has succeeded, d is skipped, yet this branch still
                // sets e to 1 and calls c.begin() again.
                if (this.g && this.e != 1) {
                    this.e = 1;
                    this.c.begin();
                }
            } finally {
                this.g = false;
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        boolean result = false;
        if (request instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) request;
            // Compares c with c and d with d, where a null matches only a null; no lock is taken.
            if (this.c == null ? other.c == null : this.c.isEquivalentTo(other.c)) {
                if (this.d == null ? other.d == null : this.d.isEquivalentTo(other.d)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.b) {
            result = this.e == 3;
        }
        return result;
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.b) {
            result = this.e == 1;
        }
        return result;
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.b) {
            RequestCoordinator parent = this.a;
            // Recurses up the parent chain to the topmost coordinator.
            root = parent != null ? parent.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.b) {
            result = this.e == 4;
        }
        return result;
    }

    @Override
    public final void pause() {
        synchronized (this.b) {
            // Each child is paused and marked 2 only when p8.c returns false for its code.
            if (!p8.c(this.f)) {
                this.f = 2;
                this.d.pause();
            }
            if (!p8.c(this.e)) {
                this.e = 2;
                this.c.pause();
            }
        }
    }
}
