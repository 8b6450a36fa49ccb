package unnamed;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Builds an {@link fu1} model loader (b) and releases what it holds when the loader is no longer used (c).
 */
public interface gu1<Model, Data> {

    fu1<Model, Data> b(MultiModelLoaderFactory multiFactory);

    void c();
}
