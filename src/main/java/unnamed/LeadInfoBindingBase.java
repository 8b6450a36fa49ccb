package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

/**
 * Binding of one lead row (layout of LeadInfoBinding): the lead's name (type), quality label
 * (description), avatar (icon) and e-mail (status) inside a shimmer (title) that shows while the
 * list loads, bound to a LeadItemViewModel (held in tag).
 */
public abstract class LeadInfoBindingBase extends ViewDataBinding {
    public final View type;
    public final View description;
    public final View icon;
    public final View status;
    public final View title;
    /** The bound lead. */
    public Object tag;

    public LeadInfoBindingBase(Object bindingComponent, View root, int localFieldCount, ZTextView type,
            ZTextView description, AvatarView icon, ZTextView status, ShimmerFrameLayout title) {
        super(bindingComponent, root, localFieldCount);
        this.type = type;
        this.description = description;
        this.icon = icon;
        this.status = status;
        this.title = title;
    }

    /** Binds the lead; false if it is not one. */
    public abstract boolean setLeadItemViewModel(Object leadItemViewModel);

    @Override
    public boolean setVariable(Object variable) {
        return setLeadItemViewModel(variable);
    }
}
