package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog's app-compat delegate (see DialogDelegateImpl, which hands the work on to appcompat):
 * the dialog sends its content, title, menu and lifecycle calls here.
 */
public abstract class DialogDelegate {
    /** Shared by every dialog delegate. */
    public static final DelegateSupport.Holder sharedHolder = new DelegateSupport.Holder();

    /** Before the dialog's own onCreate: installs the factory that makes app-compat views. */
    public abstract void beforeCreate();

    public abstract void onCreate();

    public abstract void onStop();

    /** The dialog was dismissed: the delegate is done. */
    public abstract void onDismiss();

    public abstract <T extends View> T findViewById(int id);

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setTitle(CharSequence title);

    public abstract void invalidateOptionsMenu();

    public abstract boolean requestWindowFeature(int featureId);
}
