/*
 * DiffUtil-style callback over an old list and a new list that delegates item identity and content
 * comparison to a DiffUtil.ItemCallback. Each method looks up the two positions in the lists held
 * by DiffBase and passes the items on.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ListDiffCallback<T> extends DiffBase<T> {
  public final androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback;

  public ListDiffCallback(List<? extends T> oldList, List<? extends T> newList,
      androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback) {
    super(oldList, newList);
    // A null callback fails here at construction rather than during diffing.
    Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
    this.diffCallback = diffCallback;
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    T oldItem = getOldList().get(oldItemPosition);
    T newItem = getNewList().get(newItemPosition);
    return diffCallback.areItemsTheSame(oldItem, newItem);
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    T oldItem = getOldList().get(oldItemPosition);
    T newItem = getNewList().get(newItemPosition);
    return diffCallback.areContentsTheSame(oldItem, newItem);
  }

  @Override
  public Object getChangePayload(int oldItemPosition, int newItemPosition) {
    T oldItem = getOldList().get(oldItemPosition);
    T newItem = getNewList().get(newItemPosition);
    Objects.requireNonNull(diffCallback);
    // Returns null for every pair without asking the callback, so no change payload is passed on
    // even though the items are looked up.
    return null;
  }
}
