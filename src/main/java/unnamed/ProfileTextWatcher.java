/*
 * Watches a SocialProfileEditText's input and, after each change, clears the field's error and
 * shows the inner edit text's end drawable only while the text is non-empty, fading it fully out
 * otherwise. The before-change and on-change hooks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.view.ZTextInputEditText;
import com.google.android.material.internal.TextWatcherAdapter;

public final class ProfileTextWatcher extends TextWatcherAdapter {

    public final SocialProfileEditText profileField;

    public ProfileTextWatcher(SocialProfileEditText profileField) {
        super();
        this.profileField = profileField;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit removes a previously shown error.
        this.profileField.setError(null);
        ZTextInputEditText editText = SocialProfileEditText.editTextOf(this.profileField);
        Drawable endDrawable = ContextUtils.getEndDrawable(editText);
        // Without an end drawable, only the error clearing applies.
        if (endDrawable != null) {
            boolean isEmpty;
            int alpha;
            // A null Editable counts as empty, the same as input that StringUtils.isEmpty reports
            // as empty.
            if (s != null && !StringUtils.isEmpty(s)) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            // The end drawable is only visible while the field has text.
            if (isEmpty) {
                alpha = 0;
            } else {
                alpha = 255;
            }

            // Alpha hides the drawable without changing its bounds; typing "a" sets 255, and
            // deleting it sets 0 again.
            endDrawable.setAlpha(alpha);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
