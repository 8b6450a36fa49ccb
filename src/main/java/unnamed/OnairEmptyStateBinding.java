/*
 * Binds an EmptyViewConfig onto the empty-state views. setConfig and onFieldChange only set dirty
 * bits and ask for a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. A new config or a full rebind refreshes every view
 * and re-registers all five observed fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

/**
 * Binding of layout onair_empty_state. Observed fields 0 to 4 are the config's message, second
 * line, visibility, action colour and action text; dirty bit 1 << n marks field n, 32 a new config
 * and 64 a full rebind.
 */
public final class OnairEmptyStateBinding extends OnAirEmptyStateBinding {
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    private ActionClickListener actionClickListener;

    public OnairEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers five views (the root and four children) in the order the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private OnairEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (ZTextView) bindings[2], (ZTextView) bindings[3], (ZTextView) bindings[4]);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.messageText.setTag(null);
        this.subMessageText.setTag(null);
        this.actionButton.setTag(null);
        // Tagging the root with R.id.dataBinding lets data binding find this binding again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // The first pass fills every view even before a config arrives; with no config the
        // container is hidden and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64, rather than OR-ing it in, is enough because bit 64 alone refreshes
            // every view in executeBindings.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(Object variable) {
        // Any variable is cast to EmptyViewConfig, so a value of another type throws
        // ClassCastException rather than returning false.
        setConfig((EmptyViewConfig) variable);
        return true;
    }

    @Override
    public void setConfig(EmptyViewConfig config) {
        this.config = config;
        this.emptyConfig = config;
        this.emptyViewConfig = config;
        synchronized (this) {
            // Bit 32 makes the next executeBindings re-read every field of the new config and move
            // all five registrations onto it.
            dirtyFlags |= 32L;
        }
        // Property id 0 notifies listeners of every property.
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fields 0 to 4 with property id 0 count. For example, a change of field 2
        // (visibility) sets bit 4, and only the container's visibility is refreshed.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps any bit set while binding
            // runs for the next pass, so it is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EmptyViewConfig config = this.config;
        // 96 is 32 | 64.
        final long whole = 96L; // a new config or a full rebind
        if ((flags & (whole | 1L)) != 0L) {
            ImageRequest<String> message = config != null ? config.noDateText : null;
            // Re-pointing observed field 0 at the current observable, or at null, routes its later
            // changes back through onFieldChange.
            updateRegistration(0, message);
            BindingAdapters.setText(messageText, message != null ? message.getValue() : null);
        }
        if ((flags & (whole | 2L)) != 0L) {
            ImageRequest<CharSequence> subMessage = config != null ? config.noDataSubText : null;
            updateRegistration(1, subMessage);
            BindingAdapters.setText(subMessageText, subMessage != null ? subMessage.getValue() : null);
        }
        if ((flags & (whole | 4L)) != 0L) {
            VisibilityState visibility = config != null ? config.visibility : null;
            updateRegistration(2, visibility);
            // The container is visible only when the state exists and holds true; a missing config
            // hides it.
            container.setVisibility(visibility != null && visibility.get() ? View.VISIBLE : View.GONE);
        }
        if ((flags & (whole | 8L)) != 0L) {
            ProgressState color = config != null ? config.actionButtonTextColor : null;
            updateRegistration(3, color);
            // With no colour state the text colour becomes 0.
            actionButton.setTextColor(color != null ? color.get() : 0);
        }
        if ((flags & (whole | 16L)) != 0L) {
            ImageRequest<String> action = config != null ? config.actionButtonText : null;
            updateRegistration(4, action);
            String actionText = action != null ? action.getValue() : null;
            BindingAdapters.setText(actionButton, actionText);
            // The button is hidden whenever there is no action text.
            actionButton.setVisibility(actionText != null ? View.VISIBLE : View.GONE);
        }
        // The icon and the click listener have no observed field, so only a new config or a full
        // rebind updates them.
        if ((flags & whole) != 0L) {
            Drawable icon = config != null ? config.icon : null;
            iconView.setImageDrawable(icon);
            if (config != null) {
                // One listener is reused across rebinds; only the config it reads is replaced.
                if (actionClickListener == null) {
                    actionClickListener = new ActionClickListener();
                }
                actionClickListener.config = config;
                actionButton.setOnClickListener(actionClickListener);
            } else {
                actionButton.setOnClickListener(null);
            }
        }
    }

    /** Hands a click on the action button to the config's listener. */
    static final class ActionClickListener implements View.OnClickListener {
        EmptyViewConfig config;

        @Override
        public void onClick(View view) {
            // The config is read at click time, and executeBindings sets it before the listener is
            // attached.
            config.actionButtonClickListener.invoke(view);
        }
    }
}
