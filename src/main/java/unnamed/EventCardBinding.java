/*
 * Data-binding base for a card layout with seven text views, which a generated subclass passes in
 * once and which are held as final fields. The click handler is attached afterwards through
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class EventCardBinding extends ViewDataBinding {
    /** The bound card's click handler. */
    public CardClickListener viewModel;
    public final ZTextView badgeText;
    public final ZTextView bodyText;
    public final ZTextView endText;
    public final ZTextView footerText;
    public final ZTextView startText;
    public final ZTextView subtitleText;
    public final ZTextView titleText;

    public EventCardBinding(
            Object debouncer,
            View root,
            ZTextView titleText,
            ZTextView subtitleText,
            ZTextView startText,
            ZTextView endText,
            ZTextView bodyText,
            ZTextView footerText,
            ZTextView badgeText) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(debouncer, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.startText = startText;
        this.endText = endText;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }

    /** Binds the card's click handler; false if it is not one. */
    public abstract boolean setViewModel(Object viewModel);
}
