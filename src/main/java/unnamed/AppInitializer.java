/*
 * Runs startup components declared in a metadata Bundle and caches what each one produces.
 * discoverAndInitialize treats every bundle key whose string value equals the androidx_startup
 * resource string as a class name, and keeps the classes that implement Initializer. It then
 * passes each one to doInitialize. doInitialize builds an instance through its no-argument
 * constructor and first runs every dependency it lists, recursively. It then calls create with the
 * application context and stores the result in initialized, so each create runs at most once per
 * AppInitializer. Callers reach the single shared instance through getInstance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    /**
     * Guards only the creation of sInstance in getInstance.
     */
    public static final Object sLock = new Object();
    /**
     * Volatile so the unlocked first read in getInstance's double-checked locking sees a fully
     * constructed instance.
     */
    public static volatile AppInitializer sInstance;
    /**
     * Initializer classes found in bundles; never cleared, so a later discoverAndInitialize call
     * walks earlier classes again, and the initialized cache makes those walks return at once.
     */
    public final HashSet discovered;
    /**
     * Maps each Initializer class to the value its create returned; doInitialize also uses it as
     * the "already done" test.
     */
    public final HashMap initialized;
    public final Context context;

    public AppInitializer(final Context context) {
        // Only the application context is kept, so the long-lived singleton holds no activity, and
        // every create receives this context.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * The first caller's context builds the instance; contexts passed on later calls are ignored.
     */
    public static AppInitializer getInstance(final Context context) {
        Object sInstance;
        if ((sInstance = AppInitializer.sInstance) == null) {
            synchronized (AppInitializer.sLock) {
                sInstance = AppInitializer.sInstance;
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                    AppInitializer.sInstance = (AppInitializer)sInstance;
                }
            }
        }
        return (AppInitializer)sInstance;
    }

    public final void discoverAndInitialize(final Bundle bundle) {
        final String string = this.context.getString(com.zoho.zoholicsEU.R.string.androidx_startup);
        // A null bundle discovers and runs nothing.
        if (bundle != null) {
            final HashSet hashSet = new HashSet();
            try {
                final Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    final String s = (String)iterator.next();
                    // Only keys whose value is a string equal to the marker count; getString
                    // yields the null default for non-string values, so those keys are skipped.
                    if (string.equals(bundle.getString(s, (String)null))) {
                        final Class<?> forName = Class.forName(s);
                        Class<?> forName2;
                        // Classes that do not implement Initializer are dropped without error.
                        if (Initializer.class.isAssignableFrom((Class)forName)) {
                            forName2 = forName;
                        }
                        else {
                            forName2 = null;
                        }
                        if (forName2 != null) {
                            this.discovered.add(forName2);
                        }
                    }
                }
                // Runs after discovery in HashSet order, which is not bundle order; dependencies
                // run first only because doInitialize recurses into them.
                final Iterator<Class<Initializer<?>>> iterator2 = this.discovered.iterator();
                while (iterator2.hasNext()) {
                    this.doInitialize(iterator2.next(), (Set<Class<?>>)hashSet);
                }
            }
            catch (ClassNotFoundException cause) {
                // An unloadable class name stops the whole pass, rethrown wrapped in
                // NoWhenBranchMatched.
                throw new NoWhenBranchMatched(cause);
            }
        }
    }

    /**
     * Returns the cached value when clazz already ran. Example: A lists B; doInitialize(A) puts A
     * in set, builds A, recurses into B, which runs create and is cached, then A.create runs and
     * is cached. If B also listed A, the inner call would find A in set and throw.
     */
    public final <T> T doInitialize(final Class<? extends Initializer<?>> clazz, final Set<Class<?>> set) {
        final boolean tracing = TraceHelper.isEnabled();
        try {
            Object result;
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // The set holds the classes currently being initialized, so a repeat means a cycle
            if (!set.contains(clazz)) {
                if (!this.initialized.containsKey(clazz)) {
                    set.add(clazz);
                    try {
                        // Needs a no-argument constructor; a missing or failing one surfaces
                        // through the catch below.
                        final Initializer<?> initializer = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        final List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            final Iterator<Class<Initializer<?>>> iterator = dependencies.iterator();
                            while (iterator.hasNext()) {
                                final Class<Initializer<?>> clazz2 = iterator.next();
                                if (!this.initialized.containsKey(clazz2)) {
                                    // The dependency's value is discarded here; it stays reachable
                                    // through initialized.
                                    this.doInitialize(clazz2, set);
                                }
                            }
                        }
                        result = initializer.create(this.context);
                        // Leaves the in-progress set only after create returns, so sibling
                        // dependencies that share this class are not reported as a cycle.
                        set.remove(clazz);
                        this.initialized.put(clazz, result);
                    }
                    catch (Throwable cause) {
                        // Also wraps exceptions from nested dependency calls, including their
                        // cycle IllegalStateException.
                        throw new NoWhenBranchMatched(cause);
                    }
                }
                else {
                    result = this.initialized.get(clazz);
                }
                return (T) result;
            }
            // Reached only when clazz is already in the in-progress set.
            throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", clazz.getName()));
        }
        finally {
            Trace.endSection();
        }
    }
}
