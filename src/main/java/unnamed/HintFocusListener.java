/*
 * A focus listener for a text field that puts the given hint on it while it is focused and clears
 * it otherwise.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextInputEditText;

/**
 * Shows the field's hint only while the field has focus.
 */
public final class HintFocusListener implements View.OnFocusChangeListener {

    public final ZTextInputEditText text;
    public final CharSequence hint;

    public HintFocusListener(ZTextInputEditText text, CharSequence hint) {
        this.text = text;
        this.hint = hint;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // A null hint removes it, so an unfocused empty field shows no hint text.
        text.setHint(hasFocus ? hint : null);
    }
}
