/*
 * Binds one lead row: views from the inflated layout are filled from a LeadItemViewModel, and
 * tapping the row reports the lead to the view model's click listener. Setting a view model, or a
 * change notification from it, only sets bits in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and, if either low bit is set, copies name, tag, avatar,
 * profile metas, email and tag color onto the views.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;

public final class LeadInfoBinding extends LeadInfoBindingBase {
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation; executeBindings acts when
     * either is set, mask 3.
     */
    public long dirtyFlags;
    public LeadInfoClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public LeadInfoBinding(DataBindingComponent bindingComponent, View container) {
        // The layout holds six bound views, mapped into an array by their binding tags.
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 6, null, null));
    }
    private LeadInfoBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        super(bindingComponent, container, 1,
            (ZTextView) bindings[4], (ZTextView) bindings[3], (AvatarView) bindings[2], (ZTextView) bindings[5],
            (ShimmerFrameLayout) bindings[0]);
        // Marks everything dirty until invalidateAll sets the value to 2 and requests the first
        // bind.
        this.dirtyFlags = -1;
        ((ZTextView) type).setTag(null);
        ((ZTextView) description).setTag(null);
        ((AvatarView) icon).setTag(null);
        ((ZTextView) status).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        ((ShimmerFrameLayout) title).setTag(null);
        // Tagging the root view with this binding lets the data binding library find it again from
        // the view.
        container.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int leadItemViewModeltagColor = 0;
        LeadItemViewModel leadItemViewModel = (LeadItemViewModel) this.tag;
        String leadItemViewModelfullName = null;
        Drawable leadItemViewModelinitialAv = null;
        String leadItemViewModeltag = null;
        ProfileMetas leadItemViewModelProfileMetas = null;
        String leadInfoLeadInfoemail = null;
        LeadInfo leadInfo = null;
        LeadInfoClickListener leadInfoClickListener = null;
        // With no view model every value stays null or zero, so texts and avatar are cleared and
        // the row loses its click listener.
        if ((dirty & 3L) != 0L) {
            if (leadItemViewModel != null) {
                // read LeadItemViewModel.fullName
                leadItemViewModelfullName = leadItemViewModel.fullName;
                // read LeadItemViewModel.initialAv
                leadItemViewModelinitialAv = leadItemViewModel.avatar;
                // read LeadItemViewModel.tag
                leadItemViewModeltag = leadItemViewModel.qualityLabel;
                // read LeadItemViewModel.leadInfo
                leadInfo = leadItemViewModel.leadInfo;
                // read LeadItemViewModel.profileMetas
                leadItemViewModelProfileMetas = leadItemViewModel.profileMetas;
                // read LeadItemViewModel.tagColor
                leadItemViewModeltagColor = leadItemViewModel.qualityColor;
                // One listener is created on first bind and reused; only its view model reference
                // changes, so it forwards to the current view model.
                leadInfoClickListener = this.clickListener;
                if (leadInfoClickListener == null) {
                    leadInfoClickListener = new LeadInfoClickListener();
                    this.clickListener = leadInfoClickListener;
                }
                leadInfoClickListener.profileInfo = leadItemViewModel;
            }
            if (leadInfo != null) {
                // read LeadInfo.email
                leadInfoLeadInfoemail = leadInfo.getEmail();
            }
        }
        if ((dirty & 3L) != 0L) {
            BindingAdapters.setText((ZTextView) this.type, leadItemViewModelfullName);
            BindingAdapters.setText((ZTextView) this.description, leadItemViewModeltag);
            ((AvatarView) this.icon).setFallbackDrawable(leadItemViewModelinitialAv);
            ((AvatarView) this.icon).setProfileMeta(leadItemViewModelProfileMetas);
            BindingAdapters.setText((ZTextView) this.status, leadInfoLeadInfoemail);
            this.rootLayout.setOnClickListener(leadInfoClickListener);
            // Background tint lists need API 21, so on older versions the tag keeps its default
            // background.
            if ((ViewDataBinding.SDK_INT >= 21)) {
                ((ZTextView) this.description).setBackgroundTintList(BindingAdapters.toColorStateList(leadItemViewModeltagColor));
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (this.dirtyFlags != 0L)
                ;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeadItemViewModel((LeadItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeadItemViewModel(LeadItemViewModel leadItemViewModel, int fieldId) {
        // Only field id 0 dirties the row; any other field id returns false and causes no rebind.
        if ((fieldId == 0)) {
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setLeadItemViewModel(Object object) {
        LeadItemViewModel leadItemViewModel = (LeadItemViewModel) object;
        // Registering at local field id 0 routes the view model's change notifications to
        // onFieldChange.
        updateRegistration(0, leadItemViewModel);
        this.tag = leadItemViewModel;
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
        notifyPropertyChanged(2);
        super.requestRebind();
        return true;
    }
            public static final class LeadInfoClickListener implements android.view.View.OnClickListener {
        public LeadItemViewModel profileInfo;

                @Override
        public final void onClick(final View view) {
            LeadItemViewModel profileInfo = this.profileInfo;
            // requireNonNull throws NullPointerException if no view model has been set on this
            // listener.
            Objects.requireNonNull(profileInfo);
            Intrinsics.checkNotNullParameter(view, "view");
                        // The lead itself, not the view, is passed to the view model's lead click
                        // listener.
                        profileInfo.leadClickListener.onLeadClick(profileInfo.lead);
        }
            }
}
