package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

/**
 * A screen's app-compat delegate, handed on to appcompat's {@link AppCompatDelegate}, with the
 * app-wide locale bookkeeping the delegates share: the delegates alive now, the locales the app
 * asked for before the framework kept them (below API 33), and whether the stored locales were
 * already handed to the framework.
 */
public class CompatDelegate {
    /** Every delegate created and not yet collected; the first with a context supplies the locale service. */
    public static final ArraySet<WeakReference<CompatDelegate>> activeDelegates = new ArraySet<>();
    /** Locales the app asked for while the framework could not keep them; null until asked. */
    public static LocaleSet requestedAppLocales;
    /** True once the stored locales were handed to the framework (API 33+), so it is done once. */
    public static boolean frameworkSyncChecked;

    public final AppCompatDelegate delegate;

    public CompatDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
        synchronized (activeDelegates) {
            activeDelegates.add(new WeakReference<>(this));
        }
    }

    /** The context the delegate works in (the activity's, once attached). */
    public Context getDelegateContext() {
        return delegate.getContextForDelegate();
    }

    public void installViewFactory() {
        delegate.installViewFactory();
    }

    public void onCreate() {
        delegate.onCreate(null);
    }

    public void onCreate(Bundle savedInstanceState) {
        delegate.onCreate(savedInstanceState);
    }

    /** The framework's per-app locale service (API 33+), reached through an untyped handle. */
    public static final class LocaleManagerCalls {
        private LocaleManagerCalls() {}

        public static LocaleList getApplicationLocales(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void setApplicationLocales(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }

    public static final class LocaleListCalls {
        private LocaleListCalls() {}

        /** The platform list for comma-separated language tags ("" gives an empty list). */
        public static LocaleList forLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
