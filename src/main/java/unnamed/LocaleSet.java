package unnamed;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/** An ordered list of locales on any API level, handed on to core's {@link LocaleListCompat}. */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat locales;

    public LocaleSet(LocaleListCompat locales) {
        this.locales = locales;
    }

    /** Wraps the framework's list (API 24+). */
    public LocaleSet(PlatformLocaleSet platform) {
        this(LocaleListCompat.wrap(platform.localeList));
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public int size() {
        return locales.size();
    }

    public Locale get(int index) {
        return locales.get(index);
    }

    public String toLanguageTags() {
        return locales.toLanguageTags();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
