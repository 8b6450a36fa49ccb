package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;

public final class ItemMeetingBinding extends LayoutBinding {
    public ActionClickListener actionClickListener;
    public MoreOptionsClickListener moreOptionsClickListener;
    public long dirtyFlags = -1L;
    public final ZTextView joinView;
    public final ZTextView statusView;

    public static final class ActionClickListener implements View.OnClickListener {
        public AppointmentItemViewModel meta;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            AppointmentItemViewModel appointmentItemViewModel = this.meta;
            Objects.requireNonNull(appointmentItemViewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            appointmentItemViewModel.meetingClickInterface.onAppointmentClick(appointmentItemViewModel.userAppointment);
        }
    }

    public static final class MoreOptionsClickListener implements View.OnClickListener {
        public AppointmentItemViewModel meta;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            AppointmentItemViewModel appointmentItemViewModel = this.meta;
            Objects.requireNonNull(appointmentItemViewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            MeetingMoreFragment meetingMoreFragment = new MeetingMoreFragment();
            Bundle bundle = new Bundle();
            ProfileMetas profileMetas = appointmentItemViewModel.profileMetas;
            Intrinsics.checkNotNull(profileMetas);
            bundle.putString("profileId", profileMetas.getId());
            bundle.putString("appointmentSlotId", appointmentItemViewModel.userAppointment.getId());
            // isShowCancel is true only when appointmentStatus is "1" and the appointment's user
            // profile equals the current userProfile's id.
            bundle.putBoolean("isShowCancel", Intrinsics.areEqual(appointmentItemViewModel.appointmentStatus, "1") && Intrinsics.areEqual(appointmentItemViewModel.userAppointment.getUserProfile(), appointmentItemViewModel.userProfile.getId()));
            meetingMoreFragment.R0(bundle);
            FragmentActivity activity = AppState.fragmentManager;
            Intrinsics.checkNotNull(activity);
            meetingMoreFragment.e1(activity.getSupportFragmentManager(), "MeetingMoreFragment");
        }
    }

    public ItemMeetingBinding(DataBindingComponent dataBindingComponent, View view) {
        // The bindings array holds 8 entries: index 0 is the root ConstraintLayout, 1 to 5 go to
        // the base class, 6 is the join view and 7 the status view.
        this(dataBindingComponent, view, ViewDataBinding.T(dataBindingComponent, view, 8, null, null));
    }

    private ItemMeetingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ZTextView) objArr[5], (ImageView) objArr[1], (AvatarView) objArr[2], (ZTextView) objArr[4], (ZTextView) objArr[3]);
        ((ZTextView) dropdownItemName).setTag(null);
        ((ImageView) dropdownItemTextSwitcherRight).setTag(null);
        ((AvatarView) dropdownItemTextSwitcherTop).setTag(null);
        ((ZTextView) dropdownItemTextSwitcherBottom).setTag(null);
        ((ZTextView) dropdownListView).setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.joinView = (ZTextView) objArr[6];
        this.joinView.setTag(null);
        this.statusView = (ZTextView) objArr[7];
        this.statusView.setTag(null);
        // The root is tagged with this binding before Q sets the flags to 2, so the first pass
        // writes every view.
        view.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void I() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppointmentItemViewModel appointmentItemViewModel = (AppointmentItemViewModel) this.mModel;
        // Bit 1 comes from a model change (c0, V) and bit 2 from Q; either one triggers a full
        // rewrite.
        long changed = j & 3L;
        String timeRange = null;
        ProfileMetas profileMetas = null;
        String statusLabel = null;
        String joinLabel = null;
        ActionClickListener actionListener = null;
        MoreOptionsClickListener moreOptionsListener = null;
        boolean showMoreOptions = false;
        boolean canJoin = false;
        int designationVisibility = 0;
        int color = 0;
        String designation = null;
        String name = null;
        // With a null model every local keeps its default. Texts are cleared, listeners are
        // removed, more options and join get false, the status gets true, and designation
        // visibility stays 0, which is View.VISIBLE.
        if (changed != 0L) {
            if (appointmentItemViewModel != null) {
                designationVisibility = appointmentItemViewModel.designationVisibility;
                timeRange = appointmentItemViewModel.timeRange;
                profileMetas = appointmentItemViewModel.profileMetas;
                statusLabel = appointmentItemViewModel.statusLabel;
                showMoreOptions = appointmentItemViewModel.showMoreOptions;
                // Each listener is created once and reused, with meta repointed on every bind, so
                // a reused row acts on its current model.
                actionListener = this.actionClickListener;
                if (actionListener == null) {
                    actionListener = new ActionClickListener();
                    this.actionClickListener = actionListener;
                }
                actionListener.meta = appointmentItemViewModel;
                color = appointmentItemViewModel.color;
                canJoin = appointmentItemViewModel.canJoin;
                moreOptionsListener = this.moreOptionsClickListener;
                if (moreOptionsListener == null) {
                    moreOptionsListener = new MoreOptionsClickListener();
                    this.moreOptionsClickListener = moreOptionsListener;
                }
                moreOptionsListener.meta = appointmentItemViewModel;
                joinLabel = appointmentItemViewModel.joinLabel;
            }
            // Designation and name stay null when the model has no profileMetas.
            if (profileMetas != null) {
                designation = profileMetas.getDesignation();
                name = profileMetas.getName();
            }
        }
        if (changed != 0L) {
            AppBindingAdapters.setText((ZTextView) dropdownItemName, timeRange);
            ((ImageView) dropdownItemTextSwitcherRight).setOnClickListener(moreOptionsListener);
            ((ImageView) dropdownItemTextSwitcherRight).setVisibility(AppBindingAdapters.toVisibility(showMoreOptions));
            ((AvatarView) dropdownItemTextSwitcherTop).setProfileMeta(profileMetas);
            AppBindingAdapters.setText((ZTextView) dropdownItemTextSwitcherBottom, designation);
            ((ZTextView) dropdownItemTextSwitcherBottom).setVisibility(designationVisibility);
            AppBindingAdapters.setText((ZTextView) dropdownListView, name);
            this.joinView.setOnClickListener(actionListener);
            AppBindingAdapters.setText(this.joinView, joinLabel);
            this.joinView.setVisibility(AppBindingAdapters.toVisibility(canJoin));
            // The model's color tints the status label's compound drawables and also colors its
            // text.
            ZTextView view = this.statusView;
            Integer tint = color;
            Intrinsics.checkNotNullParameter(view, "view");
            if (tint != null) {
                tint.intValue();
                TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(tint));
            }
            AppBindingAdapters.setText(this.statusView, statusLabel);
            this.statusView.setTextColor(color);
            // The status label shows exactly when the join view does not. For example, canJoin
            // true shows join and hides the status.
            this.statusView.setVisibility(AppBindingAdapters.toVisibility(!canJoin));
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void Q() {
        // Assigning 2 replaces any pending bit 1; bit 2 alone still passes the 3L test in I.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        X();
    }

    @Override
    public final boolean V(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only a change to field 0 of local field 0 marks the row dirty; the return value tells
        // whether it did.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean c0(Object obj) {
        // A non-AppointmentItemViewModel argument throws ClassCastException here. d0 is called
        // with the model before mModel is set, and bit 1 is set before y(2) and X() run.
        AppointmentItemViewModel appointmentItemViewModel = (AppointmentItemViewModel) obj;
        d0(0, appointmentItemViewModel);
        this.mModel = appointmentItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        y(2);
        X();
        return true;
    }
}
