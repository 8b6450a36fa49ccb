package unnamed;

import com.zoho.backstage.model.site.Languages;

/** The language the chooser lists publish; subscribers get the latest one first. */
public final class LanguageStore {
    public static final LiveData2<Languages> languages = new LiveData2<>();

    private LanguageStore() {
    }
}
