package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Finds and starts data fetchers one at a time, telling its callback when one has data or failed.
 */
public interface DataFetcherGenerator {

    boolean startNext();

    void cancel();

    interface FetcherReadyCallback {
        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
