/*
 * Editable factory that builds editables through SpannableBuilder with the platform's
 * DynamicLayout$ChangeWatcher class when that class can be loaded, and otherwise uses the standard
 * factory.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile EmojiEditableFactory b;
    public static Class<?> c;

    @SuppressLint("PrivateApi")
    public EmojiEditableFactory() {
        try {
            // The class is loaded without being initialised. Any failure leaves c null, so
            // newEditable takes the fallback path.
            c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
        } catch (Throwable t) {
            // ignore
        }
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        if (c != null) {
            return SpannableBuilder.create(c, source);
        }
        return super.newEditable(source);
    }
}
