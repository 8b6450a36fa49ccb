/*
 * Declares a two-method interface over a model type and a data type, with a nested holder for a
 * source CacheKey, a key list and a Glide DataFetcher.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.bumptech.glide.load.Options;

public interface fu1<Model, Data> {

    public static final class a<Data> {
        public final CacheKey a;
        public final List<CacheKey> b;
        public final DataFetcher<Data> c;

        public a(CacheKey sourceKey, DataFetcher<Data> fetcher) {
            // The key list is always Collections.emptyList() in this constructor, and a null key
            // or fetcher throws NullPointerException.
            List<CacheKey> emptyKeys = Collections.emptyList();
            Objects.requireNonNull(sourceKey, "Argument must not be null");
            this.a = sourceKey;
            Objects.requireNonNull(emptyKeys, "Argument must not be null");
            this.b = emptyKeys;
            Objects.requireNonNull(fetcher, "Argument must not be null");
            this.c = fetcher;
        }
    }

    a<Data> b(Model model, int width, int height, Options options);

    boolean a(Model model);
}
