/*
 * Moves finished entries out of a chip input field and into chips, then reports the remaining
 * text. Each edit first clears the view's error. The watcher reads the view's separator and its
 * optional change callback, and calls back into the view to add a chip and report the change.
 */
package unnamed;

import android.text.Editable;

import com.zoho.backstage.view.chip.ChipEditText;
import com.google.android.material.internal.TextWatcherAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChipEditTextWatcher extends TextWatcherAdapter {

    /**
     * View whose separator, chips, error state and change callback this watcher reads and updates.
     */
    public final ChipEditText chipEditText;

    public ChipEditTextWatcher(ChipEditText chipEditText) {
        this.chipEditText = chipEditText;
    }

    /**
     * Turns typed text into chips. Text that is only the separator is cleared and never reaches
     * the callback. Otherwise the trimmed text before the first separator becomes a chip, and the
     * trimmed rest after the separator stays in the field.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        this.chipEditText.setError(null);
        CharSequence trimmed;
        String text;
        if (editable != null && (trimmed = StringUtils2.trim(editable)) != null) {
            text = trimmed.toString();
        } else {
            text = null;
        }
        if (Intrinsics.areEqual(text, this.chipEditText.separator)) {
            editable.replace(0, editable.length(), "");
        } else {
            if (editable != null && StringUtils2.contains(editable, this.chipEditText.separator, false)) {
                String email = StringUtils2.trim(StringUtils2.substringBefore(editable.toString(), this.chipEditText.separator)).toString();
                // Blank text before the separator, as in " , x", makes no chip, and the field then
                // keeps its text unchanged.
                if (email.length() <= 0) {
                    email = null;
                }
                if (email != null) {
                    this.chipEditText.addChip(email);
                    this.chipEditText.notifyTextChanged();
                    editable.replace(0, editable.length(), StringUtils2.trim(StringUtils2.substringAfter(editable.toString(), this.chipEditText.separator))
                            .toString());
                }
            }
            // The callback gets the text as it is after any chip was taken out.
            EditTextChangedCallback callback = this.chipEditText.getOnEditTextChangedCallback();
            if (callback != null) {
                callback.onChanged(editable != null ? editable.toString() : null);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
