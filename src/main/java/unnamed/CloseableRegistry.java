/*
 * Keeps models under string keys and tears them all down in clearAll: each model is marked
 * cleared, its tag values and then its closeables are closed while holding that collection's own
 * lock, onCleared runs, and once the loop ends the map is emptied.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds models by key and clears all of them at once.
 */
public final class CloseableRegistry  {
  public final HashMap<String, ScopedModel> closeables = new HashMap<>();

  public final void clearAll() {
    Iterator<ScopedModel> models = this.closeables.values().iterator();
    while (models.hasNext()) {
      ScopedModel viewModel = models.next();

      // The flag is set before anything is closed, so it is already true while the model's
      // resources are being released.
      viewModel.cleared = true;

      if (viewModel.tags != null) {
        synchronized (viewModel.tags) {
          Iterator tagValues = viewModel.tags.values().iterator();

          while (tagValues.hasNext()) {
            Object value = tagValues.next();
            ScopedModel.closeOrRethrow(value);
          }
        }
      }

      if (viewModel.closeables != null) {
        synchronized (viewModel.closeables) {
          Iterator closeableValues = viewModel.closeables.iterator();

          while (closeableValues.hasNext()) {
            Closeable closeable = (Closeable) closeableValues.next();
            ScopedModel.closeOrRethrow(closeable);
          }
        }
      }
      viewModel.onCleared();
    }
    // Entries are removed only after the loop ends; none is dropped while another model is still
    // being cleared.
    this.closeables.clear();
  }

}
