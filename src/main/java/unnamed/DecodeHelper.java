package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One load as the disk cache generator sees it: the model, the size, options, priority and
 * signature it loads with, the disk cache it reads, and Glide's registry, which finds the model
 * loaders and tells whether a data class can be decoded to the wanted classes.
 */
public final class DecodeHelper<Transcode> {
    public final LoadContext glideContext;
    public final Object model;
    public final Key signature;
    public final int width;
    public final int height;
    public final Options options;
    public final Priority priority;
    public final Class<?> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final DiskCache diskCache;

    public DecodeHelper(Registry registry, Object model, Key signature, int width, int height, Options options,
            Priority priority, Class<?> resourceClass, Class<Transcode> transcodeClass, DiskCache diskCache) {
        this.glideContext = new LoadContext(registry);
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.diskCache = diskCache;
    }

    public static final class LoadContext {
        public final Registry registry;

        public LoadContext(Registry registry) {
            this.registry = registry;
        }
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public boolean hasLoadPath(Class<?> dataClass) {
        return glideContext.registry.getLoadPath(dataClass, resourceClass, transcodeClass) != null;
    }

    /**
     * The source and alternate keys of every load the model's loaders build, each listed once.
     */
    public List<Key> getCacheKeys() {
        List<Key> keys = new ArrayList<>();
        for (ModelLoader<Object, ?> loader : glideContext.registry.getModelLoaders(model)) {
            ModelLoader.LoadData<?> loadData = loader.buildLoadData(model, width, height, options);
            if (loadData == null) {
                continue;
            }
            if (!keys.contains(loadData.sourceKey)) {
                keys.add(loadData.sourceKey);
            }
            for (Key key : loadData.alternateKeys) {
                if (!keys.contains(key)) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }
}
