/*
 * Base for observable view models: holds a non-null Context and a CompositeDisposable that
 * subclasses fill with subscriptions, and onInitialize does nothing here.
 */
package unnamed;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends androidx.databinding.BaseObservable {
    public final Context context;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public void onInitialize() {
    }

    public void clearDisposables() {
        // clear() disposes every held subscription but leaves the container usable for new ones.
        this.disposables.clear();
    }
}
