/*
 * Relays chipped-text changes from a ChipEditText to an InverseChangeListener, and fires only when
 * the text differs from the last value seen. The constructor seeds lastText with the field's
 * current text, so a first report of that same value fires nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.view.chip.ChipEditText;

public final class ChipTextWatcher implements ChippedTextListener {
    public final InverseChangeListener changeCallback;
    public String lastText;
    public final ChippedTextListener delegate = null;

    public ChipTextWatcher(ChipEditText chipEditText, InverseChangeListener callback) {
        this.changeCallback = callback;
        this.lastText = chipEditText.getChippedText();
    }

    @Override
    public final void onChippedTextChanged(String str) {
        // Intrinsics.areEqual treats two nulls as equal, so null after null is ignored; a real
        // change updates lastText before any callback runs.
        if (!Intrinsics.areEqual(this.lastText, str)) {
            this.lastText = str;
            ChippedTextListener listener = this.delegate;
            if (listener != null) {
                listener.onChippedTextChanged(str);
            }
            this.changeCallback.a();
        }
    }
}
