/*
 * Tracks a text value starting from the edit text's getTelegram result. Each onValueChanged call
 * whose value differs from the stored one replaces it, forwards it to the optional listener and
 * fires the change callback; a value equal to the stored one does nothing.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;

public final class TelegramWatcher implements TextValueListener {
    public final TextChangeCallback callback;
    public final TextValueListener listener = null;
    public String telegram;

    public TelegramWatcher(SocialProfileEditText socialProfileEditText, TextChangeCallback textChangeCallback) {
        this.callback = textChangeCallback;
        this.telegram = socialProfileEditText.getTelegram();
    }

    @Override
    public final void onValueChanged(String value) {
        // Example: with "abc" stored, a new "abc" does nothing, while "abd" is stored and
        // onTextChanged runs once.
        if (!CommonUtils.areEqual(this.telegram, value)) {
            this.telegram = value;
            TextValueListener listener = this.listener;
            if (listener != null) {
                listener.onValueChanged(value);
            }
            this.callback.onTextChanged();
        }
    }
}
