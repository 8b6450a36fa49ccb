/*
 * Data binding for an eleven-slot card layout. The constructor takes views from the mapped slot
 * array, passes seven text views to the parent binding, keeps three plain views, clears their tags
 * and registers itself on the root. In dirtyFlags, bit 0x1 marks a view-model change and bit 0x2 a
 * full invalidation. executeBindings takes and clears both bits under the instance lock, resets
 * the texts when either bit is set, and applies theme colours and click listeners only on 0x2. Two
 * BindingClickListener instances route clicks back through onCallbackClick, tagged by id, to the
 * view model.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ProfileCardBinding extends EventCardBinding implements BindingClickListener.ClickCallback {
    /**
     * Click listener for id 2, attached to bodyText.
     */
    public final BindingClickListener actionCallback;
    /**
     * Click listener for id 1, attached to subtitleText.
     */
    public final BindingClickListener primaryCallback;
    /**
     * Pending-work bits, read and written under this object's lock.
     */
    public long dirtyFlags;
    public final View headerView;
    public final View footerView;
    public final View avatarView;

    public ProfileCardBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 11 is the size of the slot array that the indexes below read from.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, null));
    }

    private ProfileCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot 0 is the root CardView, and slots 2, 4 and 6 are plain views kept in this class;
        // the other seven slots go to the parent as ZTextViews.
        super(dataBindingComponent, view, (ZTextView)bindings[3], (ZTextView)bindings[1], (ZTextView)bindings[10], (ZTextView)bindings[9], (ZTextView)bindings[5], (ZTextView)bindings[8], (ZTextView)bindings[7]);
        // Every bit set until invalidateAll replaces the value with 2 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.startText.setTag((Object)null);
        this.endText.setTag((Object)null);
        ((CardView)bindings[0]).setTag((Object)null);
        (this.headerView = (View)bindings[2]).setTag((Object)null);
        (this.footerView = (View)bindings[4]).setTag((Object)null);
        (this.avatarView = (View)bindings[6]).setTag((Object)null);
        this.bodyText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        this.badgeText.setTag((Object)null);
        // Lets a later binding lookup on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        this.actionCallback = new BindingClickListener((BindingClickListener.ClickCallback)this, 2);
        this.primaryCallback = new BindingClickListener((BindingClickListener.ClickCallback)this, 1);
        // Schedules the first pass, which runs the 0x2 styling block.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under one lock, so a change made while binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x3 matches either bit, so a full invalidation alone still resets every text; the values
        // set here are all null and none come from viewModel.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setText(this.titleText, null);
            ImageBindingAdapter.bindText(this.subtitleText, null);
            BindingAdapters.setText(this.subtitleText, null);
            BindingAdapters.setText(this.startText, null);
            BindingAdapters.setText(this.endText, null);
            BindingAdapters.setText(this.bodyText, null);
            // Keeps the body text hidden after each reset.
            this.bodyText.setVisibility(BindingAdapters.toVisibility(false));
            BindingAdapters.setText(this.footerText, null);
            BindingAdapters.setText(this.badgeText, null);
        }
        // Static styling is applied only on the first binding pass
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Alpha 0.0f keeps the named colour unchanged, while 0.87f gives it alpha 221, so
            // secondaryTextColor becomes 0xDD000000.
            ThemeUtils.setTextColorByName((View)this.titleText, "primaryColor", 0.0f, null);
            this.subtitleText.setOnClickListener((View.OnClickListener)this.primaryCallback);
            BindingAdapters.applyClickable(this.subtitleText, false);
            ThemeUtils.setTextColorByName((View)this.startText, "secondaryTextColor", 0.87f, null);
            ThemeUtils.setTextColorByName((View)this.endText, "secondaryTextColor", 0.87f, null);
            ThemeUtils.setBackgroundColorByName(this.headerView, "primaryColor");
            ThemeUtils.setBackgroundColorByName(this.footerView, "primaryColor");
            ThemeUtils.applyTintColor(this.avatarView);
            this.bodyText.setOnClickListener((View.OnClickListener)this.actionCallback);
            BindingAdapters.applyClickable(this.bodyText, true);
            ThemeUtils.setTextColorByName((View)this.bodyText, "secondaryTextColor", 0.0f, null);
            ThemeUtils.setTextColorByName((View)this.footerText, "secondaryTextColor", 0.87f, null);
            ThemeUtils.setTextColorByName((View)this.badgeText, "secondaryTextColor", 0.87f, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which also clears 0x1; the 0x3 test still resets the
            // texts on the next pass.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void onCallbackClick(final int n, final View view) {
        // Both ids forward to the same onClick, with the clicked view; without a view model the
        // click does nothing.
        if (n == 1) {
            final CardClickListener viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClick(view);
            }
        }
        else if (n == 2) {
            final CardClickListener viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onClick(view);
            }
        }
    }

    @Override
    public final boolean setViewModel(final Object o) {
        // Anything other than a CardClickListener or null fails the cast; the method always
        // reports the variable as handled.
        this.viewModel = (CardClickListener)o;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }
}
