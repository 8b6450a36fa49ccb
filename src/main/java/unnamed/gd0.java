package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class gd0 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile gd0 b;
    public static Class<?> c;

    @SuppressLint("PrivateApi")
    public gd0() {
        try {
            // Passing false loads the class without initializing it. Any failure leaves c null,
            // and newEditable then falls back to the plain factory.
            c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, gd0.class.getClassLoader());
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
