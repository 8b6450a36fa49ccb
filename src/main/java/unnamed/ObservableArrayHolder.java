/*
 * Fixed-size storage pairing each slot's value with an Observer, plus a running count and the
 * owning Creator. Both arrays get the size given at construction.
 */
package unnamed;

import io.reactivex.Observer;

public final class ObservableArrayHolder {
    public int count;
    public final Creator owner;
    public final Object[] values;
    public final Observer<Object>[] observers;

    public ObservableArrayHolder(Creator owner, int size) {
        this.owner = owner;
        this.values = new Object[size];
        this.observers = new Observer[size];
    }
}
