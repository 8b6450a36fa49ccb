/*
 * Supplies Editable instances that can carry DynamicLayout's internal ChangeWatcher class. The
 * constructor looks that class up by reflection. newEditable passes it to SpannableBuilder when it
 * was found and falls back to the stock factory otherwise.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class ChangeWatcherEditableFactory extends Editable.Factory {
    public static Class<?> changeWatcherClass;
    public static volatile ChangeWatcherEditableFactory instance;
    public static final Object LOCK = new Object();

    @SuppressLint({"PrivateApi"})
    public ChangeWatcherEditableFactory() {
        try {
            // Passing false loads the class without running its static initializers. Any failure
            // is swallowed and leaves the static field as it was, which is null unless an earlier
            // construction found the class.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ChangeWatcherEditableFactory.class.getClassLoader());
        } catch (Throwable th) {
        }
    }

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> watcherClass = changeWatcherClass;
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
