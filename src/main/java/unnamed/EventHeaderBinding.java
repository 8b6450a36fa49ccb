package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class EventHeaderBinding extends ViewDataBinding {

	public static final int LAYOUT_ID;
	/** The binding's initial state, read by the screens that inflate it. */
	public static final int DEFAULT_STATE = 0;
	public final ZTextView dateView;
	public final ZTextView locationView;
	public final ZTextView subtitleView;
	public final ZTextView timeView;

	public final ZTextView titleView;

	/**
	 * The same views under the names the live session's "more" sheet (fragment_more) uses:
	 * attendees, the join or exit session entry, and the handout, cancel and edit profile entries.
	 */
	public final ZTextView fragmentMoreAttendeesTv;
	public final ZTextView joinSessionTv;
	public final ZTextView primaryOptionView;
	public final ZTextView secondaryOptionView;
	public final ZTextView tertiaryOptionView;

	static {
		LAYOUT_ID = 0;
	}

	/**
	 * Views arrive as title, subtitle, date, location, time, which is not the order the fields are
	 * declared in. The 0 is ViewDataBinding's local field count.
	 */
	public EventHeaderBinding(Object obj, View view, ZTextView titleView, ZTextView subtitleView, ZTextView dateView, ZTextView locationView, ZTextView timeView) {
		super(obj, view, 0);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.dateView = dateView;
		this.locationView = locationView;
		this.timeView = timeView;
		this.fragmentMoreAttendeesTv = titleView;
		this.secondaryOptionView = subtitleView;
		this.tertiaryOptionView = dateView;
		this.joinSessionTv = locationView;
		this.primaryOptionView = timeView;
	}

	/** Whether the binding takes the given variable. */
	public abstract boolean canBind(Object variable);
}
