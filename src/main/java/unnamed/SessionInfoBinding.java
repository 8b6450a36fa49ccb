/*
 * Binding for a session info block that shows a ViewState. c0 stores the state and marks bit 0,
 * and invalidateAll marks bit 1. executeBindings takes and clears the flags under the instance
 * lock, then pushes the state's adapter, texts and visibility flags into the recycler view and
 * three text views. With no id map, the five views come from the layout's binding tags, which the
 * constructor clears.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholicsEU.R;

public final class SessionInfoBinding extends BaseBinding {
    public long dirtyFlags = -1L;

    public SessionInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SessionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ZTextView) bindings[3], (ZTextView) bindings[4], (ZTextView) bindings[1]);
        ((RecyclerView) this.recyclerView).setTag(null);
        ((ZTextView) this.titleTextView).setTag(null);
        ((ZTextView) this.subtitleTextView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ZTextView) this.headerTextView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String title;
        boolean titleVisible;
        boolean headerVisible;
        CharSequence header;
        String subtitle;
        ChatAdapter adapter;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewState viewState = (ViewState) this.item;
        boolean subtitleVisible = false;
        // Either bit means a rebind is due. With no ViewState the values fall back to null and
        // false, so the rebind clears the adapter and texts and passes false to every visibility.
        if ((flags & 3) == 0 || viewState == null) {
            subtitle = null;
            title = null;
            header = null;
            headerVisible = false;
            titleVisible = false;
            adapter = null;
        } else {
            title = viewState.title;
            subtitleVisible = viewState.subtitleVisible;
            header = viewState.header;
            headerVisible = viewState.headerVisible;
            titleVisible = viewState.titleVisible;
            subtitle = viewState.subtitle;
            adapter = viewState.adapter;
        }
        // With neither bit 0 nor bit 1 set, the views are left as they are, so an executeBindings
        // with nothing pending changes nothing.
        if ((flags & 3) != 0) {
            ((RecyclerView) this.recyclerView).setAdapter(adapter);
            BindingAdapters.setText((ZTextView) this.titleTextView, title);
            ((ZTextView) this.titleTextView).setVisibility(BindingAdapters.toVisibility(titleVisible));
            BindingAdapters.setText((ZTextView) this.subtitleTextView, subtitle);
            ((ZTextView) this.subtitleTextView).setVisibility(BindingAdapters.toVisibility(subtitleVisible));
            BindingAdapters.setText((ZTextView) this.headerTextView, header);
            ((ZTextView) this.headerTextView).setVisibility(BindingAdapters.toVisibility(headerVisible));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(Object value) {
        // The cast throws ClassCastException for a value that is not a ViewState, before any flag
        // is set.
        this.item = (ViewState) value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Reports the change for property id 2 to registered listeners and schedules the rebind
        // that reads the new state.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
