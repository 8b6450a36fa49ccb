package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of a chat's options sheet (view profile, chat, schedule a meeting, block).
 */
public abstract class BaseViewDataBinding extends ViewDataBinding {
    public final ZTextView fragmentChatMoreChatTv;
    public final ZTextView fragmentChatMoreScheduleTv;
    public final ZTextView fragmentChatMoreViewProfileTv;
    /** Flags passed when the sheet is inflated; none are needed. */
    public static final int DEFAULT_FLAGS = 0;

    public BaseViewDataBinding(Object bindingComponent, View root, ZTextView fragmentChatMoreChatTv, ZTextView fragmentChatMoreScheduleTv, ZTextView fragmentChatMoreViewProfileTv) {
        super(bindingComponent, root, 0);
        this.fragmentChatMoreChatTv = fragmentChatMoreChatTv;
        this.fragmentChatMoreScheduleTv = fragmentChatMoreScheduleTv;
        this.fragmentChatMoreViewProfileTv = fragmentChatMoreViewProfileTv;
    }
}
