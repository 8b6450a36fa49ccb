package unnamed;

import android.content.Context;

/**
 * What a fragment is attached to, as ScreenFragment keeps it between onAttach and onDetach: the
 * context (i) that the fragment starts activities from.
 */
public final class FragmentHostCallback {
    public final Context i;

    public FragmentHostCallback(Context context) {
        this.i = context;
    }
}
