/*
 * Abstract page adapter whose single-letter hooks are filled in by subclasses: page count, page
 * creation and destruction, and matching a view to a page object. Change notification reaches one
 * directly assigned observer first, then every observer registered on the shared observable. Each
 * container-based hook forwards to a deprecated View-based one, and those do nothing by default.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class CustomPagerAdapter {

    /**
     * Holds the observers added through k and removed through r; j notifies them after the single
     * observer.
     */
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Single observer kept apart from the observable and read under this adapter's lock in j; null
     * means there is none.
     */
    public DataSetObserver observer;

    public CustomPagerAdapter() {
        super();
    }

    public abstract void a(ViewGroup container, int position, Object object);

    @Deprecated
    public void b(View view) {
    }

    /**
     * Forwards to the deprecated View overload, so a subclass that overrides only b still receives
     * the call.
     */
    public void c(ViewGroup container) {
        this.b((View) container);
    }

    public abstract int d();

    public abstract int e(Object object);

    /**
     * By default, no position has a title.
     */
    public CharSequence f(int position) {
        return null;
    }

    /**
     * By default, every page takes the full width factor of 1.0.
     */
    public float g(int position) {
        return 1.0f;
    }

    public abstract Object h(ViewGroup container, int position);

    public abstract boolean i(View view, Object object);

    /**
     * The single observer is read and called while this adapter's lock is held. The observable is
     * notified only after the lock is released.
     */
    public void j() {
        synchronized (this) {
            DataSetObserver observer = this.observer;
            if (observer != null) {
                observer.onChanged();
            }
        }
        this.observable.notifyChanged();
    }

    public void k(DataSetObserver observer) {
        this.observable.registerObserver(observer);
    }

    /**
     * By default, saved state is ignored, and m returns null, so nothing is saved.
     */
    public void l(Parcelable state, ClassLoader loader) {
    }

    public Parcelable m() {
        return null;
    }

    @Deprecated
    public void n(View view, int position, Object object) {
    }

    public void o(ViewGroup container, int position, Object object) {
        this.n((View) container, position, object);
    }

    @Deprecated
    public void p(View view) {
    }

    public void q(ViewGroup container) {
        this.p((View) container);
    }

    public void r(DataSetObserver observer) {
        this.observable.unregisterObserver(observer);
    }
}
