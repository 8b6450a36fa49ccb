/*
 * Hint callback that ZTextInputLayout attaches to its ZTextInputEditText. For a non-empty hint it
 * shows the hint on the edit text only while that has focus, and installs a HintFocusListener
 * built with the hint. Null or empty hints change nothing.
 */
package com.zoho.backstage.view;

import unnamed.HintFocusListener;
import unnamed.UnaryFunction;
import unnamed.LambdaBase;
import unnamed.UnitObject;

public final class ZTextInputLayoutHintListener extends LambdaBase implements UnaryFunction {

    public final ZTextInputEditText text;

    @Override
    public final Object invoke(Object value) {
        CharSequence hint = (CharSequence)value;
        if (hint != null) {
            // An empty hint becomes null and is skipped, so "" leaves the current hint and focus
            // listener in place.
            hint = hint.length() > 0 ? hint : (CharSequence)null;
            if (hint != null) {
                // Example: with the view unfocused, a hint "Name" is set as null on the view and
                // kept only in the focus listener.
                CharSequence viewHint = text.hasFocus() ? hint : null;
                this.text.setHint(viewHint);
                // Replaces any focus change listener the edit text had before.
                this.text.setOnFocusChangeListener(new HintFocusListener(text, hint));
            }
        }

        return UnitObject.instance;
    }

    public ZTextInputLayoutHintListener(ZTextInputEditText text) {
        super(1);
        this.text = text;
    }

}
