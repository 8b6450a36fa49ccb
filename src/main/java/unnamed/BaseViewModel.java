package unnamed;

import android.content.Context;

public class BaseViewModel extends androidx.databinding.BaseObservable {
    public final Context context;
    public final DisposableList disposables = new DisposableList();

    public BaseViewModel(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void onInitialize() {
    }

    /**
     * Clears everything added to disposables. Subclasses that override this should still call it.
     */
    public void clearDisposables() {
        this.disposables.clear();
    }
}
