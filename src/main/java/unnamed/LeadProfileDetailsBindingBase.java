package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a lead's profile details screen (toolbar, avatar, name, designation, company); the
 * layout binds no expressions.
 */
public abstract class LeadProfileDetailsBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /** Read when the binding is first inflated; the class needs no other set-up. */
    public static final int $r8$clinit = 0;

    public LeadProfileDetailsBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
