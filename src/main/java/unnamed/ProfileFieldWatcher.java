/*
 * Watches a social-profile field and reacts only when the text differs from the last value it saw,
 * starting from the field's current medium. On each real change it stores the new text, notifies
 * the delegate if there is one, and then always calls the listener.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFieldWatcher implements ValueChangeListener {
    public final ValueChangeListener delegate;
    public final TextChangeCallback listener;
    public String value;

    public ProfileFieldWatcher(SocialProfileEditText it, TextChangeCallback listener) {
        // This constructor always sets the delegate to null, so here only the listener is called.
        this.delegate = null;
        this.listener = listener;
        this.value = it.getMedium();
    }

    @Override
    public final void onValueChanged(String text) {
        // areEqual accepts null on either side, so a change from null to null counts as no change.
        if (!Intrinsics.areEqual(this.value, text)) {
            this.value = text;
            ValueChangeListener valueChangeListener = this.delegate;
            if (valueChangeListener != null) {
                valueChangeListener.onValueChanged(text);
            }
            this.listener.onTextChanged();
        }
    }
}
