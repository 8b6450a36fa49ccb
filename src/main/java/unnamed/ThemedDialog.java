/*
 * Dialog that routes content, views, titles and menu invalidation through a lazily created
 * DialogDelegateImpl, and forwards lifecycle steps to it around the ComponentDialog callbacks. The
 * theme is resolved once for the superclass and again for the delegate, so both get the same id.
 * Key events go through KeyEvents.dispatch with a DialogKeyDispatcher, while dispatchKeyEventSuper
 * exposes the inherited dispatch that bypasses this override.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentDialog;

import com.zoho.zoholicsEU.R;

public class ThemedDialog extends ComponentDialog implements DelegateCallback {
    /**
     * Built with this dialog at construction and passed to every KeyEvents.dispatch call.
     */
    public final DialogKeyDispatcher keyHandler = new DialogKeyDispatcher(this);
    public DialogDelegateImpl delegate;

    public ThemedDialog(Context context, int themeResId) {
        // resolveTheme is static so it can run in the super call, before any instance state
        // exists.
        super(context, resolveTheme(context, themeResId));
        // getDelegate works here because getContext and getWindow are available once super has
        // returned.
        DialogDelegate delegate = getDelegate();
        int themeId = resolveTheme(context, themeResId);
        ((DialogDelegateImpl) delegate).themeId = themeId;
        delegate.onCreate();
    }

    // A theme id of 0 means the dialogTheme attribute of the context's theme.
    public static int resolveTheme(Context context, int themeResId) {
        if (themeResId == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
            return typedValue.resourceId;
        }
        return themeResId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Content goes into the delegate rather than straight into the window, so findViewById
        // must ask the delegate too.
        getDelegate().addContentView(view, layoutParams);
    }

    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final <T extends View> T findViewById(int id) {
        return getDelegate().findViewById(id);
    }

    public final DialogDelegate getDelegate() {
        // The first call creates the delegate with this dialog as both callback arguments; later
        // calls return the same one. The check is not synchronized.
        if (this.delegate == null) {
            DelegateSupport.Holder sharedHolder = DialogDelegate.sharedHolder;
            this.delegate = new DialogDelegateImpl(getContext(), getWindow(), this, this);
        }
        return this.delegate;
    }

    public final boolean isProgressFeatureEnabled() {
        return getDelegate().requestWindowFeature(1);
    }

    @Override
    public final void onCreateHook() {
    }

    @Override
    public final void onPostResumeHook() {
    }

    @Override
    public final void onStopHook() {
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The delegate's onDismiss runs only after the platform dismissal.
        getDelegate().onDismiss();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return KeyEvents.dispatch(this.keyHandler, getWindow().getDecorView(), this, keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // beforeCreate runs ahead of super.onCreate and the delegate's onCreate runs after it,
        // bracketing the platform setup.
        getDelegate().beforeCreate();
        super.onCreate(bundle);
        getDelegate().onCreate();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The delegate stops after the dialog's own onStop has run.
        getDelegate().onStop();
    }

    @Override
    public void setContentView(int layoutResId) {
        getDelegate().setContentView(layoutResId);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // The title is set on both the platform dialog and the delegate so they stay in step.
        super.setTitle(charSequence);
        getDelegate().setTitle(charSequence);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }

    @Override
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        // The resource id is resolved to a string before the delegate gets it, because the
        // delegate's setTitle takes text.
        getDelegate().setTitle(getContext().getString(titleId));
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }
}
