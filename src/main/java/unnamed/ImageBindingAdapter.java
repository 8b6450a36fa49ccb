package unnamed;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.widget.TextView;

/**
 * The binding adapters of BindingAdapters under the name part of the bindings use: texts, backgrounds,
 * compound drawables, the maximum length of an input and its text watcher.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Told before a bound text changes. */
    public interface BeforeChangeCallback {
        void call();
    }

    /** Told while a bound text changes. */
    public interface OnChangeCallback {
        void call();
    }

    /** Told after a bound text changed. */
    public interface AfterChangeCallback {
        void call();
    }

    public static void setText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    /** Shows drawable behind the text. */
    public static void setDrawable(TextView view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Shows drawable at the start of the text. */
    public static void setCompoundDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Limits the input to maxLength characters; 0 or less removes the limit. */
    public static void setMaxLength(TextView view, int maxLength) {
        view.setFilters(maxLength > 0 ? new InputFilter[] {new InputFilter.LengthFilter(maxLength)} : new InputFilter[0]);
    }

    public static String getTextValue(TextView view) {
        return BindingAdapters.getTextString(view);
    }

    public static void bindTextWatcher(TextView view, TextChangeCallback callback) {
        BindingAdapters.setTextWatcher(view, callback);
    }
}
