/*
 * Reads the visited-event status string array from the context's resources when d is called;
 * VoiceInputViewModel wraps it in a SynchronizedLazy.
 */
package unnamed;

import android.content.Context;

import com.zoho.zoholicsEU.R;

public final class StatusArrayProvider extends LambdaBase<String[]> implements ez0<String[]> {
    public final Context context;

    public StatusArrayProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object d() {
        return this.context.getResources().getStringArray(R.array.visited_event_status_);
    }
}
