package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zoho.zoholicsEU.R;

/**
 * One item_sessions card: a session's title, time and description, a Join button while it is
 * live, the list of its sessions (adapter), and the "remove from my sessions" action when it is
 * one of the user's sessions. The card is hidden when it has nothing to list.
 */
public final class SessionItemViewModel extends BaseItem {

    /** Hears that the card's session list changed (a session was removed from the user's own). */
    public interface ChangeListener {
        void onChanged();
    }

    public final String sessionId;
    public final String titleText;
    public final String subtitle;
    public final String description;
    public final SessionsAdapter adapter;
    public final ChangeListener listener;
    public final boolean isVisible;
    public final boolean showButton;
    public final boolean showAddSession;
    public final String actionLabel;
    public final int textColor;
    public final Drawable drawable;

    public SessionItemViewModel(Context context, String sessionId, String titleText, String subtitle, String description,
            boolean live, boolean mySession, SessionsAdapter adapter, ChangeListener listener) {
        super(context);
        this.sessionId = sessionId;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.description = description;
        this.adapter = adapter;
        this.listener = listener;
        this.isVisible = adapter == null || adapter.getItemCount() > 0;
        this.showButton = live;
        this.showAddSession = mySession;
        this.actionLabel = context.getString(live ? R.string.join : R.string.leave);
        this.textColor = ContextCompat.getColor(context, R.color.w8_binding_status_upcoming);
        this.drawable = live ? ContextCompat.getDrawable(context, R.drawable.ic_video_filled) : null;
    }
}
