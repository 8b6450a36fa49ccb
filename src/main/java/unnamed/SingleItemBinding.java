/*
 * Binds a TrackItemView to a row with an icon, a root layout and a label. The label shows the
 * track name, the icon is tinted with the track color, and tapping the row passes the item's track
 * to its listener. The model itself is the only observable, in slot 0. Its change notifications, a
 * new model and invalidateAll all rebind the three views together.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class SingleItemBinding extends SectionBindingBase {
    public ClickHandler clickHandler;
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        // Marks every binding as dirty
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public SingleItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings finds the 3 tagged views; by the casts, index 0 is the root layout, 1 the
        // icon and 2 the label.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private SingleItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (ZTextView) objArr[2]);
        // invalidateAll below overwrites this with bit 2, which the mask of 3 in executeBindings
        // covers.
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only registered observable; any other id returns false.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((TrackItemView) obj, i2);
    }

    private boolean onChangeViewModel(TrackItemView trackItemView, int i) {
        // Only change id 0 sets the bit; notifications carrying other ids do not trigger a rebind.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean c0(Object obj) {
        TrackItemView trackItemView = (TrackItemView) obj;
        // The model itself is observed in slot 0, replacing and unregistering any previous one;
        // null just unregisters.
        updateRegistration(0, trackItemView);
        this.viewModel = trackItemView;
        synchronized (this) {
            // Uses bit 1, the same bit as a change notification, because every view reads the
            // model's fields together.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int trackColor = 0;
        TrackItemView trackItemView = this.viewModel;
        ClickHandler clickHandler = null;
        // 3 is bits 1 and 2; either one rebinds all three views.
        long changed = flags & 3;
        String trackName;
        // With a null model, trackColor stays 0 and the listener is null, so the icon is tinted
        // with 0 and row clicks are removed.
        if (changed != 0 && trackItemView != null) {
            trackName = trackItemView.trackName;
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                this.clickHandler = clickHandler;
            }
            clickHandler.value = trackItemView;
            trackColor = trackItemView.trackColor;
        } else {
            trackName = null;
        }
        if (changed != 0) {
            BindingAdapters.setTint(this.iconView, trackColor);
            this.rootLayout.setOnClickListener(clickHandler);
            BindingAdapters.setText(this.labelView, trackName);
        }
    }

    public static final class ClickHandler implements View.OnClickListener {
        public TrackItemView value;

        @Override
        public final void onClick(View view) {
            TrackItemView value = this.value;
            // value is set before the handler is attached, so it is non-null here. The listener
            // receives the item's track, not the clicked view.
            value.trackItemClickListener.onTrackSelected(value.track);
        }
    }
}
