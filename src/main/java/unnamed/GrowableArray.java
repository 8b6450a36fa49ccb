/*
 * Index-addressed array of references that grows on demand. get returns null for an index past the
 * end, and set past the end copies the entries into a larger AtomicReferenceArray and swaps the
 * volatile reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
  private volatile AtomicReferenceArray<T> array;

  public GrowableArray(int size) {
    this.array = new AtomicReferenceArray<>(size);
  }

  public final T get(int index) {
    AtomicReferenceArray<T> current = this.array;
    return index < current.length() ? current.get(index) : null;
  }

  public final void set(int index, T value) {
    AtomicReferenceArray<T> current = this.array;
    int length = current.length();
    if (index < length) {
      current.set(index, value);
    } else {
      // New size is the larger of index+1 and twice the length: length 4 and index 5 give 8,
      // length 4 and index 10 give 11, and length 0 and index 0 give 1.
      int required;
      int doubled;
      // grow to at least double the current capacity
      AtomicReferenceArray<T> grown = new AtomicReferenceArray<>(
          (required = index + 1) < (doubled = length * 2) ? doubled : required)
          ;

      for (int i = 0; i < length; ++i) {
        grown.set(i, current.get(i));
      }
      grown.set(index, value);
      this.array = grown;
    }
  }

  public final int size() {
    return this.array.length();
  }
}
