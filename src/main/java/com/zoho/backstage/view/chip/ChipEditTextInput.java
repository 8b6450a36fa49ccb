/*
 * Edit text that lets its owner intercept the delete key: if the callback returns true the key
 * press is consumed, otherwise it goes through normal handling.
 */
package com.zoho.backstage.view.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.zoho.backstage.view.ZEditText;

import unnamed.ez0;

public final class ChipEditTextInput extends ZEditText {
    public ez0<Boolean> deleteEnteredCallback;

    public final ez0<Boolean> getDeleteEnteredCallback() {
        return this.deleteEnteredCallback;
    }

    public final void setDeleteEnteredCallback(ez0<Boolean> function0) {
        this.deleteEnteredCallback = function0;
    }

    public ChipEditTextInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 67 is KeyEvent.KEYCODE_DEL
        if (i != 67) {
            return super.onKeyDown(i, keyEvent);
        }
        ez0<Boolean> function0 = this.deleteEnteredCallback;
        boolean z = false;
        // With no callback set, the delete key is treated as unhandled and passed to the
        // superclass.
        if (function0 != null) {
            z = function0.invoke().booleanValue();
        }
        if (z) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
