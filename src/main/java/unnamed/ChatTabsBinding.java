package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the chats sheet of a session: a title, a close button, and tabs over a pager of chat
 * lists.
 */
public abstract class ChatTabsBinding extends ViewDataBinding {
    public final ImageView actionView;
    public final ZTextView toggleView;
    public final ViewPager viewPager;
    public final CustomTablayout tabLayout;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int INFLATE_FLAG = 0;

    public ChatTabsBinding(Object bindingComponent, View root, ImageView actionView, ZTextView toggleView, ViewPager viewPager, CustomTablayout tabLayout) {
        super(bindingComponent, root, 0);
        this.actionView = actionView;
        this.toggleView = toggleView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
