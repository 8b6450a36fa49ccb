/*
 * Glide model loader whose data is the model itself. The factory's build returns the one shared
 * loader, handles accepts every model, and buildLoadData keys each load on ObjectKey(model). It
 * pairs that key with a fetcher that hands the same model straight to the callback and reports it
 * as local data.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;
import com.bumptech.glide.signature.ObjectKey;

/** Model loader that produces models as data. */
public final class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
  public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<Object>();

  @Deprecated
  public IdentityModelLoader() { }

  public static final class IdentityLoaderFactory<Model>
      implements ModelLoaderFactory<Model, Model> {
    public static final IdentityLoaderFactory<?> INSTANCE = new IdentityLoaderFactory<Object>();

    @Deprecated
    public IdentityLoaderFactory() { }

    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
      // One stateless instance serves every Model type, so the shared loader is cast to the
      // requested type.
      return (ModelLoader<Model, Model>) IdentityModelLoader.INSTANCE;
    }

    @Override public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Returns true for all models.
   */
  @Override public boolean handles(Model model) {
    return true;
  }

  @Override
  public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
    // Width, height and options are ignored; the cache key depends only on the model's equals and
    // hashCode through ObjectKey.
    return new LoadData<>(new ObjectKey(model), new IdentityDataFetcher<>(model));
  }

  public static final class IdentityDataFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public IdentityDataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public Class<Model> getDataClass() {
      // The data class is the model's runtime class, so a null model makes this throw
      // NullPointerException.
      return (Class<Model>) model.getClass();
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Model> callback) {
      // Delivers the model synchronously on the calling thread; nothing is held, so cleanup and
      // cancel have no work.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }
  }
}
