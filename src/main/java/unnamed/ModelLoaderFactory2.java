/*
 * Keeps an ordered list of entries, each pairing a model class, a data class and a Glide
 * ModelLoaderFactory, and builds ModelLoaders from them on request. An entry matches when the
 * requested model class is its model class or a subtype of it, and for buildFetcher also when the
 * requested data class is its data class or a subtype. While an entry's factory builds, the entry
 * sits in activeEntries, so a factory that asks this registry for loaders again skips itself
 * instead of recursing; any failure clears that set. Every access to the entry list happens under
 * the instance lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.Options;

public final class ModelLoaderFactory2 {
    public static final EmptyLoader EMPTY_LOADER;
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    /**
     * Entries whose factory is building right now; lookups skip them to stop a factory from
     * reaching itself again.
     */
    public final HashSet activeEntries;
    /**
     * Kept in registration order; lookups walk it front to back, so loaders come back in that
     * order.
     */
    public final ArrayList entries;
    public final EmptyMarker marker;
    /**
     * Handed to MultiModelLoader when several loaders match one request.
     */
    public final ListPool<List<Throwable>> throwablePool;

    /**
     * A registration tying a model class and a data class to the factory that builds their loader.
     */
    public static final class Entry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(Class<Model> cls, Class<Data> cls2, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
            this.modelClass = cls;
            this.dataClass = cls2;
            this.factory = modelLoaderFactory;
        }

        /**
         * True when cls is the model class or a subtype: an entry for Object matches String, but
         * an entry for String does not match Object.
         */
        public final boolean handles(Class<?> cls) {
            return this.modelClass.isAssignableFrom(cls);
        }
    }

    static {
        EMPTY_LOADER = new EmptyLoader();
    }

    public ModelLoaderFactory2(ListPool<List<Throwable>> listPool) {
        EmptyMarker emptyMarker = EMPTY_MARKER;
        this.entries = new ArrayList();
        this.activeEntries = new HashSet();
        this.throwablePool = listPool;
        this.marker = emptyMarker;
    }

    public final synchronized <Model, Data> void add(Class<Model> cls, Class<Data> cls2, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        Entry entry = new Entry(cls, cls2, modelLoaderFactory);
        // Inserting at size() appends, which keeps registration order.
        this.entries.add(this.entries.size(), entry);
    }

    public final <Model, Data> ModelLoader<Model, Data> build(Entry<?, ?> entry) {
        // The registry is passed in so the factory can look up other loaders; a null result fails
        // at once with NullPointerException.
        ModelLoader build = entry.factory.build(this);
        Objects.requireNonNull(build, "Argument must not be null");
        return build;
    }

    public final synchronized <Model, Data> ModelLoader<Model, Data> buildFetcher(Class<Model> cls, Class<Data> cls2) {
        try {
            ArrayList arrayList = new ArrayList();
            // Set when any entry was skipped for being active, whether or not it would have
            // matched.
            boolean z = false;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                if (this.activeEntries.contains(entry)) {
                    z = true;
                } else if (entry.handles(cls)) {
                    if (entry.dataClass.isAssignableFrom(cls2)) {
                        // The entry is marked active only around its own build, so a nested
                        // buildFetcher from its factory skips it; if build throws, the catch
                        // clears the whole set.
                        this.activeEntries.add(entry);
                        arrayList.add(build(entry));
                        this.activeEntries.remove(entry);
                    }
                }
            }
            // Several matches are combined into one MultiModelLoader built with the throwable
            // pool; a single match is returned as it is.
            if (arrayList.size() > 1) {
                EmptyMarker emptyMarker = this.marker;
                ListPool<List<Throwable>> listPool = this.throwablePool;
                Objects.requireNonNull(emptyMarker);
                return new MultiModelLoader(arrayList, listPool);
            } else if (arrayList.size() == 1) {
                return (ModelLoader) arrayList.get(0);
            } else {
                // With no match, a skipped active entry means this lookup is nested inside a
                // build, so the empty loader is returned instead of failing. Example: a factory
                // for (String, InputStream) asking for (String, InputStream) while it builds finds
                // only itself, skips it, and gets EMPTY_LOADER. Otherwise MissingLoader is thrown
                // for the pair.
                if (z) {
                    return (ModelLoader<Model, Data>) EMPTY_LOADER;
                }
                throw new LoaderErrors.MissingLoader(cls, cls2);
            }
        } catch (Throwable th) {
            // Clears every active marker, including those of outer builds higher up the call
            // stack, before rethrowing.
            this.activeEntries.clear();
            throw th;
        }
    }

    /**
     * Unlike buildFetcher, matches on model class only, returns one loader per matching entry in
     * list order, and returns an empty list instead of throwing when none match.
     */
    public final synchronized <Model> List<ModelLoader<Model, ?>> getLoaders(Class<Model> cls) {
        try {
            ArrayList arrayList = new ArrayList();
            for (Entry entry : (ArrayList<Entry>) this.entries) {
                if (this.activeEntries.contains(entry)) {
                    continue;
                } else if (entry.handles(cls)) {
                    this.activeEntries.add(entry);
                    ModelLoader<Model, Object> build = entry.factory.build(this);
                    Objects.requireNonNull(build, "Argument must not be null");
                    arrayList.add(build);
                    this.activeEntries.remove(entry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            this.activeEntries.clear();
            throw th;
        }
    }

    /**
     * Returns each distinct data class of the entries that handle cls, in first-seen order;
     * duplicates are dropped by a linear search of the result list.
     */
    public final synchronized List<Class<?>> getDataClasses(Class<?> cls) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (Entry entry : (ArrayList<Entry>) this.entries) {
            if (!arrayList.contains(entry.dataClass) && entry.handles(cls)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Removes every entry that handles RootModel.class and whose data class is cls or a supertype
     * of it, and returns their factories in list order. The model side of the match is fixed; cls
     * is tested only against each entry's data class.
     */
    public final List remove(Class cls) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                if (entry.handles(RootModel.class) && entry.dataClass.isAssignableFrom(cls)) {
                    // Removing through the iterator keeps the walk valid while the list shrinks.
                    it.remove();
                    arrayList.add(entry.factory);
                }
            }
        }
        return arrayList;
    }

    /**
     * A loader that accepts no model and builds no load data; buildFetcher returns it for nested
     * lookups that find nothing.
     */
    public static final class EmptyLoader implements ModelLoader<Object, Object> {
        @Override
        public final ModelLoader.LoadData<Object> buildLoadData(Object obj, int i, int i2, Options loadOptions) {
            return null;
        }

        @Override
        public final boolean handles(Object obj) {
            return false;
        }
    }

    public static final class EmptyMarker {
    }
}
