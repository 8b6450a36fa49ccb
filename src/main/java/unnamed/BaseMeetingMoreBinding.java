package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of a meeting's options sheet (view profile, chat, notify, copy link, cancel); the layout
 * binds no expressions.
 */
public abstract class BaseMeetingMoreBinding extends ViewDataBinding {
    public final ZTextView fragmentMeetingMoreCancelTv;
    public final ZTextView fragmentMeetingMoreChatTv;

    public BaseMeetingMoreBinding(Object bindingComponent, View root, ZTextView fragmentMeetingMoreCancelTv, ZTextView fragmentMeetingMoreChatTv) {
        super(bindingComponent, root, 0);
        this.fragmentMeetingMoreCancelTv = fragmentMeetingMoreCancelTv;
        this.fragmentMeetingMoreChatTv = fragmentMeetingMoreChatTv;
    }
}
