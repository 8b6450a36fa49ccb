package unnamed;

import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.view.ZTextView;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.zoholicsEU.R;

import java.io.IOException;

/**
 * Binding of layout item_polls, a poll in the list of a session's polls: the row shows the title of
 * the poll's form. The bound item, if any, is kept in item (and observed when it is observable).
 */
public final class ItemPollsBinding extends ViewDataBinding {

    /** The bound item. */
    public Object item;
    /** The poll's title. */
    public final ZTextView titleText;
    private long dirtyFlags = -1L;

    public ItemPollsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemPollsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.titleText = (ZTextView) bindings[1];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(Object variable) {
        Object item = variable;
        updateRegistration(0, item instanceof Observable ? (Observable) item : null);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of an observed field (property 0: all of it) marks the bindings dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            // A poll shows the title of its form (the Base64 CustomForm it carries).
            String title = null;
            if (item instanceof OnAirRoomPolls && ((OnAirRoomPolls) item).getFormBytesString() != null) {
                try {
                    CustomForm form = CustomForm.ADAPTER.decode(Base64.decode(((OnAirRoomPolls) item).getFormBytesString(), 0));
                    if (form.title != null && !form.title.localeValues.isEmpty()) {
                        title = form.title.localeValues.get(0).value;
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // A form that does not decode leaves the row without a title.
                }
            }
            BindingAdapters.setText(titleText, title);
        }
    }
}
