/*
 * Reacts to a view's first attach after registration by unregistering itself and dropping that
 * view from ContentCompat.helper; detach events do nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateWatcher implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Unregistering first means later attaches of the same view no longer reach this listener.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ContentCompat.viewStates;
        ContentCompat.helper.remove(view);
    }
}
