package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import java.util.List;

/**
 * The search box of the portal home, bound to activity_portal_main: the query typed so far, whether
 * voice search can be offered, and the mic action (the activity's handler starts speech input).
 */
public final class FragmentViewModel extends BaseViewModel {
    public final CallBack callBack;
    public final ez0<?> onMicClick;
    /** The text in the search box. */
    public final ObservableField<String> query = new ObservableField<>("");
    /** True when some activity takes the speech-recognition intent. */
    public final boolean voiceAvailable;

    public FragmentViewModel(Context context, CallBack callBack, ez0<?> onMicClick) {
        super(context);
        this.callBack = callBack;
        this.onMicClick = onMicClick;
        List<?> activities = context.getPackageManager()
                .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0);
        this.voiceAvailable = activities != null && !activities.isEmpty();
    }

    /** Empties the search box. */
    public void clear() {
        query.set("");
    }

    /** The mic (or, with text typed, the clear icon) was tapped. */
    public void onActionClick() {
        String text = query.get();
        if (text != null && !text.isEmpty()) {
            clear();
        } else if (voiceAvailable) {
            onMicClick.d();
        }
    }
}
