/*
 * Looks up cached source data in Glide's disk cache and starts a fetch from the first cache file
 * that a loader can handle. startNext walks sourceKeys, turns each key into a DataCacheKey with
 * the helper's signature, and asks the disk cache for a file. On a hit it takes the registry's
 * File model loaders and tries them in order. The first loader whose LoadData has a load path gets
 * this object as its callback; onDataReady or onLoadFailed then report to the
 * FetcherReadyCallback, tagged DATA_DISK_CACHE. sourceIndex and loaderIndex are kept between
 * calls, so a later startNext resumes where the last one stopped.
 */
package unnamed;

import java.io.File;
import java.util.List;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public final class DataCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
  public final DecodeHelper<?> helper;
  
  public final DataFetcherGenerator.FetcherReadyCallback callback;
  
  public final List<Key> sourceKeys;
  
  public int sourceIndex;
  
  public Key sourceKey;
  
  public List<ModelLoader<File, ?>> modelLoaders;
  
  public int loaderIndex;
  
  public volatile ModelLoader.LoadData<?> activeLoadData;
  
  public File cacheFile;
  
  public DataCacheGenerator(List<Key> paramList, DecodeHelper<?> paramDecodeHelper, DataFetcherGenerator.FetcherReadyCallback paramCallback) {
    // Starts before the first key because startNext increments the index before reading it.
    this.sourceIndex = -1;
    this.sourceKeys = paramList;
    this.helper = paramDecodeHelper;
    this.callback = paramCallback;
  }
  
  public DataCacheGenerator(DecodeHelper<?> paramDecodeHelper, DataFetcherGenerator.FetcherReadyCallback paramCallback) {
    this(paramDecodeHelper.getCacheKeys(), paramDecodeHelper, paramCallback);
  }
  
  @Override
  public final boolean startNext() {
    while (true) {
      List<ModelLoader<File, ?>> loaders = this.modelLoaders;
      // Loaders for the current cache file remain, so they are tried. The inner loop returns
      // whether one was started; a false here does not move on to the next key.
      if (loaders != null && this.loaderIndex < loaders.size()) {
        this.activeLoadData = null;
        boolean started = false;
        while (!started && this.loaderIndex < this.modelLoaders.size()) {
          ModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.loaderIndex++);
          File file = this.cacheFile;
          DecodeHelper<?> decodeHelper = this.helper;
          this.activeLoadData = modelLoader.buildLoadData(file, decodeHelper.width, decodeHelper.height, decodeHelper.options);
          // A loader that cannot handle the file returns null, and a fetcher whose data class has
          // no load path is skipped. In both cases loaderIndex has already moved past that loader.
          if (this.activeLoadData != null && this.helper.hasLoadPath(this.activeLoadData.fetcher.getDataClass())) {
            this.activeLoadData.fetcher.loadData(this.helper.priority, this);
            started = true;
          } 
        } 
        return started;
      } 
      // Example: with two keys and no cache file for either, sourceIndex goes 0, 1, 2, and the
      // call returns false at 2.
      if (++this.sourceIndex >= this.sourceKeys.size())
        return false; 
      Key key = this.sourceKeys.get(this.sourceIndex);
      DataCacheKey dataCacheKey = new DataCacheKey(key, this.helper.signature);
      File file = this.helper.getDiskCache().get(dataCacheKey);
      this.cacheFile = file;
      if (file != null) {
        this.sourceKey = key;
        // A miss leaves modelLoaders from the previous hit. Its loaderIndex is already at the end,
        // so the loop moves on to the next key.
        this.modelLoaders = this.helper.glideContext.registry.getModelLoaders(file);
        this.loaderIndex = 0;
      } 
    } 
  }
  
  @Override
  public final void onDataReady(Object paramObject) {
    // The same sourceKey is reported both as the source key and as the attempted key, together
    // with the fetcher that was started.
    this.callback.onDataFetcherReady(this.sourceKey, paramObject, this.activeLoadData.fetcher, DataSource.DATA_DISK_CACHE, this.sourceKey);
  }
  
  @Override
  public final void onLoadFailed(Exception paramException) {
    this.callback.onDataFetcherFailed(this.sourceKey, paramException, this.activeLoadData.fetcher, DataSource.DATA_DISK_CACHE);
  }
  
  @Override
  public final void cancel() {
    // Read once into a local because the field is volatile and a later startNext may replace it.
    ModelLoader.LoadData<?> loadData = this.activeLoadData;
    if (loadData != null)
      loadData.fetcher.cancel(); 
  }
}
