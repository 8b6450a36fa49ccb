/*
 * LiveData subclass adding a synchronous j and a postValue that defers delivery through a posted
 * task.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class ValueLiveData<T> extends LiveData<T> {
    public ValueLiveData(T t) {
        super(t);
    }

    @Override
    public void j(T t) {
        LiveData.a("setValue");
        this.g++;
        this.e = t;
        c(null);
    }

    public final void postValue(T t) {
        boolean postTask;
        synchronized (LiveData.a) {
            // A new task is queued only when f held LiveData.k; otherwise f is just overwritten.
            postTask = this.f == LiveData.k;
            this.f = t;
        }
        if (postTask) {
            dc.T1().V1(this.j);
        }
    }

    public ValueLiveData() {}
}
