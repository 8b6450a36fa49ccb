package unnamed;

import android.os.LocaleList;

/** The framework's {@link LocaleList} (API 24+), as {@link LocaleSet} takes it. */
public final class PlatformLocaleSet {
    public final LocaleList localeList;

    public PlatformLocaleSet(LocaleList localeList) {
        this.localeList = localeList;
    }
}
