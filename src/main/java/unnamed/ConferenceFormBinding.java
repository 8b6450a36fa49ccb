/*
 * Data binding for a single form text field, whose values come from a TextAreaFieldHolder.
 * dirtyFlags uses three bits: 1 is set when the observed textData changes, 2 when a new holder is
 * set, and 4 by invalidateAll. executeBindings reads and clears the flags, then updates only the
 * views those bits cover. The text watcher closes the two-way loop by writing edited text back
 * into textData.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ConferenceFormBinding extends BaseViewBinding {
    /**
     * Reads the editor's current text and stores it in the holder's textData. It does nothing
     * while either the holder or textData is null.
     */
    public TextChangeCallback textChangedListener = new TextChangeCallback() {
        @Override
        public final void onTextChanged() {
            String textValue = ImageBindingAdapter.getTextValue((CustomFormFieldEditText) listView);
            TextAreaFieldHolder textFieldHolder = (TextAreaFieldHolder) boundData;
            if ((textFieldHolder != null ? 1 : 0) != 0) {
                ImageRequest<String> imageRequest = textFieldHolder.textData;
                if ((imageRequest != null ? 1 : 0) != 0) {
                    imageRequest.setValue(textValue);
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll call resets it to 4.
     */
    public long dirtyFlags = -1;

    public ConferenceFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ConferenceFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The indices come from mapBindings over five views: 0 is the root LinearLayout, 1
        // subtitleText, 2 the editor, 3 iconView and 4 titleText. The 1 passed to super is the
        // number of observed fields, and slot 0 is textData.
        super(bindingComponent, view, 1, (ZTextView) bindings[3], (CustomFormFieldEditText) bindings[2], (ZTextView) bindings[4], (ZTextView) bindings[1]);
        ((ZTextView) iconView).setTag(null);
        ((CustomFormFieldEditText) listView).setTag(null);
        ((ZTextView) titleText).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ZTextView) subtitleText).setTag(null);
        // This tag is how the data binding library finds this binding again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        // Only local field 0, textData, is observed, so other ids are ignored. Field id 0 marks a
        // change to the whole object; it sets bit 1 and returns true so a rebind follows.
        if (i != 0) {
            return false;
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            z = true;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        String str;
        String str2;
        boolean z;
        CharSequence charSequence;
        boolean z2;
        boolean z3;
        String str3;
        String str4;
        // The flags are read and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextAreaFieldHolder textFieldHolder = (TextAreaFieldHolder) boundData;
        // Masks bits 1, 2 and 4. For example, when only textData changed, j is 1: j2 is 1 but j &
        // 6 is 0, so only the editor text is rebound.
        long j2 = j & 7;
        if (j2 != 0) {
            if ((j & 6) == 0 || textFieldHolder == null) {
                str2 = null;
                z2 = false;
                charSequence = null;
                z3 = false;
                z = false;
                i = 0;
                str = null;
                str3 = null;
            } else {
                String str5 = textFieldHolder.placeholder;
                String str6 = textFieldHolder.defaultValue;
                z2 = textFieldHolder.hasDefaultValue;
                CharSequence charSequence2 = textFieldHolder.label;
                z = textFieldHolder.hasLabel;
                i = textFieldHolder.maxLength;
                z3 = textFieldHolder.hasPlaceholder;
                charSequence = charSequence2;
                str3 = str6;
                str2 = textFieldHolder.name;
                str = str5;
            }
            ImageRequest<String> imageRequest = textFieldHolder != null ? textFieldHolder.textData : null;
            // textData is registered again in slot 0 on each pass. A new holder's textData is then
            // observed, and the previous one is no longer observed.
            updateRegistration(0, imageRequest);
            if (imageRequest != null) {
                str4 = imageRequest.getValue();
            } else {
                str4 = null;
            }
            // This swap leaves str3 holding the current text value and str4 the default value. The
            // editor shows the live text and titleText shows the default.
            String str7 = str3;
            str3 = str4;
            str4 = str7;
        } else {
            str4 = null;
            str2 = null;
            z2 = false;
            charSequence = null;
            z3 = false;
            z = false;
            i = 0;
            str = null;
            str3 = null;
        }
        if ((j & 6) != 0) {
            // Holder fields map to views as follows: placeholder to iconView, name to the editor
            // hint, the default value to titleText, and label to subtitleText. Each view's
            // visibility comes from the matching has flag.
            ImageBindingAdapter.setText((ZTextView) iconView, str);
            ((ZTextView) iconView).setVisibility(HelpersKt.toVisibility(z3));
            ((CustomFormFieldEditText) listView).setHint(str2);
            ImageBindingAdapter.setMaxLength((CustomFormFieldEditText) listView, i);
            ImageBindingAdapter.setText((ZTextView) titleText, str4);
            ((ZTextView) titleText).setVisibility(HelpersKt.toVisibility(z2));
            ImageBindingAdapter.setText((ZTextView) subtitleText, charSequence);
            ((ZTextView) subtitleText).setVisibility(HelpersKt.toVisibility(z));
        }
        // j2 already holds the masked bits of j, so this is true whenever bit 1, 2 or 4 is set.
        if ((j2 & j) != 0) {
            ImageBindingAdapter.setText((CustomFormFieldEditText) listView, str3);
        }
        if ((j & 4) != 0) {
            // Bit 4 is only set by invalidateAll, so the watcher is attached on the first full
            // bind and not on every text change.
            ImageBindingAdapter.bindTextWatcher((CustomFormFieldEditText) listView, textChangedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but executeBindings tests j & 6, so every holder field is rebound
            // too.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(Object obj) {
        // A non-TextAreaFieldHolder argument throws ClassCastException. For any holder it returns
        // true, since this binding has a single variable.
        boundData = (TextAreaFieldHolder) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
