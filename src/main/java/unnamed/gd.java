/*
 * Loads AsyncDrawable destinations in the background. b submits an fd task to the builder's
 * executor and keeps its Future under the destination. a cancels and forgets that Future, then
 * tells every registered scheme handler the destination is gone. The nested builder collects the
 * executor and the scheme handlers before construction.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class gd implements AsyncDrawable.a {

    public final ExecutorService a;

    public final Handler b;

    public final HashMap c;

    public final ArrayList d;

    public final HashMap e;

    public gd(a builder) {
        this.a = builder.c;
        this.b = new Handler(Looper.getMainLooper());
        // This is the builder's own map, not a copy, so later registrations on that builder are
        // seen here.
        this.c = builder.e;
        this.d = builder.d;
        this.e = new HashMap<>(3);
    }

    @Override
    public final void b(String destination, AsyncDrawable drawable) {
        HashMap requests = this.e;
        // The task only gets a weak reference, so a pending load does not keep the drawable alive.
        WeakReference reference = new WeakReference<>(drawable);
        // A repeat request for the same destination replaces the stored Future, and a then cancels
        // only the newest one.
        requests.put(destination, this.a.submit(new fd(this, destination, reference)));
    }

    @Override
    public final void a(String destination) {
        Future task = (Future) this.e.remove(destination);
        if (task != null) {
            // Passing true lets cancel interrupt a task that is already running.
            task.cancel(true);
        }

        // A handler registered under two schemes appears twice among the values and is called
        // twice.
        for (oq2 handler : (Collection<oq2>) this.c.values()) {
            handler.a(destination);
        }
    }

    public static final class a {
        public ExecutorService c;
        @Deprecated
        public u12 a;
        @Deprecated
        public Resources b;
        public final ArrayList d = new ArrayList<>(3);
        public final HashMap e = new HashMap<>(3);

        /**
         * Registers the handler for every scheme it lists; a scheme may only have one handler.
         */
        public final a a(oq2 handler) {
            for (String scheme : handler.c()) {
                // put replaces the old entry before the check, so when the exception is thrown the
                // newer handler is already in the map.
                oq2 existingHandler = (oq2) e.put(scheme, handler);
                if (existingHandler != null) {
                    throw new IllegalStateException(
                            String.format("Multiple scheme handlers handle the same scheme: `%s`, %s %s", scheme, existingHandler, handler));
                }
            }
            return this;
        }
    }
}
