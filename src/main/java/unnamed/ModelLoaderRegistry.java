/*
 * Pairs a ModelLoaderFactory2 built from the given throwable list pool with a cache of loader
 * lists keyed by model class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import com.bumptech.glide.load.model.ModelLoader;

public final class ModelLoaderRegistry {
    public final ModelCache cache;
    public final ModelLoaderFactory2 registry;

    public ModelLoaderRegistry(ListPool<List<Throwable>> throwableListPool) {
        ModelLoaderFactory2 modelLoaderFactory = new ModelLoaderFactory2(throwableListPool);
        this.cache = new ModelCache();
        this.registry = modelLoaderFactory;
    }

    /**
     * Maps each model class to a LoaderList wrapping the loaders cached for it.
     */
    public static final class ModelCache {
        public final HashMap entries = new HashMap();

        public static final class LoaderList<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public LoaderList(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }

        /**
         * HashMap.put returns the previous value, so a second put for the same class has already
         * replaced the cached list by the time IllegalStateException is thrown.
         */
        public final <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            if (((LoaderList) this.entries.put(modelClass, new LoaderList(loaders))) != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }
    }
}
