/*
 * Data binding for a one-line venue item. It maps the root ConstraintLayout and a title view,
 * watches one SessionVenueViewModel, and on rebind sets the title to the venue name and makes the
 * whole row clickable. dirtyFlags work as in ProfileHeaderBinding: 0x1 when the view model changes
 * and 0x2 for a full rebind, set under the lock and consumed by executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleItemBinding extends AbstractTitleBinding {

    public ItemClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public SimpleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root layout and index 1 is the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ZTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean bindViewModel(Object variable) {
        SessionVenueViewModel viewModel = (SessionVenueViewModel) variable;
        // Registering under local id 0 routes the view model's property changes to onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0 of local id 0 marks the view model bit; everything else returns false and
        // skips a rebind.
        if (localFieldId != 0) {
            return false;
        }
        SessionVenueViewModel viewModel = (SessionVenueViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates that arrive during binding set new
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SessionVenueViewModel viewModel = this.viewModel;
        ItemClickListener itemClickListener = null;
        String venueName;

        // With no view model, or no dirty bit, the listener and the title stay null. When dirty
        // with a null view model, that clears the row's click handler and text.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            itemClickListener = this.clickListener;
            if (itemClickListener == null) {
                itemClickListener = new ItemClickListener();
                this.clickListener = itemClickListener;
            }
            itemClickListener.item = viewModel;
            venueName = viewModel.venueName;
        } else {
            venueName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(itemClickListener);
            BindingAdapters.setText(this.titleView, venueName);
        }
    }

    // Reports the clicked venue's id to the view model's listener
    public static final class ItemClickListener implements View.OnClickListener {
        public SessionVenueViewModel item;

        @Override
        public final void onClick(View view) {
            SessionVenueViewModel item = this.item;
            // A tap before any view model was bound throws here.
            Objects.requireNonNull(item);
            Intrinsics.checkNotNullParameter(view, "view");
            item.listener.onMessage(item.sessionVenue.getId());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
