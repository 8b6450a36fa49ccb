package unnamed;

/**
 * All state reads and writes lock on the shared object b, except in h(). c and d must be assigned
 * before any other method runs.
 */
public final class ua3 implements hj2, cj2 {
    public volatile cj2 c;
    public volatile cj2 d;
    public boolean g;
    /**
     * e tracks c and f tracks d. Both start at 3, the value i() checks. isRunning() checks e == 1
     * and k() checks e == 4.
     */
    public int e = 3;
    public int f = 3;
    public final Object b;
    public final hj2 a;

    public ua3(Object b, hj2 a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final boolean a() {
        boolean result;
        synchronized (this.b) {
            // Reports true if either d or c reports true, checking d first.
            result = this.d.a() || this.c.a();
        }
        return result;
    }

    @Override
    public final boolean b(cj2 request) {
        boolean result;
        synchronized (this.b) {
            hj2 parent = this.a;
            // Applies only to c, and only while e is not 2.
            result = (parent == null || parent.b(this)) && request.equals(this.c) && this.e != 2;
        }
        return result;
    }

    @Override
    public final boolean c(cj2 request) {
        boolean result;
        synchronized (this.b) {
            hj2 parent = this.a;
            // Calling a() while holding the lock is fine, because Java monitors are reentrant.
            result = (parent == null || parent.c(this)) && request.equals(this.c) && !a();
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.b) {
            this.g = false;
            this.e = 3;
            this.f = 3;
            this.d.clear();
            this.c.clear();
        }
    }

    @Override
    public final void d(cj2 request) {
        synchronized (this.b) {
            // A result from any request other than c only sets f to 5. Only c's result sets e to 5
            // and is reported to the parent.
            if (!request.equals(this.c)) {
                this.f = 5;
                return;
            }
            this.e = 5;
            hj2 parent = this.a;
            if (parent != null) {
                parent.d(this);
            }
        }
    }

    @Override
    public final boolean e(cj2 request) {
        boolean result;
        synchronized (this.b) {
            hj2 parent = this.a;
            // Applies to c at any time, or to any request while e is not 4.
            result = (parent == null || parent.e(this)) && (request.equals(this.c) || this.e != 4);
        }
        return result;
    }

    @Override
    public final void f(cj2 request) {
        synchronized (this.b) {
            // A result from d only records f = 4. Any other request sets e to 4, notifies the
            // parent, and then clears d unless p8.c(f) holds.
            if (request.equals(this.d)) {
                this.f = 4;
                return;
            }
            this.e = 4;
            hj2 parent = this.a;
            if (parent != null) {
                parent.f(this);
            }
            if (!p8.c(this.f)) {
                this.d.clear();
            }
        }
    }

    @Override
    public final void g() {
        synchronized (this.b) {
            this.g = true;
            try {
                // d is started before c. If clear() runs reentrantly during d.g(), it resets g,
                // and then c is not started.
                if (this.e != 4 && this.f != 1) {
                    this.f = 1;
                    this.d.g();
                }
                if (this.g && this.e != 1) {
                    this.e = 1;
                    this.c.g();
                }
            } finally {
                this.g = false;
            }
        }
    }

    @Override
    public final boolean h(cj2 request) {
        boolean result = false;
        if (request instanceof ua3) {
            ua3 other = (ua3) request;
            // Compares without taking the lock. A null c or d on both sides counts as equal.
            if (this.c == null ? other.c == null : this.c.h(other.c)) {
                if (this.d == null ? other.d == null : this.d.h(other.d)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean i() {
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
    public final hj2 j() {
        hj2 root;
        synchronized (this.b) {
            hj2 parent = this.a;
            // With no parent, this object is the root.
            root = parent != null ? parent.j() : this;
        }
        return root;
    }

    @Override
    public final boolean k() {
        boolean result;
        synchronized (this.b) {
            result = this.e == 4;
        }
        return result;
    }

    @Override
    public final void pause() {
        synchronized (this.b) {
            // A side is left untouched when p8.c reports true for its state. Otherwise it is
            // marked 2 and paused.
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
