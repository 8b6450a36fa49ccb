package unnamed;

import android.view.View;

/**
 * The click listener a binding puts on a view whose click a layout expression handles: it hands
 * the click to the binding (its Listener) with the expression's id.
 */
public class OnClickCallback implements View.OnClickListener {
    /** The id a binding gets with the click when it gives none. */
    public static final int DEFAULT_SOURCE_ID = 1;

    public final Listener listener;
    public final int sourceId;

    /** A binding that handles its expressions' clicks. */
    public interface Listener {
        void onClick(int sourceId, View view);
    }

    public OnClickCallback(Listener listener) {
        this(listener, DEFAULT_SOURCE_ID);
    }

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
