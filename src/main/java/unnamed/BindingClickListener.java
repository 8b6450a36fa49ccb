package unnamed;

import android.view.View;

/**
 * The click listener a binding puts on a view whose click a layout expression handles: it hands the
 * click to the binding with the id of the expression.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final Listener listener;
    public final int sourceId;

    /** A binding that handles the clicks of its expressions in onClick. */
    public interface ClickCallback {
        /** Handles the click of the expression sourceId; a binding implements this or onCallbackClick. */
        default void onClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        /** onClick under the name part of the bindings implement. */
        default void onCallbackClick(int sourceId, View view) {
            onClick(sourceId, view);
        }
    }

    /** A binding that handles the clicks of its expressions in handleClick. */
    public interface Listener {
        void handleClick(int sourceId, View view);
    }

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public BindingClickListener(Listener listener, int sourceId) {
        this.callback = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onClick(sourceId, view);
        } else {
            listener.handleClick(sourceId, view);
        }
    }
}
