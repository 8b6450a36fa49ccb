/*
 * Hands every dialog delegate call on to an AppCompatDelegate made for the dialog's window, so
 * appcompat builds the dialog's content, title, menu and window features. Lifecycle calls reach
 * appcompat first, and only then do onCreate and onStop run the callback's hooks. themeId is read
 * only in onCreate, so it must be set before that call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * A dialog delegate handing on to appcompat's AppCompatDelegate for the dialog's window; the
 * dialog's theme (themeId) is applied when it is created.
 */
public final class DialogDelegateImpl extends DialogDelegate {
    public final AppCompatDelegate delegate;
    public final DelegateCallback callback;
    public final Object owner;
    /** The dialog's theme, set by the dialog before onCreate; 0 keeps the context's theme. */
    public int themeId;

    public DialogDelegateImpl(Context context, Window window, DelegateCallback callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
        // Creating the delegate is synchronized on the holder shared by every dialog delegate, so
        // only one is made at a time. The null argument means appcompat gets no AppCompatCallback.
        synchronized (sharedHolder) {
            this.delegate = AppCompatDelegate.create(context, window, null);
        }
    }

    @Override
    public void beforeCreate() {
        // Must run before any layout is inflated into the dialog, or those views are made without
        // appcompat's factory.
        delegate.installViewFactory();
    }

    @Override
    public void onCreate() {
        // The theme is set before appcompat's onCreate, so onCreate already works with it.
        if (themeId != 0) {
            delegate.setTheme(themeId);
        }
        delegate.onCreate(null);
        // The hook runs after appcompat has set up its state, so it can use the delegate.
        callback.onCreateHook();
    }

    @Override
    public void onStop() {
        delegate.onStop();
        callback.onStopHook();
    }

    @Override
    public void onDismiss() {
        // Dismissal maps to appcompat's onDestroy, so the delegate's life ends with the dialog.
        delegate.onDestroy();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return delegate.findViewById(id);
    }

    @Override
    public void setContentView(int layoutResId) {
        delegate.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        delegate.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        delegate.setContentView(view, layoutParams);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        delegate.addContentView(view, layoutParams);
    }

    @Override
    public void setTitle(CharSequence title) {
        delegate.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        delegate.invalidateOptionsMenu();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return delegate.requestWindowFeature(featureId);
    }
}
