package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the empty state shown in place of an on-air list (questions, polls, chat, people): an
 * icon, a message, a second line and an action button, all taken from an EmptyViewConfig.
 */
public abstract class OnAirEmptyStateBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final ZTextView messageText;
    public final ZTextView subMessageText;
    public final ZTextView actionButton;
    /** The bound config (the same one as emptyConfig). */
    public EmptyViewConfig config;
    /** The bound config (the same one as config). */
    public EmptyViewConfig emptyConfig;
    /** The bound config (the same one as config). */
    public EmptyViewConfig emptyViewConfig;

    public OnAirEmptyStateBinding(Object bindingComponent, View root, ConstraintLayout container,
            ImageView iconView, ZTextView messageText, ZTextView subMessageText, ZTextView actionButton) {
        super(bindingComponent, root, 5);
        this.container = container;
        this.iconView = iconView;
        this.messageText = messageText;
        this.subMessageText = subMessageText;
        this.actionButton = actionButton;
    }

    /** Shows the given config. */
    public abstract void setConfig(EmptyViewConfig config);

    public void setEmptyViewConfig(EmptyViewConfig config) {
        setConfig(config);
    }

    public EmptyViewConfig getEmptyViewConfig() {
        return config;
    }

    public void setContent(EmptyViewConfig config) {
        setConfig(config);
    }

    public EmptyViewConfig getContent() {
        return config;
    }
}
