package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

public final class UserProfileItemBinding extends ThreeViewBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public UserProfileItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.T(bindingComponent, view, 4, null, null));
    }

    // Views are mapped once and handed to the base constructor.
    private UserProfileItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the designation view (firstView), slot 2 the name view (secondView), slot 1
        // the avatar (thirdView) and slot 0 the root layout.
        super(bindingComponent, view, 1, (ZTextView) bindings[3], (ZTextView) bindings[2], (AvatarView) bindings[1]);
        this.dirtyFlags = -1;
        ((ZTextView) this.firstView).setTag(null);
        ((ZTextView) this.secondView).setTag(null);
        ((AvatarView) this.thirdView).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        long dirty;
        // The flags are swapped to zero inside the lock, so a change marked during this pass
        // triggers another pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfileItem item = (UserProfileItem) this.model;
        long changed = 3 & dirty;
        String designation = null;
        String name = null;
        UserProfileEntity userProfileEntity = null;
        boolean designationVisible = false;
        int backgroundColor = 0;
        // Name and designation are read only through a non-null profile. A null item or profile
        // leaves both texts null, designationVisible false, a null profile on the avatar and tint
        // color 0.
        if (changed != 0) {
            if (item != null) {
                userProfileEntity = item.userProfile;
                designationVisible = item.designationVisible;
                backgroundColor = item.backgroundColor;
            }
            if (userProfileEntity != null) {
                designation = userProfileEntity.getDesignation();
                name = userProfileEntity.getName();
            }
        }
        if (changed != 0) {
            BindingAdapters.setText((ZTextView) this.firstView, designation);
            ((ZTextView) this.firstView).setVisibility(BindingAdapters.toVisibility(designationVisible));
            BindingAdapters.setText((ZTextView) this.secondView, name);
            ((AvatarView) this.thirdView).setUserProfile(userProfileEntity);
            // The background tint is set only when ViewDataBinding.u is 21 or more.
            if (ViewDataBinding.u >= 21) {
                this.rootLayout.setBackgroundTintList(BindingAdapters.toTintList(backgroundColor));
            }
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        X();
    }

    /**
     * Returns true and sets bit 1 only for field id 0 with property id 0.
     */
    @Override
    public final boolean V(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        UserProfileItem item = (UserProfileItem) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * d0 is called with the item before it is stored; then bit 1 is set, y(2) and X follow, and
     * the result is always true.
     */
    @Override
    public final boolean c0(Object obj) {
        UserProfileItem item = (UserProfileItem) obj;
        d0(0, item);
        this.model = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        y(2);
        X();
        return true;
    }
}
