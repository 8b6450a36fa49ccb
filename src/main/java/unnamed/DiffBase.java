package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * A DiffUtil.Callback over an old and a new list: the sizes come from the lists, subclasses compare
 * the items.
 */
public abstract class DiffBase<T> extends DiffUtil.Callback {
    public final List<? extends T> oldList;
    public final List<? extends T> newList;

    public DiffBase(List<? extends T> oldList, List<? extends T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public final List<? extends T> getOldList() {
        return oldList;
    }

    public final List<? extends T> getNewList() {
        return newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }
}
